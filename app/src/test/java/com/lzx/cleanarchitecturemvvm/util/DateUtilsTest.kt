/*
 * Tests the release-date helpers against dates built relative to today. init sets up Joda's
 * time-zone data and a US locale, which the "Mar 5, 2021" format needs. day turns an offset into
 * an ISO yyyy-MM-dd string.
 */
package com.lzx.cleanarchitecturemvvm.util

import java.util.Locale
import kotlin.math.abs
import net.danlew.android.joda.JodaTimeAndroid
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The release-date helpers on days around today. */
@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    @Before
    fun init() {
        JodaTimeAndroid.init(RuntimeEnvironment.getApplication())
        Locale.setDefault(Locale.US)
    }

    private fun day(offset: Int) = LocalDate.now().plusDays(offset).toString()

    @Test
    fun parsesToTheStartOfThatDayAndFormats() {
        // Parsing gives midnight at the start of that day in the default zone.
        assertEquals(LocalDate.now().toDateTimeAtStartOfDay(), getObjectDateByPattern(day(0)))
        assertEquals("Mar 5, 2021", getFormattedDate("2021-03-05"))
        assertEquals("", getFormattedDate(""))
        // 135 minutes is 2 h 15 min; a zero runtime gives null.
        assertEquals(Pair(2, 15), getFormattedRuntime(135))
        assertNull(getFormattedRuntime(0))
    }

    @Test
    fun countdownSplitsTheTimeLeftUntilTheReleaseDay() {
        val release = day(3)
        val left = (getObjectDateByPattern(release).millis - DateTime.now().millis) / 1000
        // The release is at the start of the day three days ahead and part of today has already
        // passed, so 2 full days plus a remainder are left.
        val d = inHowManyDays(release)
        val h = inHowManyHours(release)
        val m = inHowManyMinutes(release)
        val s = inHowManySeconds(release)
        assertEquals(2, d)
        assertTrue(h in 0..23 && m in 0..59 && s in 0..59)
        // Recombined, the parts match the seconds left: d·86400 + h·3600 + m·60 + s. Up to 2 s of
        // slack covers time passing between the calls.
        assertTrue(abs(d * 86400L + h * 3600 + m * 60 + s - left) <= 2)
        // A day already past gives a negative count of days, here -1.
        assertEquals(-1, inHowManyDays(day(-1)))
        assertTrue(inHowManyHours(day(0)) <= 0)
    }
}
