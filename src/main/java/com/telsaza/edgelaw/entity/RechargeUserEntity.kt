/*
 * Pairs an avatar string with an info string; both are required.
 */
package com.telsaza.edgelaw.entity

data class RechargeUserEntity(
    val avatar: String,
    val info: String
)
