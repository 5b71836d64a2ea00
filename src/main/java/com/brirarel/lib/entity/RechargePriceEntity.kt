package com.brirarel.lib.entity

/**
 * 会员价格，price 为整数元
 */
data class RechargePriceEntity(
    val id: String = "",
    val name: String? = null,
    val price: String? = null,
    val showPrice: String? = null,
    val originPrice: String? = null,
    val unit: String = "",
    val tipsUrl: String? = null,
    val checked: Boolean = false,
)
