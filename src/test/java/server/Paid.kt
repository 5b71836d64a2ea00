// Test code only: payments and VIP, which the stand-in server's payment never grants.
package server

/** Makes the token's user VIP with [vipRole] (1 month, 2 year, 3 lifetime). */
fun Store.setVip(token: String?, vipRole: Int) = vip(user(token), vipRole)

/** Marks the order paid and its user VIP by the goods bought. */
fun Store.payOrder(orderId: String) {
    val o = orders.getValue(orderId)
    o.paid = true
    vip(users.getValue(o.userId), o.goodsId.toInt())
}

private fun vip(u: Store.User, vipRole: Int) {
    u.vipRole = vipRole
    u.vipExpireTime = System.currentTimeMillis() / 1000 + (if (vipRole == 1) 31 else 366) * 86400L
}
