package com.brirarel.lib.entity

/**
 * 发票 status: 0 未申请, 1 已申请
 */
data class InvoiceEntity(
    val id: String = "",
    val orderId: String = "",
    val goodsName: String = "",
    val price: String = "",
    val orderTime: String = "",
    val status: Int = 0,
)
