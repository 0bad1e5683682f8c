package com.lzx.cleanarchitecturemvvm.util

import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.DateTimeFormat

/**
 * Parses a release date written yyyy-MM-dd; the result is the start of that day in the default
 * time zone.
 */
fun getObjectDateByPattern(date: String): DateTime =
    DateTimeFormat.forPattern("yyyy-MM-dd").parseDateTime(date)

/**
 * The release date in the medium style of the default locale; an empty date stays empty.
 */
fun getFormattedDate(date: String): String =
    if (date.isEmpty()) "" else getObjectDateByPattern(date).toString(DateTimeFormat.mediumDate())

/**
 * Splits a runtime in minutes into hours and minutes; null when the runtime is unknown (0).
 */
fun getFormattedRuntime(runtime: Int): Pair<Int, Int>? =
    if (runtime > 0) Pair(runtime / 60, runtime % 60) else null

/**
 * The countdown to a release date: whole days left, then the hours, minutes and seconds left over.
 * Each call measures from now.
 */
fun inHowManyDays(date: String): Int = periodUntil(date).days

fun inHowManyHours(date: String): Int = periodUntil(date).hours

fun inHowManyMinutes(date: String): Int = periodUntil(date).minutes

fun inHowManySeconds(date: String): Int = periodUntil(date).seconds

private fun periodUntil(date: String): Period =
    Period(DateTime.now(), getObjectDateByPattern(date), PeriodType.dayTime())
