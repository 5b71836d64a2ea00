/*
 * Turns a millisecond timestamp into a Chinese chat time label. getIntervalTime first places the
 * timestamp relative to the current calendar day, month and year, which chooses the date prefix.
 * getTimeFrame then adds a time-of-day word, and the label ends with the HH:mm time. All calendar
 * fields and formatting use the device's default time zone.
 */
package com.telsaza.edgelaw.message

import android.text.format.DateFormat
import java.util.Calendar

object MessageTimeUtil {

    private const val YEAR_TO_DAY_CHINESE = "yyyy年M月d日"
    private const val MONTH_DAY_CHINESE = "M月d日"
    private const val HOUR_MINUTE = "HH:mm"

    private const val MINUTE = 60L
    private const val HOUR = 3600L
    private const val DAY = 86400L

    /**
     * Today at 09:05 gives "上午 09:05". Yesterday at 19:30 gives "昨天 晚上 19:30". Other days put the
     * M月d日 date, or the full yyyy年M月d日 date for another year, before the period word and time.
     */
    fun getChatTime(timesamp: Long): String {
        var result: String
        val timesamp_str = getTimeWithFormat(HOUR_MINUTE, timesamp)

        val timeFrame = getTimeFrame(timesamp)

        val intervalTime = getIntervalTime(timesamp)
        when (intervalTime) {
            IntervalTime.SAME_YEAR -> {
                val timesamp_str_date = getTimeWithFormat(MONTH_DAY_CHINESE, timesamp)
                result = "$timesamp_str_date $timeFrame $timesamp_str"
            }
            IntervalTime.TODAY -> {
                result = getTimeWithFormat(HOUR_MINUTE, timesamp)
                result = "$timeFrame $result"
            }
            IntervalTime.BEFORE_YEAR -> {
                val timesamp_str_date = getTimeWithFormat(YEAR_TO_DAY_CHINESE, timesamp)
                result = "$timesamp_str_date $timeFrame $timesamp_str"
            }
            IntervalTime.YESTERDAY -> result = "昨天 $timeFrame $timesamp_str"
            // Same output shape as SAME_YEAR; only the classification differs.
            IntervalTime.SAME_MONTH -> {
                val timesamp_str_date = getTimeWithFormat(MONTH_DAY_CHINESE, timesamp)
                result = "$timesamp_str_date $timeFrame $timesamp_str"
            }
        }
        return result
    }

    private fun getTimeWithFormat(timeFormat: String, time: Long): String {
        // DateFormat.format reads the Long as epoch milliseconds.
        return DateFormat.format(timeFormat, time).toString()
    }

    private fun getTimeFrame(milliSec: Long): TimeFrame {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSec
        val hour = calendar[Calendar.HOUR_OF_DAY]

        // The ranges cover hours 0 to 23 with no gaps, and HOUR_OF_DAY stays in that span, so the
        // else branch is only a fallback.
        return when (hour) {
            in TimeFrame.凌晨.range -> TimeFrame.凌晨
            in TimeFrame.早晨.range -> TimeFrame.早晨
            in TimeFrame.上午.range -> TimeFrame.上午
            in TimeFrame.中午.range -> TimeFrame.中午
            in TimeFrame.下午.range -> TimeFrame.下午
            in TimeFrame.晚上.range -> TimeFrame.晚上
            in TimeFrame.深夜.range -> TimeFrame.深夜
            else -> TimeFrame.凌晨
        }
    }

    /**
     * Each range is inclusive and ends one below the next start, so 早晨 is 6..7 and 深夜 is 21..23.
     */
    enum class TimeFrame(val range: IntRange) {
        凌晨(IntRange(0, 6 - 1)),
        早晨(IntRange(6, 8 - 1)),
        上午(IntRange(8, 12 - 1)),
        中午(IntRange(12, 14 - 1)),
        下午(IntRange(14, 18 - 1)),
        晚上(IntRange(18, 21 - 1)),
        深夜(IntRange(21, 24 - 1));

        /**
         * Returns the constant's Chinese name, so string templates in getChatTime insert that
         * word.
         */
        override fun toString(): String {
            return name
        }

    }

    /**
     * Uses calendar fields, not elapsed time, checking year, then month, then the day-of-month
     * difference. With today on day 10, a timestamp on day 9 gives a difference of 1 and
     * YESTERDAY. Day 7 gives 3 and SAME_MONTH. A difference of 0 or below counts as TODAY.
     */
    private fun getIntervalTime(millisSec: Long): IntervalTime {
        var intervalTime = IntervalTime.TODAY
        val calendarTime = Calendar.getInstance()
        calendarTime.timeInMillis = millisSec
        val calendarCurrent = Calendar.getInstance()
        calendarCurrent.timeInMillis = System.currentTimeMillis()
        //当前时间与传入的时间不在同一年
        if (calendarCurrent[Calendar.YEAR] != calendarTime[Calendar.YEAR]) {
            intervalTime = IntervalTime.BEFORE_YEAR
        } else if (calendarCurrent[Calendar.MONTH] != calendarTime[Calendar.MONTH]) {
            // 当前时间与传入的时间不在同一月
            intervalTime = IntervalTime.SAME_YEAR
        } else {
            //当前时间与传入的时间在同一月
            if (calendarCurrent[Calendar.DAY_OF_MONTH] - calendarTime[Calendar.DAY_OF_MONTH] > 1) {
                //时间差大于1天
                intervalTime = IntervalTime.SAME_MONTH
            } else if (calendarCurrent[Calendar.DAY_OF_MONTH] - calendarTime[Calendar.DAY_OF_MONTH] == 1) {
                //时间差等于1天，算作1天前
                intervalTime = IntervalTime.YESTERDAY
            } else {
                //当前时间与传入的时间在同一天
                intervalTime = IntervalTime.TODAY
            }

        }
        return intervalTime
    }

    enum class IntervalTime {
        TODAY, YESTERDAY, SAME_MONTH, SAME_YEAR, BEFORE_YEAR
    }

}
