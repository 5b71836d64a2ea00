/*
 * Holds one question and its answer; only answer is a var, so it can be filled in after creation.
 */
package com.telsaza.edgelaw.entity

data class BaiduMessageEntity(
    val id: Long,
    val question: String = "",
    var answer: String = "",
    val like: Int = 0,
    val chatType: Int = 0,
    val dataType: Int = 0,
    val extra: String? = null
)
