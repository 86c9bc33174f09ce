package co.sylenex.common.helper

import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateHelper {
    const val HOUR_MINUTE_12H = "hh:mm aa"
    const val HOUR_MINUTE_24H = "HH:mm"
    const val HOUR_MINUTE_SECOND_12H = "hh:mm:ss aa"
    const val HOUR_MINUTE_SECOND_24H = "HH:mm:ss"
    const val LONG_MONTH = "MMMM"
    const val SHORT_DATE_MONTH = "dd MMM"
    const val SHORT_MONTH = "MMM"
    const val SHORT_MONTH_YEAR = "MMM yyyy"
    const val YEAR_MONTH_DATE = "yyyy-MM-dd"

    /**
     * Returns the given date with the new date format.
     *
     * @param dateString The date.
     * @param oldFormat The old date format.
     * @param newFormat The new date format.
     * @return The reformatted date, or the given date if it cannot be parsed.
     */
    fun changeFormat(dateString: String, oldFormat: String, newFormat: String): String = parseDate(dateString, oldFormat)?.let { it.format(newFormat) }?: dateString

    /**
     * A new SimpleDateFormat per call avoids sharing a non-thread-safe formatter. A null date
     * gives "".
     */
    fun Date?.format(format: String, locale: Locale = Locale.getDefault()) = this?.let {
        SimpleDateFormat(format, locale).format(it)
    } ?: ""

    /**
     * Returns a calendar with the given date.
     * If the date is null, the calendar will
     * be set as the current time.
     *
     * @param date The date.
     */
    fun getCalendar(date: Date? = null): Calendar {
        // Falls back to the current time when the date is null.
        val cal = Calendar.getInstance()
        date?.let { cal.time = date }
        return cal
    }

    /**
     * Returns a calendar that represents the given parameters.
     *
     * @param year The year.
     * @param month The month.
     * @param day The day of the month.
     */
    fun getCalendar(year: Int, month: Int, day: Int): Calendar {
        // The month is zero-based, as in Calendar. Hour, minute and second keep the current time.
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        return cal
    }

    /**
     * Adds one to the zero-based Calendar month, so the result is 1 to 12.
     */
    fun getMonthFromDate(date: Date): Int {
        val cld = Calendar.getInstance()
        cld.time = date
        return getCalendarField(cld, Calendar.MONTH) + 1
    }

    /**
     * Month is 1-based here. The day is set to 1 first so that, on the 31st, setting February does
     * not roll over into March.
     */
    fun getMonthText(month: Int, dateFormat: String): String {
        val cld = Calendar.getInstance()
        cld.set(Calendar.DAY_OF_MONTH, 1)
        cld.set(Calendar.MONTH, month - 1)
        return cld.time.format(dateFormat)
    }

    /**
     * Month is 1-based. The day is set to 1 first so that changing the month or year never rolls
     * over into the next month.
     */
    fun getMonthYearText(month: Int, year: Int, dateFormat: String): String {
        val cld = Calendar.getInstance()
        cld.set(Calendar.DAY_OF_MONTH, 1)
        cld.set(Calendar.MONTH, month - 1)
        cld.set(Calendar.YEAR, year)
        return cld.time.format(dateFormat)
    }

    /**
     * Follows the device's 12/24-hour setting, e.g. "14:05" or "02:05 PM".
     */
    fun getTimeFormat(context: Context): String {
        return if (is24HourFormat(context)) HOUR_MINUTE_24H
        else HOUR_MINUTE_12H
    }

    fun getTimeWithSecondFormat(context: Context): String {
        return if (is24HourFormat(context)) HOUR_MINUTE_SECOND_24H
        else HOUR_MINUTE_SECOND_12H
    }

    fun getYearFromDate(date: Date): Int {
        val cld = Calendar.getInstance()
        cld.time = date
        return getCalendarField(cld, Calendar.YEAR)
    }

    /**
     * Create a date object from a string formatted date.
     *
     * @param dateString A string formatted date.
     * @param format The date format pattern.
     * @return The date.
     */
    fun parseDate(dateString: String, format: String, locale: Locale = Locale.getDefault()): Date? {
        // Blank input gives null without attempting a parse.
        if (dateString.isBlank()) {
            return null
        }

        // Any ParseException is swallowed and reported as null, so callers must handle a null
        // date.
        return try {
            SimpleDateFormat(format, locale).parse(dateString)
        } catch (e: ParseException) {
            null
        }
    }

    fun String.toDate(format: String): Date? = parseDate(this, format)

    /**
     * Returns the date of today.
     *
     * @return Today's date.
     */
    fun today(): Date = Calendar.getInstance().time

    private fun getCalendarField(cld: Calendar, fieldIndicator: Int) =
            cld.get(fieldIndicator)

    private fun is24HourFormat(context: Context) = DateFormat.is24HourFormat(context)
}
