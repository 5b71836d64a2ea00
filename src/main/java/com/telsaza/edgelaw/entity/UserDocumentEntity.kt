/*
 * Record of numeric fields plus ids held in Strings; only provinceName and TargetProvinceIds may
 * be null.
 */
package com.telsaza.edgelaw.entity

data class UserDocumentEntity(
    val changeNum: Int,
    val provinceId: Int,
    val provinceName: String?,
    val typeId: Int,
    val subjectIds: String,
    val score: Int,
    val rank: Int,
    val candidateType: Int,
    val TargetProvinceIds: String?
)
