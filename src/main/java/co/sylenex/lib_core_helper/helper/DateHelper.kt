package co.sylenex.lib_core_helper.helper

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import co.sylenex.lib_core_helper.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Date and time parsing, formatting and arithmetic shared by the screens. Patterns follow
 * SimpleDateFormat; month() and Calendar months are zero based.
 */
object DateHelper {

    const val NORMAL_DATE_TIME_FORMAT = "dd MMM yyyy, HH:mm"
    const val TIME_FORMAT = "HH:mm"
    const val TIME_FORMAT_2 = "HH:mm"
    const val TIME_FORMAT_BLINK = "HH:mm:ss"
    private const val DEFAULT_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd"
    private const val DISPLAY_DATE_FORMAT = "dd MMM yyyy"
    private const val DURATION_DISPLAY_FORMAT = "%02d:%02d:%02d"

    val currentDateTime: DateTime
        get() = DateTime()

    private fun calendar(): Calendar = Calendar.getInstance()

    fun today(): Date = calendar().time

    fun todayStr(pattern: String = DEFAULT_DATE_FORMAT): String = dateStr(today(), pattern)

    fun year(): Int = calendar().get(Calendar.YEAR)

    fun month(): Int = calendar().get(Calendar.MONTH)

    fun day(): Int = calendar().get(Calendar.DAY_OF_MONTH)

    fun dateNumber(): Int = calendar().get(Calendar.DAY_OF_MONTH)

    fun hour(): Int = calendar().get(Calendar.HOUR_OF_DAY)

    fun minute(): Int = calendar().get(Calendar.MINUTE)

    /**
     * Day of the week of today, Sunday = 1 as in Calendar.
     */
    fun dayInWeek(): Int = calendar().get(Calendar.DAY_OF_WEEK)

    fun getCurrentTime(): String = todayStr(DEFAULT_DATE_TIME_FORMAT)

    fun is24hFormat(context: Context): Boolean = DateFormat.is24HourFormat(context)

