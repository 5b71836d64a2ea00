/*
 * A plain id-and-name pair, both defaulting to empty strings.
 */
package com.brirarel.lib.entity

data class NormalItemEntity(
    val id: String = "",
    val name: String = "",
)
