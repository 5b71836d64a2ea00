/*
 * Logout reply holding a token string, empty when absent.
 */
package com.brirarel.lib.entity

data class LogoutEntity(
    val token: String = "",
)
