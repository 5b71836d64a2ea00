/*
 * Version-check reply: update and force flags, version, url and notes.
 */
package com.brirarel.lib.entity

data class VersionEntity(
    val update: Boolean = false,
    val force: Boolean = false,
    val version: String = "",
    val url: String = "",
    val content: String = "",
)
