/*
 * Turns timestamps and date strings into display text: relative labels such as Today, Yesterday or
 * minutes ago, date and time pairs, day offsets between two dates, and month names. By default,
 * time patterns follow the device's 24-hour setting through getTimeFormat and its siblings, which
 * the formatting methods reuse. Parsing goes through Joda-Time, DateUtil.changeFormat and
 * DateHelper. Several methods turn a null input or a failed conversion into an empty string
 * instead of throwing. The object holds no state, so its methods can be called in any order.
 */
package co.sylenex.base.helper

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import androidx.annotation.StringRes
import co.sylenex.base.R
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

object BaseDateHelper {

    /**
     * Zero-pads to two digits, so 7 becomes "07".
     */
    private const val FORMAT_INT_TWO_DIGITS = "%02d"

    /**
     * Get the string display for the [dateStr]:
     * if the date is in the same day as now, the output will be `Today`,
     * otherwise the date formatted with [outputFormat].
     */
    private fun getDateDiffStr(
        context: Context,
        dateStr: String?,
        inputFormat: String,
        outputFormat: String = "dd MMM yyyy"
    ): String {

        var outputDateStr = ""

        // A null dateStr yields an empty string, and so does a dateStr that does not match
        // inputFormat, on which Joda's parseDateTime throws.
        dateStr?.let {
            val date = try {
                DateTimeFormat.forPattern(inputFormat)
                    .withLocale(Locale.getDefault())
                    .parseDateTime(it)
            } catch (e: IllegalArgumentException) {
                return outputDateStr
            }
            // A date on the same calendar day as now gets the localized Today text; the same day
            // in another year differs in year and falls through.
            if (isRelevantDay(date)) {
                outputDateStr = (context.getString(R.string.today))
            } else {
                // Re-parses the raw string with inputFormat and reformats it; a null result from
                // DateUtil becomes an empty string.
                outputDateStr = DateUtil.changeFormat(
                    dateStr,
                    inputFormat,
                    outputFormat
                ) ?: ""
            }
        }

        return outputDateStr

    }

    /**
     * Counts whole minutes by integer division, so a diff of 125,000 ms shows 2; the plural "s"
     * argument is blank when the app language is Indonesian.
     */
    private fun getLessThan50MinutesFormat(context: Context, diff: Long): String {
        return context.getString(
            R.string.time_relative_minute_ago,
            diff / DateUtils.MINUTE_IN_MILLIS,
            if (LocaleHelper.isCurrentLanguageIsIndonesia()) "" else "s"
        )
    }

    /**
     * Both the day-of-year difference and the year difference must be zero, measured against a
     * fresh DateTime for now.
     */
    private fun isRelevantDay(date: DateTime): Boolean {
        val now = DateTime()
        val dayNumber = date.dayOfYear - now.dayOfYear
        val yearNumber = date.year - now.year

        return dayNumber == 0 && yearNumber == 0
    }

    /**
     * Formats the millisecond timestamp as a four-digit year and compares it numerically with
     * DateHelper.year().
     */
    private fun isSameYear(date: Long): Boolean {
        return DateHelper.dateStr(Date(date), "yyyy").toInt() == DateHelper.year()
    }

