/*
 * Helpers that build, parse, format and compare dates with java.util Calendar and SimpleDateFormat
 * in the default time zone. Parsing returns null on failure rather than throwing, and formatting a
 * null date gives an empty string. Day comparisons reset both calendars to midnight through
 * normalizeTime before comparing. Extension members need the object in scope, for example through
 * with(DateUtil).
 */
package com.lorrezo.commons.util

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Helper class for date/time formatting and calendar operations.
 *
 * Provides helper functions for date manipulation using Kotlin idioms.
 *
 * ## Usage
 *
 * ```kotlin
 * // Formatting
 * val formatted = with(DateUtil) { date.format(DateFormat.FULL_DATE) }
 *
 * // Calendar operations
 * val calendar = DateUtil.getCalendar(2024, 0, 15)  // Jan 15, 2024
 * val monthText = DateUtil.getMonthText(1, DateFormat.LONG_MONTH)
 *
 * // Time checks
 * val isFuture = with(DateUtil) { someDate.isDayAfter() }
 * ```
 */
object DateUtil {

    /**
     * A null date leaves the calendar at the current moment.
     */
    fun getCalendar(date: Date? = null): Calendar {
        return Calendar.getInstance().apply {
            if (date != null) {
                time = date
            }
        }
    }

    fun parseCalendar(
        dateString: String,
        format: String = DateFormat.ISO_8601
    ): Calendar? {
        val date = parseDate(dateString, format)?: return null
        return getCalendar(date)
    }

    /**
     * A null receiver counts from now, and a negative day moves backwards.
     */
    fun Date?.add(day: Int): Date {
        val calendar = getCalendar(this)
        calendar.add(Calendar.DATE, day)
        return calendar.time
    }

    fun Date?.isDayAfter(): Boolean {
        if (this == null) return false

        // Clearing the time fields on both sides makes the comparison by calendar day, so a later
        // hour today is not "after".
        val start = getCalendar(this).normalizeTime()
        val current = getCalendar().normalizeTime()

        return start.after(current)
    }

    fun Date?.isDayBefore(): Boolean {
        if (this == null) return false

        val start = getCalendar(this).normalizeTime()
        val current = getCalendar().normalizeTime()

        return start.before(current)
    }

    /**
     * Renamed for the JVM because this and the extension isToday both compile to a static
     * isToday(Date) and would clash.
     */
    @JvmName("isTodayOf")
    fun isToday(date: Date?): Boolean = date.isToday()

    fun Date?.isToday(): Boolean {
        if (this == null) return false

        val start = getCalendar(this).normalizeTime()
        val current = getCalendar().normalizeTime()

        return current.compareTo(start) == 0
    }

    fun Date?.format(format: String, locale: Locale = Locale.getDefault()): String {
        // A new SimpleDateFormat is built on every call, and a null receiver yields "".
        return this?.run { SimpleDateFormat(format, locale).format(this) }.orEmpty()
    }

    /**
     * month is zero-based as in Calendar (0 is January), and the time of day keeps the current
     * clock.
     */
    fun getCalendar(
        year: Int,
        month: Int,
        day: Int,
    ): Calendar {
        return Calendar.getInstance().apply {
            set(year, month, day)
        }
    }

    /**
     * month is one-based here. The day is set to 1 first so that on the 31st, asking for February
     * does not roll over into March.
     */
    fun getMonthText(month: Int, dateFormat: String): String {
        return Calendar.getInstance().apply {
            set(Calendar.DATE, 1)
            set(Calendar.MONTH, month - 1)
        }.time.format(dateFormat)
    }

    fun getMonthYearText(month: Int, year: Int, dateFormat: String): String {
        return Calendar.getInstance().apply {
            set(Calendar.DATE, 1)
            set(Calendar.MONTH, month - 1)
            set(Calendar.YEAR, year)
        }.time.format(dateFormat)
    }

    fun parseDate(dateString: String?, format: String, locale: Locale = Locale.getDefault()): Date? {
        if (dateString == null) return null
        return try {
            // Only ParseException is caught. Trailing text after a match is ignored, so
            // "2020-05-03xyz" still parses with LOCAL_DATE.
            SimpleDateFormat(format, locale).parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    fun Long.millisAsSecondsString(): String {
        val df = DecimalFormat("#.#")
        // CEILING with "#.#" rounds up to one decimal and drops a zero fraction: 1234 gives "1.3",
        // 1000 gives "1".
        df.roundingMode = RoundingMode.CEILING

        return df.format(this / 1000.0)
    }

    /**
     * Mutates the receiver and returns it, so callers pass a fresh calendar.
     */
    fun Calendar.normalizeTime(): Calendar {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        return this
    }

    fun changeFormat(dateString: String?, oldFormat: String, newFormat: String): String? {
        val date = parseDate(dateString, oldFormat)
        // Unparseable input is returned unchanged and null stays null, using the default locale.
        return date?.format(newFormat) ?: dateString
    }

    fun today(): Date = Calendar.getInstance().time

    fun String.toDate(format: String) = parseDate(this, format)

    @JvmName("formatDate")
    fun format(date: Date?, format: String, locale: Locale = Locale.getDefault()): String = date.format(format, locale)

    @JvmName("toDateOf")
    fun toDate(dateString: String?, format: String): Date? = parseDate(dateString, format)

}
