package com.brirarel.lib.net

/**
 * 分页数据 {"items": [...], "total": N}
 */
data class BaseListData<T>(
    val items: List<T>? = null,
    val total: Int = 0,
)
