package co.sylenex.common.extension

import java.util.Calendar

fun Calendar.day() = get(Calendar.DAY_OF_MONTH)

/**
 * Calendar months are zero-based, so January gives 0 and December 11.
 */
fun Calendar.month() = get(Calendar.MONTH)

fun Calendar.weekOfMonth() = get(Calendar.WEEK_OF_MONTH)

fun Calendar.weekMonth() = month() to year()

fun Calendar.weekMonthYear() = Triple(weekOfMonth(), month(), year())

fun Calendar.year() = get(Calendar.YEAR)
