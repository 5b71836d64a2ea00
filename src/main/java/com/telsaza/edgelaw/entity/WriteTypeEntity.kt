/*
 * Immutable write type record with parent id, view count and two images.
 */
package com.telsaza.edgelaw.entity

data class WriteTypeEntity(
	val id: Int,
	val pid: Int,
	val name: String,
	val viewNum: Int,
	val describe: String,
	val img1: String,
	val img2: String
)
