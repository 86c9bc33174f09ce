/*
 * Builds the allowed check-in and check-out date lists for an attendance request, formats CiCo
 * times with a signed day-offset label, and turns date lists into Material date-picker bounds and
 * validators. getAvailableCiCoDateOvernightCase widens the allowed dates around a shift by the
 * reset time. getMaxAndMinimumDateCanBeSelectedInMillis turns such a date list into a millisecond
 * range for the validator helpers and getCalendarConstraintsBuilder. The two Context extensions
 * compare a log timestamp with a schedule date by calendar day and append a plural day count when
 * the days differ. The object keeps no state, and all parsing and formatting goes through
 * DateUtil.
 */
package co.sylenex.feature_live_attendance.helper

import android.content.Context
import co.sylenex.feature_live_attendance.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.lorrezo.commons.util.DateUtil
import com.lorrezo.commons.util.DateUtil.add
import com.lorrezo.commons.util.DateUtil.format
import java.util.Calendar
import java.util.Date
import kotlin.math.absoluteValue
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object RequestAttendanceHelper {
    /**
     * One day in milliseconds, added to the latest date so that the selectable range ends at the
     * start of the following day.
     */
    private const val ONE_DAY_TIME_MILLIS = 86400000L
    /**
     * Placeholder returned by getCiCoLogStringInReqAttendance when there is no log time.
     */
    private const val DEFAULT_CICO_LOG = "-:-"

    /**
     * Reduces a date to its yyyy-MM-dd text; isSameDay compares these strings, so the time of day
     * is ignored.
     */
    private fun formatCiCoLocalDate(date: Date?): String {
        return DateUtil.run { (date).format("yyyy-MM-dd") }
    }

    /**
     * A string that does not parse falls back to the current moment, which can pull the picker
     * range's minimum or maximum to now.
     */
    private fun getTimeMillisLongFromStringDate(dateString: String): Long {
        return (DateUtil.parseDate(dateString, "yyyy-MM-dd") ?: Date()).time
    }

    private fun isSameDay(date: Date?, compareDate: Date): Boolean {
        if (date == null) return false
        // True when both fall on the same calendar day; a null date is never the same.
        return formatCiCoLocalDate(date) == formatCiCoLocalDate(compareDate)
    }

    /**
     * Uses Calendar in the default time zone, so adding minutes can roll past midnight; for
     * example, 23:30 plus 60 gives 00:30 the next day.
     */
    private fun addMinuteInDate(date: Date, minute: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, minute)
        return calendar.time
    }

    /**
     * Mirror of addMinuteInDate: 00:30 minus 60 gives 23:30 of the previous day, which is how the
     * caller detects an earlier check-in date.
     */
    private fun subtractMinuteInDate(date: Date, minute: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, -minute)
        return calendar.time
    }

    /**
     * this function is to provide cico date that will be sent to BE
     *
     * @return pair of the available check in dates and check out dates
     */
    fun getAvailableCiCoDateOvernightCase(
        isOvernightEnabled: Boolean,
        resetTime: Int,
        currentDateString: String,
        isHolidayInCurrentShift: Boolean,
        currentShiftSchedule: Pair<String, String>
    ): Pair<List<String>, List<String>> {
        val listCheckInDates = mutableListOf<String>()
        val listCheckOutDates = mutableListOf<String>()

        val start = currentShiftSchedule.first
        val end = currentShiftSchedule.second
        // The current date falls back to now if parsing fails, while startDate and endDate may be
        // null.
        val currentDate = DateUtil.parseDate(currentDateString, "yyyy-MM-dd") ?: Date()
        // Start and end are both placed on the current date, so for a shift that crosses midnight
        // the end comes out earlier than the start.
        val startDate =
            DateUtil.parseDate("$currentDateString $start", "yyyy-MM-dd HH:mm")
        val endDate =
            DateUtil.parseDate("$currentDateString $end", "yyyy-MM-dd HH:mm")

        // Widening needs a non-zero reset time in minutes, a non-holiday shift and both shift
        // times present.
        if (isOvernightEnabled && resetTime != 0 && !isHolidayInCurrentShift && (start.isNotEmpty() && end.isNotEmpty())) {
            // Check-in may open resetTime minutes before the start; if that lands on the previous
            // day, that day becomes an extra check-in date.
            val startDateBeforeResetTime = startDate?.let { subtractMinuteInDate(it, resetTime) }
            // On this branch the current date is always the first entry in both lists.
            listCheckInDates.add(currentDate.format("yyyy-MM-dd"))
            listCheckOutDates.add(currentDate.format("yyyy-MM-dd"))

            // A start after the end means the shift crosses midnight, as with 22:00 to 06:00.
            if (startDate?.after(endDate) == true) {
                if (!isSameDay(startDateBeforeResetTime, currentDate)) {
                    listCheckInDates.add(formatCiCoLocalDate(startDateBeforeResetTime))
                }
                // For a crossing shift, the next day is allowed for both check-in and check-out.
                val nextDay = currentDate.add(1)
                listCheckInDates.add(formatCiCoLocalDate(nextDay))
                listCheckOutDates.add(formatCiCoLocalDate(nextDay))
                // The end is moved to the next day before the reset time is added; an end of 06:00
                // with reset 120 gives 08:00, still the next day, so nothing more is added.
                val endDateAfterResetTime =
                    addMinuteInDate(endDate.add(1), resetTime)

                if (!isSameDay(endDateAfterResetTime, nextDay)) {
                    listCheckOutDates.add(formatCiCoLocalDate(endDateAfterResetTime))
                }
            } else {
                // With a start of 01:00 and a reset of 120, check-in opens at 23:00 the previous
                // day, so that day is added.
                if (!isSameDay(startDateBeforeResetTime, currentDate)) {
                    listCheckInDates.add(formatCiCoLocalDate(startDateBeforeResetTime))
                }
                // With an end of 23:00 and a reset of 120, check-out runs to 01:00 the next day,
                // so the next day is added as a check-out date.
                val endDateAfterResetTime = endDate?.let { addMinuteInDate(it, resetTime) }

                if (!isSameDay(endDateAfterResetTime, currentDate)) {
                    listCheckOutDates.add(formatCiCoLocalDate(endDateAfterResetTime))
                }
            }
        } else if (isOvernightEnabled && resetTime != 0 && (isHolidayInCurrentShift) && (start.isNotEmpty() && end.isNotEmpty())) {
            listCheckInDates.add(currentDate.add(-1).format("yyyy-MM-dd"))
            listCheckInDates.add(currentDate.format("yyyy-MM-dd"))
            listCheckOutDates.add(currentDate.format("yyyy-MM-dd"))
            listCheckOutDates.add(currentDate.add(1).format("yyyy-MM-dd"))
        } else {
            // Both lists hold only the input string as given, without reformatting.
            listCheckInDates.add(currentDateString)
            listCheckOutDates.add(currentDateString)
        }

        // First holds check-in dates, second check-out dates; each has one to three entries, and
        // they are not sorted, since a previous day is appended after the current day.
        return Pair(listCheckInDates, listCheckOutDates)
    }

    /**
     * this function formats the cico hour, appending the day(s) difference to the schedule date
     * when the cico falls on another day
     */
    fun Context.getCiCoHourTimeReqDetail(cicoTime: String, cico: String, scheduleTime: String): String {
        // An empty time string is returned unchanged.
        if (cico.isEmpty()) {
            return cico
        }

        val timeDifferenceDates = StringBuilder()

        // cicoTime is parsed twice: with its time for the signed difference, and as a date for the
        // same-day test.
        val currentDate =
            DateUtil.parseDate(cicoTime, "yyyy-MM-dd HH:mm:ss")
                ?: Date()

        val cicoLogDate = DateUtil.parseDate(cicoTime, "yyyy-MM-dd") ?: Date()

        val selectedDate = DateUtil.parseDate(scheduleTime, "yyyy-MM-dd") ?: Date()

        // Measured from midnight of the schedule date to the full log timestamp.
        val timeDifferenceInMillis = currentDate.time - selectedDate.time
        val daysDifference = timeDifferenceInMillis.toDuration(DurationUnit.MILLISECONDS).inWholeDays
        val isSameDay = isSameDay(selectedDate,cicoLogDate)
        // The label is 0 only when the gap is under a minute; otherwise it is the whole-day count
        // truncated toward zero, with 1 as the minimum. For example, a log at 10:00 the next day
        // is 34 hours later, giving 1, and a log at 20:00 the day before is 4 hours earlier,
        // giving 0 days and so 1.
        val label = if (timeDifferenceInMillis.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes != 0L) daysDifference.takeIf { it != 0L } ?: 1L else 0L

        timeDifferenceDates.apply {
            // The sign comes from comparing the timestamps, because the label is shown through
            // absoluteValue.
            append(if (currentDate.before(selectedDate)) "-" else "+")
            append(
                resources.getQuantityString(
                    R.plurals.live_attendance_label_days,
                    label.absoluteValue.toInt(),
                    label.absoluteValue.toString()
                )
            )
        }

        val liveAttendanceDates = DateUtil.changeFormat(
            cico,
            "HH:mm:ss",
            "HH:mm"
        )

        // The day suffix is added only when the label is non-zero, cicoTime is non-empty and the
        // days differ; otherwise the result is plain HH:mm, or empty if the conversion fails.
        val cicoLogStringInReqForm = if (label != 0L && cicoTime.isNotEmpty() && !isSameDay) {
            getString(
                R.string.live_attendance_formatter_date_time,
                liveAttendanceDates,
                timeDifferenceDates.toString()
            )
        } else liveAttendanceDates.orEmpty()

        return cicoLogStringInReqForm
    }

    /**
     * this function generate difference text date for day(s)
     */
    fun Context.getCiCoLogStringInReqAttendance(cicoTime: String?, selectedDateString: String): String {
        // A null or empty log time yields the placeholder rather than an empty string.
        if (cicoTime.isNullOrEmpty()) return DEFAULT_CICO_LOG

        val timeDifferenceDates = StringBuilder()

        // Both values are reduced to dates, so the difference below is counted in calendar days
        // only.
        val cicoLogDate = DateUtil.parseDate(cicoTime, "yyyy-MM-dd") ?: Date()

        val selectedDate = DateUtil.parseDate(selectedDateString, "yyyy-MM-dd") ?: Date()

        // HH:mm is taken from the full timestamp, and a value that cannot be converted becomes
        // empty.
        val cicoLogStringInReqForm = DateUtil.changeFormat(
            cicoTime,
            "yyyy-MM-dd HH:mm:ss",
            "HH:mm"
        ).orEmpty()

        // Same-day logs return plain HH:mm; a log two days after the selected date gets a +2 day
        // label through the formatter.
        if (!isSameDay(cicoLogDate, selectedDate)) {
            val timeDifferenceInMillis = cicoLogDate.time - selectedDate.time
            val daysDifference = timeDifferenceInMillis.toDuration(DurationUnit.MILLISECONDS).inWholeDays
            val isTimeDifferenceHaveValue = timeDifferenceInMillis.toDuration(DurationUnit.MILLISECONDS).inWholeMinutes != 0L
            // The dates already differ here, so the label is the whole-day count, and any gap
            // under a day is shown as 1.
            val label = if (isTimeDifferenceHaveValue) daysDifference.takeIf { it != 0L } ?: 1L else 0L

            timeDifferenceDates.apply {
                append(if (cicoLogDate.before(selectedDate)) "-" else "+")
                append(
                    resources.getQuantityString(
                        R.plurals.live_attendance_label_days,
                        label.absoluteValue.toInt(),
                        label.absoluteValue.toString()
                    )
                )
            }

            return getString(
                R.string.live_attendance_formatter_date_time,
                cicoLogStringInReqForm,
                timeDifferenceDates.toString()
            )
        }

        return cicoLogStringInReqForm
    }

    fun List<String>.getMaxAndMinimumDateCanBeSelectedInMillis(): Pair<Long, Long> {
        // A single date gives a range from its midnight to the next day's midnight.
        return if (size == 1) {
            val date = firstOrNull()
            if (date == null) {
                Pair(0L, 0L)
            } else {
                // If the single date does not parse, the window becomes one day starting from the
                // current moment.
                val tomorrow = (DateUtil.parseDate(date, "yyyy-MM-dd") ?: Date()).add(1)

                Pair(
                    (DateUtil.parseDate(date, "yyyy-MM-dd") ?: Date()).time,
                    tomorrow.time
                )
            }
        } else {
            // Several dates give a range from the earliest date to one day after the latest; an
            // empty list reaches this branch and gives (0, 0).
            val timeList = map { dateString ->
                getTimeMillisLongFromStringDate(dateString)
            }

            // For example, dates D and D+1 give a minimum at D midnight and a maximum of D+1
            // midnight plus 86400000, which is D+2 midnight.
            Pair(timeList.minOrNull() ?: 0L, timeList.maxOrNull()?.plus(ONE_DAY_TIME_MILLIS) ?: 0L)
        }
    }

    /**
     * Days before the given time cannot be picked.
     */
    fun getValidatorToDisablePreviousCertainDates(timeInMillis: Long): CalendarConstraints.DateValidator =
        DateValidatorPointForward.from(timeInMillis)

    /**
     * Days from the given time on cannot be picked.
     */
    fun getValidatorToDisableAfterCertainDates(timeInMillis: Long): CalendarConstraints.DateValidator =
        DateValidatorPointBackward.before(timeInMillis)

    /**
     * Only the validator is set; start, end and other bounds are left to the caller.
     */
    fun getCalendarConstraintsBuilder(dateValidator: CalendarConstraints.DateValidator): CalendarConstraints.Builder =
        CalendarConstraints.Builder().setValidator(dateValidator)
}