    /**
     * Without a context, the short time pattern of the default locale decides.
     */
    fun is24hFormat(): Boolean =
        (java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT, Locale.getDefault()) as? SimpleDateFormat)
            ?.toPattern()?.contains('H') ?: true

    fun getTimeFormat(context: Context): String = if (is24hFormat(context)) TIME_FORMAT else "hh:mm aa"

    fun dateStr(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun dateStrFromDateTime(dateTime: DateTime, pattern: String): String? =
        dateStr(dateTime.toDate(), pattern)

    /**
     * Parses the string; an unparseable one gives the current time.
     */
    fun dateObj(string: String, pattern: String = DEFAULT_DATE_TIME_FORMAT): Date =
        parse(string, pattern) ?: today()

    fun dateObjWithTimeZone(from: String, timeZoneId: String, pattern: String = DEFAULT_DATE_TIME_FORMAT): Date =
        try {
            SimpleDateFormat(pattern, Locale.getDefault())
                .apply { TimeZone.getTimeZone(timeZoneId).let { if (it.id != "GMT" || timeZoneId == "GMT") timeZone = it } }
                .parse(from) ?: today()
        } catch (e: ParseException) {
            today()
        }

    /**
     * Parses "year-month-day"; the month is one based as written.
     */
    fun dateCalendar(string: String): Date = dateObj(string, DEFAULT_DATE_FORMAT)

    fun changeFormat(date: String?, oldFormat: String, newFormat: String): String {
        if (date.isNullOrEmpty()) return ""
        val parsed = parse(date, oldFormat) ?: return date
        return dateStr(parsed, newFormat)
    }

    /**
     * Joda date of the string in the given pattern; null when it is null or does not match.
     */
    fun getDateFromString(date: String?, pattern: String = DEFAULT_DATE_TIME_FORMAT): DateTime? =
        try {
            date?.let { DateTimeFormat.forPattern(pattern).withLocale(Locale.getDefault()).parseDateTime(it) }
        } catch (e: IllegalArgumentException) {
            null
        }

    fun getStringFromDate(date: DateTime, pattern: String = DEFAULT_DATE_TIME_FORMAT): String =
        date.toString(pattern, Locale.getDefault())

    fun getDateFromMls(mls: Long, pattern: String = DEFAULT_DATE_FORMAT): String = dateStr(Date(mls), pattern)

    fun getDefaultDateFormat(date: String, inputFormat: String = DEFAULT_DATE_FORMAT): String? =
        parse(date, inputFormat)?.let { replaceMonthDisplay(dateStr(it, DISPLAY_DATE_FORMAT)) }

    fun orCurrentTime(date: DateTime?): DateTime = date ?: currentDateTime

    @JvmName("orCurrentTimeExtension")
    fun DateTime?.orCurrentTime(): DateTime = orCurrentTime(this)

    /**
     * Hours, minutes and seconds of a duration, e.g. 3,725,000 ms gives "01:02:05". Hours do not
     * wrap at 24.
     */
    fun getTimeFromMLS(mls: Long): String {
        val hours = TimeUnit.MILLISECONDS.toHours(mls)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(mls) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(mls) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(mls))
        return String.format(Locale.getDefault(), DURATION_DISPLAY_FORMAT, hours, minutes, seconds)
    }

    /**
     * The wall-clock time of the instant in the given zone; a null or unknown zone uses the
     * device's.
     */
    fun getTimeFromFormat(mls: Long, pattern: String, timeZoneId: String?): String =
        SimpleDateFormat(pattern, Locale.getDefault()).apply {
            if (!timeZoneId.isNullOrEmpty()) {
                val zone = TimeZone.getTimeZone(timeZoneId)
                if (zone.id != "GMT" || timeZoneId == "GMT") timeZone = zone
            }
        }.format(Date(mls))

    fun getTimeByHourAndMinute(hour: Int, minute: Int): String =
        String.format(Locale.getDefault(), "%02d:%02d", hour, minute)

    fun getTimeInMillisUtc(date: String, pattern: String = DEFAULT_DATE_FORMAT): Long =
        try {
            SimpleDateFormat(pattern, Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(date)?.time ?: System.currentTimeMillis()
        } catch (e: ParseException) {
            System.currentTimeMillis()
        }

    fun getMillisAfterAddedDay(days: Int, calendar: Calendar = calendar()): Long =
        (calendar.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, days) }.timeInMillis

    fun addMinuteInDate(date: Date, minutes: Int): Date =
        Calendar.getInstance().apply { time = date; add(Calendar.MINUTE, minutes) }.time

    fun subtractMinuteInDate(date: Date, minutes: Int): Date = addMinuteInDate(date, -minutes)

    fun addHourInDate(date: Date, hours: Int): Date =
        Calendar.getInstance().apply { time = date; add(Calendar.HOUR_OF_DAY, hours) }.time

    @JvmName("addMinuteInThisDate")
    fun Date.addMinuteInDate(minutes: Int): Date = addMinuteInDate(this, minutes)

    @JvmName("subtractMinuteInThisDate")
    fun Date.subtractMinuteInDate(minutes: Int): Date = subtractMinuteInDate(this, minutes)

    @JvmName("addHourInThisDate")
    fun Date.addHourInDate(hours: Int): Date = addHourInDate(this, hours)

    fun isSameDay(first: String, second: String, pattern: String = DEFAULT_DATE_FORMAT): Boolean {
        val firstDate = parse(first, pattern) ?: return false
        val secondDate = parse(second, pattern) ?: return false
        return isSameDay(firstDate, secondDate)
    }

    fun isSameDay(first: Date?, second: Date): Boolean {
        if (first == null) return false
        val a = Calendar.getInstance().apply { time = first }
        val b = Calendar.getInstance().apply { time = second }
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)
    }

    fun isYesterday(date: Date?): Boolean =
        date != null && isSameDay(date, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time)

    fun isTomorrow(date: Date?): Boolean =
        date != null && isSameDay(date, Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }.time)

    /**
     * The full day name of a "yyyy-MM-dd" date, e.g. "Monday"; an unparseable date gives "".
     */
    fun getDayInWeek(date: String, pattern: String = DEFAULT_DATE_FORMAT): String =
        parse(date, pattern)?.let { dateStr(it, "EEEE") }.orEmpty()

    fun getFirstDateOfTheMonth(date: Date, pattern: String = DEFAULT_DATE_FORMAT): String =
        dateStr(Calendar.getInstance().apply { time = date; set(Calendar.DAY_OF_MONTH, 1) }.time, pattern)

    fun getLastDateOfTheMonth(date: Date, pattern: String = DEFAULT_DATE_FORMAT): String =
        dateStr(Calendar.getInstance().apply {
            time = date
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }.time, pattern)

    /**
     * The first day of the month as "yyyy-MM-dd"; the month is one based.
     */
    fun formatMonthYearToLocalDate(year: Int, month: Int): String = LocalDate.of(year, month, 1).toString()

    /**
     * Milliseconds from now until the given date; negative once it has passed. An unparseable
     * date gives 0.
     */
    fun getTimeDiff(date: String?, pattern: String = DEFAULT_DATE_TIME_FORMAT): Long {
        val parsed = date?.let { parse(it, pattern) } ?: return 0L
        return parsed.time - System.currentTimeMillis()
    }

    fun getDateAndTime(dateTime: DateTime): Pair<String, String> =
        Pair(dateStr(dateTime.toDate(), DISPLAY_DATE_FORMAT), dateStr(dateTime.toDate(), TIME_FORMAT))

    /**
     * Hour and minute of a time string in the given pattern, e.g. "01:30:00" gives (1, 30).
     */
    fun getHourMinute(time: String?, pattern: String = "HH:mm:ss"): Pair<Int, Int> {
        val parsed = time?.let { parse(it, pattern) } ?: return Pair(0, 0)
        val calendar = Calendar.getInstance().apply { this.time = parsed }
        return Pair(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    /**
     * Hour part of an "HH:mm" or "HH:mm:ss" string.
     */
    fun getHour(time: String): Int = time.split(":").getOrNull(0)?.trim()?.toIntOrNull() ?: 0

    fun getMinutes(time: String): Int = time.split(":").getOrNull(1)?.trim()?.toIntOrNull() ?: 0

    fun hourToInt(hour: String?): Int = hour?.trim()?.toIntOrNull() ?: 0

    fun minuteToInt(minute: String?): Int = minute?.trim()?.toIntOrNull() ?: 0

    /**
     * Splits "HH:mm" into its two parts as written, e.g. "02:30" gives ("02", "30").
     */
    fun getSeparatedHourMinuteFromSingleHourMinuteString(hourMinute: String?): Pair<String, String> {
        val parts = hourMinute.orEmpty().split(":")
        return Pair(parts.getOrNull(0)?.ifEmpty { "0" } ?: "0", parts.getOrNull(1)?.ifEmpty { "0" } ?: "0")
    }

    /**
     * The same split read as numbers, e.g. "02:30" gives (2, 30); a part that is no number is 0.
     */
    @JvmName("separatedHourMinuteOf")
    fun String.getSeparatedHourMinuteFromSingleHourMinuteString(): Pair<Int, Int> =
        getSeparatedHourMinuteFromSingleHourMinuteString(this).let { (hour, minute) ->
            Pair(hour.trim().toIntOrNull() ?: 0, minute.trim().toIntOrNull() ?: 0)
        }

    /**
     * "HH:mm:ss" shortened to "HH:mm"; null when the input is null.
     */
    fun toHourMinute(time: String?): String? = time?.let {
        val parts = it.split(":")
        if (parts.size >= 2) "${parts[0]}:${parts[1]}" else it
    }

    /**
     * The time of a date string in the given pattern as "HH:mm"; null when it is null or does not
     * match.
     */
    fun toHourMinute(time: String?, pattern: String): String? =
        time?.let { parse(it, pattern) }?.let { dateStr(it, TIME_FORMAT) }

    /**
     * Sums "HH:mm" durations into total hours and minutes.
     */
    fun getTotalHourMinuteFromMultipleHourlyTimeOff(durations: List<String?>): Pair<Int, Int> {
        val totalMinutes = durations.sumOf { duration ->
            val (hour, minute) = getSeparatedHourMinuteFromSingleHourMinuteString(duration)
            (hour.toIntOrNull() ?: 0) * 60 + (minute.toIntOrNull() ?: 0)
        }
        return Pair(totalMinutes / 60, totalMinutes % 60)
    }

    /**
     * The end time of an hourly range: start "HH:mm" plus duration "HH:mm", as "HH:mm".
     */
    fun getResultAdditionalTwoHour(start: String?, duration: String?): String {
        val (startHour, startMinute) = getSeparatedHourMinuteFromSingleHourMinuteString(start)
        val (durationHour, durationMinute) = getSeparatedHourMinuteFromSingleHourMinuteString(duration)
        val total = ((startHour.toIntOrNull() ?: 0) + (durationHour.toIntOrNull() ?: 0)) * 60 +
            (startMinute.toIntOrNull() ?: 0) + (durationMinute.toIntOrNull() ?: 0)
        return getTimeByHourAndMinute((total / 60) % 24, total % 60)
    }

    /**
     * The end of an hourly range that may pass midnight: dateTime in inFormat plus an "HH:mm"
     * duration, written back in inFormat; an unreadable dateTime gives "".
     */
    fun getResultAdditionalTwoHour(dateTime: String?, additionTime: String?, inFormat: String): String {
        val start = dateTime?.let { parse(it, inFormat) } ?: return ""
        val (hour, minute) = getSeparatedHourMinuteFromSingleHourMinuteString(additionTime)
        val minutes = (hour.toIntOrNull() ?: 0) * 60 + (minute.toIntOrNull() ?: 0)
        return dateStr(addMinuteInDate(start, minutes), inFormat)
    }

    /**
     * Minutes from the first "HH:mm" time to the second.
     */
    fun getDifferencesTimeBetweenTwoHour(first: String?, second: String?): Long {
        val (firstHour, firstMinute) = getSeparatedHourMinuteFromSingleHourMinuteString(first)
        val (secondHour, secondMinute) = getSeparatedHourMinuteFromSingleHourMinuteString(second)
        val firstTotal = (firstHour.toIntOrNull() ?: 0) * 60 + (firstMinute.toIntOrNull() ?: 0)
        val secondTotal = (secondHour.toIntOrNull() ?: 0) * 60 + (secondMinute.toIntOrNull() ?: 0)
        return (secondTotal - firstTotal).toLong()
    }

    /**
     * "start - end" in the device's time format, from two "yyyy-MM-dd HH:mm:ss" strings; a missing
     * end shows the start only.
     */
    fun calculateDuration(startAt: String?, endAt: String?, context: Context): String {
        val timeFormat = if (is24hFormat(context)) "HH:mm" else "hh:mm aa"
        val start = startAt?.let { parse(it, DEFAULT_DATE_TIME_FORMAT) }?.let { dateStr(it, timeFormat) }.orEmpty()
        val end = endAt?.let { parse(it, DEFAULT_DATE_TIME_FORMAT) }?.let { dateStr(it, timeFormat) }
        return if (end == null) start else "$start - $end"
    }

    /**
     * "Today" for the current day, otherwise the date in outputFormat.
     */
    fun getDateDiffStr(context: Context, dateStr: String?, inputFormat: String, outputFormat: String = DISPLAY_DATE_FORMAT): String {
        val date = dateStr?.let { parse(it, inputFormat) } ?: return ""
        return if (DateUtils.isToday(date.time)) context.getString(R.string.today) else dateStr(date, outputFormat)
    }

    fun getDueDate(
        context: Context,
        originDate: String?,
        inputDateFormat: String,
        isShowTime: Boolean = true,
        dueLabeled: Boolean = true
    ): String {
        val date = originDate?.let { parse(it, inputDateFormat) } ?: return context.getString(R.string.no_due_date)
        var dueDate = when {
            DateUtils.isToday(date.time) -> context.getString(R.string.today)
            isYesterday(date) -> context.getString(R.string.detail_yesterday)
            else -> dateStr(date, DISPLAY_DATE_FORMAT)
        }
        if (isShowTime) {
            dueDate = context.getString(R.string.date_and_time, dueDate, dateStr(date, if (is24hFormat(context)) "HH:mm" else "hh:mm aa"))
        }
        return if (dueLabeled) context.getString(R.string.task_due_date, dueDate) else dueDate
    }

    fun getTimeAgo(context: Context, time: Long): String =
        DateUtils.getRelativeTimeSpanString(time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

    fun getDatePickerDialog(activity: Activity, listener: DatePickerDialog.OnDateSetListener): DatePickerDialog =
        DatePickerDialog(activity, listener, year(), month(), day())

    /**
     * The JDK writes August as "Agu" in Indonesian; the app shows the usual "Agt".
     */
    fun replaceMonthDisplay(date: String): String = date.replace("Agu", "Agt")

    private fun parse(date: String, pattern: String): Date? =
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            null
        }
}
