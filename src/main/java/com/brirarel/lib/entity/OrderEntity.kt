/*
 * Order reply: the order id and whether payment has completed.
 */
package com.brirarel.lib.entity

data class OrderEntity(
    val orderId: String = "",
    val paid: Boolean = false,
)
