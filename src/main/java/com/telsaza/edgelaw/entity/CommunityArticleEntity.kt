/*
 * Read-only article record in which every field is required except content, which may be null.
 */
package com.telsaza.edgelaw.entity

data class CommunityArticleEntity(
    val id: Int,
    val image: String,
    val name: String,
    val viewNum: String,
    val publicTime: String,
    val content: String?
)
