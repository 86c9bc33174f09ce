package co.sylenex.feature_live_attendance.notification.reminder

import android.content.Context
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel
import co.sylenex.domain.entity.liveattendance.reminder.ReminderShift
import co.sylenex.domain.entity.liveattendance.reminder.ReminderWeekModel
import co.sylenex.feature_live_attendance.R
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil.add
import com.lorrezo.commons.util.DateUtil.format
import com.lorrezo.commons.util.DateUtil.isDayAfter
import com.lorrezo.commons.util.DateUtil.isDayBefore
import com.lorrezo.commons.util.DateUtil.toDate
import java.util.Calendar
import java.util.Date

/**
 * Stateless helpers for reminder times. Weekday ids follow Calendar.DAY_OF_WEEK (Sunday = 1 …
 * Saturday = 7), and "00:00" to "00:00" stands for no schedule.
 */
object ReminderDateHelper {

    private const val LENGTH_HOUR_MINUTE_SHORT = 5
    const val MINUS_FIVE = -5

    /**
     * If the date is the previous date or added one day, update it to next day
     */
    private fun adjustDateForOvernightOrDurationMoreThanDay(
        shiftDate: Date,
        isClockIn: Boolean,
        isOvernight: Boolean,
        selectedDate: Date,
        addedDay: Int,
    ): Date {
        // Check if the date is the previous date or added one day, update it to next day
        if ((!isClockIn && (isOvernight || selectedDate.isDayBefore())) || selectedDate.isDayAfter()) {
            // Move the date forward by the added days (at least one day), keeping the wall-clock time
            return Date(
                getRawTimeAfterAddDay(shiftDate.time, if (addedDay == 0) addedDay + 1 else addedDay),
            )
        }
        // A clock-in before an earlier day, or a non-overnight shift, keeps the shift's date.
        return shiftDate
    }