    fun getCalendarDisplayNameMonth(
        month: Int = 0,
        shouldUseLocale: Boolean = false
    ): String {
        // The display locale always comes from the app language setting; shouldUseLocale only
        // picks the locale the Calendar itself is built with.
        val locale =
            LocaleHelper.getSupportedLocaleByAppSetting(LocaleHelper.defaultLanguage)

        val calendar: Calendar = if (shouldUseLocale) {
            Calendar.getInstance(locale)
        } else {
            Calendar.getInstance()
        }

        // A negative month keeps the current month. Day 1 is set first so the lenient calendar
        // cannot roll over: on the 31st, setting month 1 (February) would otherwise normalize into
        // March.
        if (month >= 0) {
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            calendar.set(Calendar.MONTH, month)
        }

        // getDisplayName can return null, which becomes an empty string.
        return calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, locale).orEmpty()
    }

    /**
     * A null date yields two empty strings; otherwise the date part uses dd MMM yyyy and the time
     * part uses the device-dependent pattern from getTimeFormat.
     */
    fun getDateAndTime(context: Context, date: DateTime?): Pair<String, String> {
        if (date != null) {
            return Pair(
                DateHelper.getStringFromDate(date, "dd MMM yyyy"),
                DateHelper.getStringFromDate(date, getTimeFormat(context))
            )
        }

        return Pair("", "")
    }

    /**
     * Reformats the same input string twice, once for the time and once for the date. Either half
     * is empty when DateUtil.changeFormat returns null, and a null input gives two empty strings.
     */
    fun getDateAndTime(context: Context, dateStr: String?, inputFormat: String): Pair<String, String> {
        if (dateStr != null) {
            val time =
                DateUtil.changeFormat(
                    dateStr,
                    inputFormat,
                    getTimeFormat(context)
                ) ?: ""

            val date = DateUtil.changeFormat(
                dateStr,
                inputFormat,
                "dd MMM yyyy"
            ) ?: ""

            return Pair(date, time)
        }

        return Pair("", "")
    }

    /**
     * Yields dd MMM yyyy HH:mm in 24-hour mode and dd MMM yyyy hh:mm aa otherwise.
     */
    fun getDateTimeFormat(
        context: Context,
        is24HourView: Boolean = DateFormat.is24HourFormat(context)
    ): String {
        return "dd MMM yyyy ${getTimeFormat(context, is24HourView)}"
    }

    fun getFormattedDateAndTime(
        context: Context,
        dateStr: String?,
        inputFormat: String,
        outputDateFormat: String = "dd MMM yyyy",
        outputTimeFormat: String = getTimeFormat(context)
    ): String {
        val time =
            DateUtil.changeFormat(
                dateStr,
                inputFormat,
                outputTimeFormat
            )

        // dateInput is the localized Today text, the date in outputDateFormat, or an empty string
        // when the input is null or does not match inputFormat.
        val dateInput = getDateDiffStr(
            context = context,
            dateStr = dateStr,
            inputFormat = inputFormat,
            outputFormat = outputDateFormat
        )

        // The date text is parsed back with outputDateFormat so it can be tested against today and
        // yesterday; when neither matches, dateInput is shown as it is.
        val dateOutput = DateHelper.dateObj(dateInput, outputDateFormat)

        val displayedDate = when {
            DateUtil.isToday(dateOutput) -> context.getString(R.string.today)
            DateHelper.isYesterday(dateOutput) -> {
                context.getString(R.string.detail_yesterday)
            }
            else -> dateInput
        }

        // The date_and_time resource combines the chosen date label with the time string.
        return context.getString(R.string.date_and_time, displayedDate, time)
    }

    /**
     * @param scheduleDate date in String format +0 day of schedule
     * @param checkDate date in String format
     */
    fun getPlusOrMinusDayAttendance(
        context: Context,
        scheduleDate: String,
        checkDate: String,
        format: String = "EEE, dd MMM yyyy"
    ): String {
        // Both strings are parsed with the same format, so only the parts that format carries take
        // part in the difference.
        val scheduleDateTemp = DateHelper.dateObj(scheduleDate, format)
        val checkDateTemp = DateHelper.dateObj(checkDate, format)

        val diff = checkDateTemp.time - scheduleDateTemp.time
        // TimeUnit conversion truncates toward zero, so a 36-hour difference counts as 1 day and a
        // negative 36-hour difference as -1.
        val diffInDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()

        // A schedule date on Monday and a check date on Wednesday give 2, passed as "+2" to the
        // plural resource after a leading space. An earlier check date keeps its minus sign, and
        // the same day gives an empty string.
        return when {
            diffInDays > 0 -> " " + context.resources.getQuantityString(
                R.plurals.label_formatter_day,
                diffInDays,
                "+$diffInDays"
            )
            diffInDays < 0 -> " " + context.resources.getQuantityString(
                R.plurals.label_formatter_day,
                diffInDays,
                diffInDays.toString()
            )
            else -> ""
        }
    }

    fun getHistoricalTimeFormat(
        context: Context,
        is24HourView: Boolean = DateFormat.is24HourFormat(context)
    ): String {
        // The 12-hour pattern ends with the a marker for AM or PM.
        return if (is24HourView) {
            "dd MMM yyyy HH:mm"
        } else {
            "dd MMM yyyy hh:mm a"
        }
    }

    fun getTimeFormat(
        context: Context,
        is24HourView: Boolean = DateFormat.is24HourFormat(context)
    ): String {
        // HH runs 0 to 23, while hh runs 1 to 12 and needs the aa AM/PM marker.
        return if (is24HourView) "HH:mm" else "hh:mm aa"
    }

    fun getTimeFormatAlternative(
        context: Context,
        is24HourView: Boolean = DateFormat.is24HourFormat(context)
    ): String {
        // Makes the same choice as getTimeFormat, but with a space instead of a colon between
        // hours and minutes.
        return if (is24HourView) "HH mm" else "hh mm aa"
    }

    fun getTimeAgo(context: Context, time: Long, defaultDateFormat: String = "dd MMM"): String {
        var currentTime = time
        // Values below 10^12 are taken as seconds, so 1,700,000,000 becomes 1,700,000,000,000 ms.
        if (currentTime < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            currentTime *= 1000
        }

        val now = System.currentTimeMillis()
        // Future timestamps and non-positive ones both show just now, so no negative age is ever
        // displayed.
        if (currentTime > now || currentTime <= 0) {
            return context.getString(R.string.time_relative_just_now)
        }

        val diff = now - currentTime
        // Buckets are checked in order, so each bound only caps its own range. For example, 30 s
        // is just now, 49 min is 49 minutes, 50 to 89 min read as one hour, 150 min reads 2 hours
        // by integer division, 30 h is yesterday, and 48 h or more shows a date.
        return when {
            // just now
            diff < DateUtils.MINUTE_IN_MILLIS ->
                context.getString(R.string.time_relative_just_now)

            // one minute ago
            diff < 2 * DateUtils.MINUTE_IN_MILLIS ->
                context.getString(R.string.time_relative_minute_ago, 1, "")

            // minutes ago
            diff < 50 * DateUtils.MINUTE_IN_MILLIS ->
                getLessThan50MinutesFormat(context, diff)

            // one hour ago
            diff < 90 * DateUtils.MINUTE_IN_MILLIS ->
                context.getString(R.string.time_relative_hour_ago, 1, "")

            // hours ago
            diff < 24 * DateUtils.HOUR_IN_MILLIS ->
                context.getString(
                    R.string.time_relative_hour_ago,
                    diff / DateUtils.HOUR_IN_MILLIS,
                    if (LocaleHelper.isCurrentLanguageIsIndonesia()) "" else "s"
                )

            // yesterday
            diff < 48 * DateUtils.HOUR_IN_MILLIS ->
                context.getString(R.string.time_relative_yesterday)

            // other dates
            else -> {
                // Dates from another year use dd MMM yy, while this year's use defaultDateFormat,
                // which has no year by default; both then pass through
                // DateHelper.replaceMonthDisplay.
                if (!isSameYear(currentTime)) {
                    DateHelper.replaceMonthDisplay(
                        DateHelper.dateStr(
                            Date(currentTime),
                            "dd MMM yy"
                        )
                    )
                } else {
                    DateHelper.replaceMonthDisplay(
                        DateHelper.dateStr(
                            Date(currentTime),
                            defaultDateFormat
                        )
                    )
                }
            }
        }
    }

    /**
     * Each number is zero-padded to two digits before going into the format resource, so 9 and 5
     * become 09 and 05.
     */
    fun getTimeByHourAndMinute(context: Context, @StringRes formatResId: Int, hourOfDay: Int, minute: Int): String {
        return context.getString(
            formatResId,
            FORMAT_INT_TWO_DIGITS.format(hourOfDay),
            FORMAT_INT_TWO_DIGITS.format(minute)
        )
    }
}
