/*
 * Result of a usage-limit check: whether the user may proceed.
 */
package com.brirarel.lib.entity

data class LimitEntity(
    val pass: Boolean = false,
)
