/*
 * Read-only scene record with an id, name, image and description, all non-null.
 */
package com.telsaza.edgelaw.entity

data class ConversationSceneEntity(
    val id: Int,
    val name: String,
    val image: String,
    val describe: String
)
