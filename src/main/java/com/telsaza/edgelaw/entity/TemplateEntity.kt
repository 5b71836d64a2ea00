/*
 * Template file record whose size is kept as a String; Serializable for Java serialization.
 */
package com.telsaza.edgelaw.entity

import java.io.Serializable

data class TemplateEntity(
    val id: Int,
    val name: String,
    val fileUrl: String,
    val fileSize: String,
    val pTypeId: Int
) : Serializable
