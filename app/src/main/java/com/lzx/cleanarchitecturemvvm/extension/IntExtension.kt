package com.lzx.cleanarchitecturemvvm.extension

import android.content.res.Resources

/**
 * The receiver is a total runtime in minutes: getDays, getHours and getMinutes split it into whole
 * days, the hours left over and the minutes left over.
 */
fun Int.getDays(): Int = this / (24 * 60)

fun Int.getHours(): Int = this / 60 % 24

fun Int.getMinutes(): Int = this % 60

/**
 * Converts dp to pixels with the screen density.
 */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()
