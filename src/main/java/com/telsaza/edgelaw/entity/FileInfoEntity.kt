package com.telsaza.edgelaw.entity

/**
 * 表单里选中的文件：url 存为表单值，name 用于展示
 */
data class FileInfoEntity(val url: String, val name: String)
