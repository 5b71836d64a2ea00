/*
 * Membership levels returned by UserInfoManager.getVipRole; every level except 非会员 counts as VIP.
 */
package com.brirarel.lib.util

enum class VipRole {
    非会员, 月度会员, 年度会员, 终生会员
}
