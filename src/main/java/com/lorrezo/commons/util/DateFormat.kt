/*
 * Pattern strings for SimpleDateFormat, used by DateUtil's parse and format helpers (the ISO_8601
 * constant is parseCalendar's default). Text such as month and day names comes out in whatever
 * locale is passed to the formatter, so the same pattern gives "May" or "Mei".
 */
package com.lorrezo.commons.util

object DateFormat {
    const val YEAR = "yyyy"
    /**
     * Two-digit year, so parsing must guess the century.
     */
    const val SHORT_YEAR = "yy" // 22
    /**
     * The quoted 'Z' is a literal character, not a zone field, so parsing ignores any offset and
     * reads the time in the formatter's default time zone.
     */
    const val ISO_8601 = "yyyy-MM-dd'T'HH:mm:ss'Z'" // 2020-05-03T06:30:00Z
    const val LOCAL_DATE_TIME = "yyyy-MM-dd HH:mm:ss" // 2020-05-03 06:30:00
    const val LOCAL_DATE = "yyyy-MM-dd" // 2020-05-03
    const val LOCAL_TIME = "HH:mm:ss" // 14:00:00
    /**
     * "hh" runs 01 to 12 and is ambiguous without the "aa" AM/PM marker.
     */
    const val LOCAL_TIME_12H = "hh:mm:ss aa" // 02:00:00 PM
    const val PERIOD = "yyyyMM" // 202005
    const val CAPTURE_IMAGE = "yyyyMMdd_HHmmss"
    const val CALENDAR_DATE_TIME = "MM/dd/yyyy, hh:mm:ss a"
    const val SHORT_MONTH = "MMM" // May
    const val SHORT_MONTH_YEAR = "MMM yyyy" // May 2020
    const val LONG_MONTH = "MMMM" // May
    const val MONTH_YEAR = "MMMM yyyy" // May 2020
    const val MONTH_DECIMAL = "MM"
    const val DECIMAL_DATE_MONTH_YEAR = "dd-MM-yyyy"
    const val DECIMAL_MONTH_YEAR = "MM yyyy"
    const val DAY_MONTH = "dd MMM" // 02 Mei
    const val DAY_OF_MONTH = "dd" // 02
    const val WEEK_DATE = "EEE, dd MMM" // Sat, 02 May
    const val DATE_DAY = "EEE dd" // Sat 02
    const val DATE_HOUR_MINUTE = "dd MMM yyyy, HH:mm" // 02 May 2020, 10:23
    const val DEFAULT = "dd MMM yyyy" // 02 May 2020
    const val FULL_DATE = "EEE, dd MMM yyyy" // Sat, 02 May 2020
    const val DETAIL_DATE = "dd MMMM yyyy" // 02 Mei 2020
    const val DAY_NAME_IN_WEEK = "EEE" // Mon, Tue, Wed
    const val FULL_DAY_NAME_IN_WEEK = "EEEE" // Monday, Tuesday, Wednesday
    const val DATE_TIME = "dd MMM yyyy, HH:mm:ss" // 02 May 2020, 14:00:00
    const val HOUR_MINUTE = "HH:mm" // 14:00
    const val HOUR_MINUTE_ALTERNATIVE = "HH mm" // 14 30
    const val HOUR_MINUTE_12H = "hh:mm aa" // 02:00 PM
    const val HOUR_MINUTE_12H_ALTERNATIVE = "hh mm aa" // 02 30 PM
    /**
     * "KK" is the 0 to 11 hour, so noon and midnight both print as 00.
     */
    const val HOUR_MINUTE_12H_0_TO_11 = "KK:mm" // 02:00
}
