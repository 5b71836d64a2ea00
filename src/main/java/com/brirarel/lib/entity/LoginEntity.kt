/*
 * Login reply carrying the session token and the user's profile, if present.
 */
package com.brirarel.lib.entity

data class LoginEntity(
    val token: String = "",
    val user: UserInfoEntity? = null,
)
