/*
 * Shortens a count for display, dividing by 10000 with a w suffix or by 1000 with k, to one
 * decimal place; 12345 gives 1.2w.
 */
package com.telsaza.edgelaw.util

object HotNumberUtil {
    /**
     * 化简数字
     */
    fun formatNumber(number: Int): String {
        val result: String
        if (number > 10000) {//大于1w
            result = String.format("%.1fw", number.toFloat() / 10000)
        } else if (number > 1000) {
            result = String.format("%.1fk", number.toFloat() / 1000)
        } else {
            result = number.toString()
        }
        return result
    }
}