    /**
     * Same as getDateFromSiSo, but overnight pushes the result one calendar day ahead.
     */
    private fun getDateFromSiSoWithOvernight(siSo: String?, isOvernight: Boolean): Date {
        val (hour, minute) = siSo.orEmpty().getSeparatedHourMinuteFromSingleHourMinuteString()
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            add(Calendar.DATE, if (isOvernight) 1 else 0)
        }.time
    }

    /**
     * Day 1 (Sunday) looks up id 7 (Saturday) as its previous day.
     */
    private fun getLastShiftForPreviousDay(
        dayOfTheWeek: Int,
        reminderModel: ReminderModel,
    ): ReminderShift? =
        reminderModel.chosenDayOfWeek.find {
            it.id == (if (dayOfTheWeek == Calendar.SUNDAY) Calendar.SATURDAY else dayOfTheWeek - 1)
        }?.listReminderBasedOnShift?.lastOrNull()

    fun getNearestDate(
        cutOffDate: Int,
        dateFormat: String = "yyyy-MM-dd",
        todayDate: Date = DateHelper.today(),
    ): String {
        val calendar = Calendar.getInstance().apply {
            time = todayDate
        }

        val todayDay = calendar.get(Calendar.DAY_OF_WEEK)
        // When today is the cut-off day the range runs six days ahead, not zero or seven. Example:
        // today Friday (6), cut-off Friday gives Thursday; today Wednesday (4), cut-off Friday
        // gives (6 - 4 + 7) % 7 = 2 days.
        val daysUntilCutOffDate = if (todayDay == cutOffDate) {
            6
        } else {
            (cutOffDate - todayDay + 7) % 7  // Get days until next cut-off date
        }

        val nextDueDate = todayDate.add(daysUntilCutOffDate)
        return nextDueDate.format(dateFormat)
    }

    /**
     * Get raw time based on local time
     * @param workingTime format is HH:mm:ss
     * @param minuteAdded for example we want to add 1 minute from local time
     */
    fun getRawTimeBasedOnLocalTime(workingTime: String?, minuteAdded: Int = 0): Long? {

        // "00:00:00" is treated as no working time, the same as null.
        if (workingTime == null || workingTime == "00:00:00") {
            return null
        }

        val (hour, minute) = workingTime.getSeparatedHourMinuteFromSingleHourMinuteString()

        val calendarHour = hour
        // The minutes are not normalised here, so 30 + 45 is passed on as 75.
        val calendarMinute = minute + minuteAdded

        val result = ReminderCiCoHelper.getRawTimeFromHourAndMinute(calendarHour, calendarMinute)

        return result
    }

    /**
     * True only for clock-out, when the pair crosses midnight and the selected date is before
     * today's schedule out.
     */
    private fun isShiftOvernight(
        siSo: Pair<String, String>,
        selectedDate: Date,
        isClockIn: Boolean,
    ): Boolean {
        val (schedIn, schedOut) = siSo
        // Check if the shift is overnight
        val isOvernight = MultiShiftAdapterHelper.isOvernight(schedIn, schedOut, "HH:mm")

        // Check if the selected date is before the shift's schedule out
        val isSelectedDateBeforeSchedOut = selectedDate.before(getDateFromSiSo(schedOut))

        // Check if the shift is overnight and the selected date is before the shift's schedule out
        val shiftOnOvernight = isOvernight && isSelectedDateBeforeSchedOut && !isClockIn
        return shiftOnOvernight.orFalse()
    }

    private fun isShiftSkipped(
        siSo: Pair<String, String>,
        skippedTime: String?,
        isClockIn: Boolean,
    ): Boolean {
        val shiftTime = if (isClockIn) {
            siSo.first
        } else {
            siSo.second
        }.toDate("HH:mm")

        // True when the shift time differs from skippedTime. Callers read true as "not skipped".
        // Both sides are parsed as time-of-day only.
        return shiftTime != skippedTime?.toDate("HH:mm:ss")
    }

    private fun siSoNoSchedule() = "00:00" to "00:00"

    private fun validateDateForNearShift(
        shiftDate: Date,
        selectedDate: Date,
        siSo: Pair<String, String>,
        isClockIn: Boolean,
        skippedTime: String?,
        addedDay: Int,
    ): Boolean {
        val (schedIn, schedOut) = siSo
        // Overnight counts only for clock-out. A clock-in time is always on the shift's own day.
        val isOvernight = MultiShiftAdapterHelper.isOvernight(schedIn, schedOut, "HH:mm") && !isClockIn
        val isOvernightCutOff = inRangeOvernightShift(siSo, selectedDate, isOvernight)

        // Logic to update date to next day when date is previous date or added one day
        val updatedDate = adjustDateForOvernightOrDurationMoreThanDay(
            shiftDate,
            isClockIn,
            isOvernightCutOff,
            selectedDate,
            addedDay,
        )

        // Strictly after: a shift at exactly the reference time is not chosen.
        val isNearDate = updatedDate.after(selectedDate)
        val isNotSkipped = isShiftSkipped(siSo, skippedTime, isClockIn)

        // The shift is only valid when its date is after the selected date and it is not skipped
        return isNearDate && isNotSkipped
    }

    fun addDurationCurrentTime(calendar: Calendar, hours: Int, minutes: Int) {
        calendar.add(Calendar.HOUR_OF_DAY, hours)
        // One extra minute is added on top of the duration. Example: 08:00 with 1h30 gives 09:31.
        calendar.add(Calendar.MINUTE, minutes + 1)
    }

    /**
     * * Transforms a list of shifts into a sorted list of shift times.
     *
     * * @param listReminderBasedOnShift The list of shifts to be transformed.
     * * @param isClockIn A boolean indicating whether the shift is a clock-in shift.
     * * @return A sorted list of shift times. Each item in the list is a pair of two pairs.
     * The first pair contains the clock-in or clock-out time of the shift as a Date, without and with
     * the overnight day added.
     * The second pair contains two String objects representing the start and end times of the shift.
     */
    fun convertAndSortReminderShiftTimes(
        listReminderBasedOnShift: List<ReminderShift>,
        isClockIn: Boolean,
    ): List<Pair<Pair<Date, Date>, Pair<String, String>>> =
        listReminderBasedOnShift.map { reminder ->
            val schedIn = if (isClockIn) reminder.scheduleIn else reminder.scheduleOut
            val selectedHour = reminder.scheduleIn ?: "00:00"
            val originalSelectedHour = reminder.scheduleOut ?: "00:00"

            // Check if the shift is overnight
            // If the shift is overnight, we need to set the date to the next day
            val isOvernight = MultiShiftAdapterHelper.isOvernight(selectedHour, originalSelectedHour, "HH:mm")
            // Only the clock-in or clock-out side is converted. The pair kept at the end is always
            // scheduleIn to scheduleOut.
            val dateWithoutOvernight = getDateFromSiSo(schedIn)
            // Sorting uses this date, so a shift crossing midnight sorts after same-day shifts.
            val dateWithOvernight = getDateFromSiSoWithOvernight(schedIn, isOvernight)
            (
                dateWithoutOvernight to
                    dateWithOvernight
                ) to (selectedHour to originalSelectedHour)
        }
            .sortedBy {
                // Sort the list in ascending order of the date
                it.first.second
            }

    /**
     * Finds the first nearest time based on a given date and a shift time.
     *
     * @param listReminderBasedOnShift The list of shifts to find the nearest time in.
     * @param date The reference date to compare the shift times with.
     * @param isClockIn A boolean indicating whether the shift is a clock-in shift.
     * @return The nearest start and end time from the list of shifts. If no nearest time is found,
     *  returns a pair of default times ("00:00", "00:00").
     */
    fun findFirstNearestTime(
        listReminderBasedOnShift: List<ReminderShift>,
        isClockIn: Boolean,
        dayOfTheWeekAndAddedDay: Pair<Int, Int>,
        reminderModel: ReminderModel,
        date: Date = getCurrentDateWithDuration(reminderModel, isClockIn = isClockIn),
    ): Pair<String, String> {
        val (dayOfTheWeek, addedDay) = dayOfTheWeekAndAddedDay
        // This is security case, to make sure the reminder is not on the past
        if (listReminderBasedOnShift.isEmpty() || (date.isDayAfter() && addedDay == 0)) {
            return siSoNoSchedule()
        }

        // Determine the skipped time based on whether it's a clock-in or clock-out event
        val skippedTime = if (isClockIn) {
            reminderModel.skippedTimeClockIn
        } else {
            reminderModel.skippedTimeClockOut
        }

        // Check if we need to return the last shift of the previous day

        if (isPreviousShiftRunningOnDifferentDay(
                date = date,
                dayOfTheWeek = dayOfTheWeek,
                reminderModel = reminderModel,
                isClockIn = isClockIn,
                addedDay = addedDay,
            )
        ) {
            val lastShiftForPreviousDay =
                getLastShiftForPreviousDay(dayOfTheWeek, reminderModel)

            // When there is no previous-day shift, the no-schedule pair is used. It is then
            // compared against skippedTime like any shift.
            val siSoPrevious = if (lastShiftForPreviousDay != null) {
                val selectedHour = lastShiftForPreviousDay.scheduleIn ?: "00:00"
                val originalSelectedHour = lastShiftForPreviousDay.scheduleOut ?: "00:00"
                selectedHour to originalSelectedHour
            } else {
                siSoNoSchedule()
            }

            // The previous day's last shift wins only if it isn't the skipped one. Otherwise the
            // search falls through to today's shifts.
            if (isShiftSkipped(siSoPrevious, skippedTime, isClockIn)) {
                return siSoPrevious
            }
        }

        // Transform the list of shifts into a sorted list of shift times
        val listReminderTime = convertAndSortReminderShiftTimes(listReminderBasedOnShift, isClockIn)

        // Shifts are validated only for today's run or a date past today. Otherwise the earliest
        // sorted shift is taken as is.
        val filtered = if (addedDay == 0 || date.isDayAfter()) {
            listReminderTime.firstOrNull { shift ->
                val shiftDate = shift.first.first
                val siSo = shift.second
                validateDateForNearShift(shiftDate, date, siSo, isClockIn, skippedTime, addedDay)
            }
        } else {
            // The list is non-empty here because the empty case returned above.
            listReminderTime.first()
        }

        // When no shift passes validation, the no-schedule pair is returned.
        return filtered?.second ?: siSoNoSchedule()
    }

    /**
     * Get current date with duration
     * @param reminderModel is current reminder model that contains the clock-in and clock-out durations
     * @param currentTime the time the duration is added to
     */
    fun getCurrentDateWithDuration(
        reminderModel: ReminderModel,
        currentTime: Calendar = Calendar.getInstance(),
        isClockIn: Boolean,
    ): Date {
        // This mutates the calendar passed in. The clock-in duration applies only when isClockIn
        // is true, and the clock-out duration only when it is false.
        if (reminderModel.hasClockInOptions()) {
            if (reminderModel.isClockInDurationOn && reminderModel.clockInDuration != null && isClockIn) {
                val (clockInHour, clockInMinute) =
                    requireNotNull(reminderModel.clockInDuration).getSeparatedHourMinuteFromSingleHourMinuteString()
                addDurationCurrentTime(currentTime, clockInHour, clockInMinute)
            }
        }

        if (reminderModel.hasClockOutOptions()) {
            if (reminderModel.isClockOutDurationOn && reminderModel.clockOutDuration != null && !isClockIn) {
                val (clockOutHour, clockOutMinute) =
                    requireNotNull(reminderModel.clockOutDuration).getSeparatedHourMinuteFromSingleHourMinuteString()
                addDurationCurrentTime(currentTime, clockOutHour, clockOutMinute)
            }
        }

        return currentTime.time
    }

    /**
     * Only hour and minute are set. The date, seconds and milliseconds are those of now.
     */
    fun getDateFromSiSo(siSo: String?): Date {
        val (hour, minute) = siSo.orEmpty().getSeparatedHourMinuteFromSingleHourMinuteString()
        val date = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
        }.time
        return date
    }

    fun getHourAndMinuteToShowedOnCiCoTimeClick(
        ciCoTime: String?,
        currentlySelectedTime: String,
    ): Pair<Int, Int> {
        val date = when {
            // ciCoTime is taken as epoch milliseconds and wins over currentlySelectedTime. It must
            // be numeric.
            ciCoTime != null -> Date(ciCoTime.toLong())
            currentlySelectedTime.isNotEmpty() &&
                currentlySelectedTime.toLongOrNull() != null -> {
                Date(currentlySelectedTime.toLong())
            }

            else -> Date()
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        return hour to minute
    }

    fun getHourMinuteFormatFromLocalTime(time: String): String {
        // Keeps "HH:mm" only. Example: "08:30:00" gives "08:30", and shorter strings are returned
        // unchanged.
        return if (time.length <= LENGTH_HOUR_MINUTE_SHORT) {
            time
        } else {
            time.substring(
                startIndex = 0,
                endIndex = LENGTH_HOUR_MINUTE_SHORT,
            )
        }
    }

    fun getHoursAndMinuteFromRawTime(rawTime: String): Pair<Int, Int> {
        // A non-numeric value falls back to the current time.
        val date = if (rawTime.toLongOrNull() == null) {
            Date()
        } else {
            Date(rawTime.toLong())
        }
        val calendar = Calendar.getInstance()
        calendar.time = date
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        return hour to minute
    }

    /**
     * Day 1 (Sunday) looks up id 7 (Saturday) as its previous day.
     */
    fun getPreviousDay(
        dayOfTheWeek: Int,
        reminderModel: ReminderModel,
    ): ReminderWeekModel? =
        reminderModel.chosenDayOfWeek.find {
            it.id == (if (dayOfTheWeek == Calendar.SUNDAY) Calendar.SATURDAY else dayOfTheWeek - 1)
        }

    /**
     * Calendar.DATE keeps the local wall-clock time across daylight-saving changes, unlike adding
     * a fixed 86400000 ms.
     */
    fun getRawTimeAfterAddDay(rawTime: Long, addDay: Int): Long {
        val calendar = Calendar.getInstance()
        calendar.time = Date(rawTime)
        calendar.add(Calendar.DATE, addDay)
        return calendar.timeInMillis
    }

    /**
     * Returns epoch milliseconds as a string. Example: 09:00 gives the value for 08:55.
     */
    fun getRawTimeAfterMinusFiveMinute(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, MINUS_FIVE)
        return calendar.timeInMillis.toString()
    }

    fun getTimeReminderScheduler(
        schedule: String,
        duration: String,
        addedDay: Int,
        calendar: Calendar,
    ): Long {
        val (hour, minute) = schedule.getSeparatedHourMinuteFromSingleHourMinuteString()
        val (durationHour, durationMinute) = duration.getSeparatedHourMinuteFromSingleHourMinuteString()
        calendar.add(Calendar.DATE, addedDay)
        // Calendar is lenient by default, so negative results roll back. Example: on the 10th with
        // addedDay 1, schedule 00:30 and duration 01:00 set hour -1, which lands at 23:30 on the
        // 10th. Seconds and milliseconds keep the calendar's current value.
        calendar.set(Calendar.HOUR_OF_DAY, hour - durationHour)
        calendar.set(Calendar.MINUTE, minute - durationMinute)
        return calendar.timeInMillis
    }

    fun getTimeValueLabelData(context: Context, timeFormat: String?): String {
        if (timeFormat.isNullOrEmpty()) {
            return ""
        }
        // The value needs at least one colon, or the destructuring throws. Any seconds part is
        // ignored.
        val (hour, minute) = timeFormat.split(":")
        return context.getString(R.string.formatter_hour_minute_simplify, hour, minute)
    }

    fun getTodayUntilCutOffDay(cutOffDate: Int, isOvernight: Boolean): Pair<String, String> {
        // For an overnight shift the range starts yesterday.
        return DateHelper.today().add(if (isOvernight) -1 else 0).format("yyyy-MM-dd") to getNearestDate(
            cutOffDate,
        )
    }
    /**
     * The list is ordered Monday first and Sunday last, while ids keep Calendar numbering.
     */
    fun getWeeks(context: Context): List<ReminderWeekModel> {
        val reminderWeekDataList = ArrayList<ReminderWeekModel>()

        reminderWeekDataList.add(
            ReminderWeekModel(
                2,
                false,
                context.getString(R.string.monday),
                null,
            ),
        )
        reminderWeekDataList.add(
            ReminderWeekModel(
                3,
                false,
                context.getString(R.string.tuesday),
                null,
            ),
        )
        reminderWeekDataList.add(
            ReminderWeekModel(
                4,
                false,
                context.getString(R.string.wednesday),
                null,
            ),
        )
        reminderWeekDataList.add(
            ReminderWeekModel(
                5,
                false,
                context.getString(R.string.thursday),
                null,
            ),
        )
        reminderWeekDataList.add(
            ReminderWeekModel(
                6,
                false,
                context.getString(R.string.reminder_friday),
                null,
            ),
        )
        reminderWeekDataList.add(
            ReminderWeekModel(
                7,
                false,
                context.getString(R.string.reminder_saturday),
                null,
            ),
        )
        reminderWeekDataList.add(
            ReminderWeekModel(
                1,
                false,
                context.getString(R.string.sunday),
                null,
            ),
        )

        return reminderWeekDataList
    }

    fun inRangeOvernightShift(
        siSo: Pair<String, String>,
        selectedDate: Date,
        isOvernight: Boolean,
    ): Boolean {
        val (schedIn, schedOut) = siSo
        val hourSelectedDate = Calendar.getInstance().apply { time = selectedDate }.get(Calendar.HOUR_OF_DAY)
        val minuteSelectedDate = Calendar.getInstance().apply { time = selectedDate }.get(Calendar.MINUTE)
        val (_, _) = schedIn.getSeparatedHourMinuteFromSingleHourMinuteString()
        val (schedOutHour, schedOutMin) =
            schedOut.getSeparatedHourMinuteFromSingleHourMinuteString()
        // Only time-of-day is compared, not the date. Example: selected 05:20 and scheduled out
        // 06:00 gives true.
        return isOvernight || if (hourSelectedDate == schedOutHour) {
            minuteSelectedDate < schedOutMin
        } else {
            hourSelectedDate < schedOutHour
        }
    }

    /**
     * True only for a clock-in shift starting exactly at midnight and ending at another time.
     */
    fun isBeforeMidnight(isClockIn: Boolean, siSo: Pair<String, String>): Boolean {
        val (schedIn, schedOut) = siSo
        return (isClockIn && schedIn == "00:00" && schedOut != "00:00")
    }

    fun isPreviousShiftRunningOnDifferentDay(
        date: Date,
        dayOfTheWeek: Int,
        reminderModel: ReminderModel,
        isClockIn: Boolean,
        addedDay: Int,
    ): Boolean {
        val isBeforePreviousShift = (
            date.isDayBefore() ||
                previousShiftIsOvernight(
                    dayOfTheWeek,
                    reminderModel,
                    date,
                    isClockIn,
                )
            )
        // Applies only to the first day (addedDay 0). Later days never look back.
        return isBeforePreviousShift && addedDay == 0
    }

    fun isTodayReminderDataEqual(
        listShift: List<LiveAttendance>,
        listReminderShift: List<ReminderShift>,
    ):
        Boolean {
        // Shifts are matched by index, so listReminderShift must be at least as long. Extra
        // reminder entries are ignored, and an empty listShift gives true.
        listShift.forEachIndexed { index, it ->
            val isScInEqual = getHourMinuteFormatFromLocalTime(it.shiftScIn)
                .contains(
                    listReminderShift[index].scheduleIn.orEmpty(),
                )
            // A null scheduleOut becomes "", which contains() always matches.
            val isScOutEqual = getHourMinuteFormatFromLocalTime(it.shiftScOut)
                .contains(
                    listReminderShift[index].scheduleOut.orEmpty(),
                )
            if (!isScInEqual || !isScOutEqual) {
                return false
            }
        }
        return true
    }

    fun previousShiftIsOvernight(
        dayOfTheWeek: Int,
        reminderModel: ReminderModel,
        selectedDate: Date,
        isClockIn: Boolean,
    ): Boolean {
        val lastShiftForPreviousDay =
            getLastShiftForPreviousDay(dayOfTheWeek, reminderModel)

        val siSoPrevious = if (lastShiftForPreviousDay != null) {
            val selectedHour = lastShiftForPreviousDay.scheduleIn ?: "00:00"
            val originalSelectedHour = lastShiftForPreviousDay.scheduleOut ?: "00:00"
            selectedHour to originalSelectedHour
        } else {
            siSoNoSchedule()
        }
        return isShiftOvernight(siSoPrevious, selectedDate, isClockIn)
    }
}
