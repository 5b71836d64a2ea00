/*
 * Checks two display helpers under Robolectric: HotNumberUtil.formatNumber, which shortens large
 * counts with one decimal and a suffix, and MessageTimeUtil.getChatTime, which labels a time with
 * a day-part word and shows the date only for days other than today.
 */
package com.telsaza.edgelaw.util

import com.telsaza.edgelaw.message.MessageTimeUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** The hot count on category rows and the time labels of chat rows. */
@RunWith(RobolectricTestRunner::class)
class NumberAndTimeLabelTest {

    @Test
    fun hotCountIsShortenedPastOneThousandAndTenThousand() {
        // These cases pin both limits: 1000 is left as is, 10000 is still written in k with one
        // decimal, and 25000 switches to the w suffix, divided by 10000.
        assertEquals("1000", HotNumberUtil.formatNumber(1000))
        assertEquals("1.5k", HotNumberUtil.formatNumber(1500))
        assertEquals("10.0k", HotNumberUtil.formatNumber(10000))
        assertEquals("2.5w", HotNumberUtil.formatNumber(25000))
    }

    /**
     * Builds a local time in millis. clear() zeroes the seconds and milliseconds so the minute is
     * exact, and the month is given 1-based, then converted to Calendar's 0-based month.
     */
    private fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        Calendar.getInstance().apply { clear(); set(year, month - 1, day, hour, minute) }.timeInMillis

    @Test
    fun chatTimeShowsTheDayPartAndTheDateUnlessToday() {
        assertEquals("2001年3月5日 下午 15:30", MessageTimeUtil.getChatTime(at(2001, 3, 5, 15, 30)))
        // 05:59 and 06:00 get different day-part words, so the boundary lies between them.
        assertEquals("2001年3月5日 凌晨 05:59", MessageTimeUtil.getChatTime(at(2001, 3, 5, 5, 59)))
        assertEquals("2001年3月5日 早晨 06:00", MessageTimeUtil.getChatTime(at(2001, 3, 5, 6, 0)))

        // Keeps today's date and sets 21:05, so the label has no date part.
        val now = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 21); set(Calendar.MINUTE, 5) }
        assertEquals("深夜 21:05", MessageTimeUtil.getChatTime(now.timeInMillis))
    }
}
