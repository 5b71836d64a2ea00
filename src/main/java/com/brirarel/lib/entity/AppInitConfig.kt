package com.brirarel.lib.entity

/**
 * 初始化配置：token 与 key/value 配置（Gson 解析，数字为 Double）
 */
data class AppInitConfig(
    val token: String = "",
    val config: Map<String, Any?>? = null,
)
