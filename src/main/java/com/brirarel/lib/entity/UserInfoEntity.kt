package com.brirarel.lib.entity

/**
 * gender: 0 未设置, 1 男, 2 女；vipExpireTime 单位秒；vipRole: 0 无, 1 月度, 2 年度, 3 终生
 */
data class UserInfoEntity(
    val userId: String = "",
    val name: String? = null,
    val avatar: String? = null,
    val phone: String? = null,
    val gender: Int = 0,
    val age: Int? = null,
    val state: String? = null,
    val trouble: String? = null,
    val vipExpireTime: Long = 0,
    val vipRole: Int = 0,
)
