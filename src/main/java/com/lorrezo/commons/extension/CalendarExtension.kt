/*
 * Exposes calendar fields as properties and groups them into pairs and triples.
 */
package com.lorrezo.commons.extension

import java.util.Calendar

val Calendar.day get() = get(Calendar.DAY_OF_MONTH)

/**
 * The month is zero-based, so January reads 0 here and in both tuples.
 */
val Calendar.month get() = get(Calendar.MONTH)

val Calendar.weekOfMonth get() = get(Calendar.WEEK_OF_MONTH)


val Calendar.monthYear get() = month to year

val Calendar.weekMonthYear get() = Triple(weekOfMonth, month, year)

val Calendar.year get() = get(Calendar.YEAR)
