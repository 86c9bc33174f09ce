/*
 * Builds clock-in and clock-out reminder notifications from the ReminderModel kept in
 * SessionPreference and hands them to the alarm methods inherited from PushNotificationScheduler.
 * scheduleReminder turns a model into at most one clock-in and one clock-out
 * ReminderNotificationModel. Each comes either from a fixed stored time (invokeScheduleReminder)
 * or from a day-by-day walk through the chosen weekdays' shifts (activeSchedule), and is then
 * packed into a Bundle by getBundleByReminderNotificationModel. resetReminder moves stored times
 * onto today's date and cancels pending alarms and posted notifications for ids 11 and 12, and
 * only then reschedules. updateWeekOfShift and compareReminder keep the stored weekday shifts in
 * line with attendance logs and today's shifts.
 */
package co.sylenex.feature_live_attendance.notification.reminder

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentManager
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.MultiShiftAdapterHelper
import co.sylenex.base.helper.PushNotificationConfigId
import co.sylenex.base.helper.PushNotificationScheduler
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel
import co.sylenex.domain.entity.liveattendance.reminder.ReminderNotificationModel
import co.sylenex.domain.entity.liveattendance.reminder.ReminderShift
import co.sylenex.domain.entity.liveattendance.reminder.ReminderWeekModel
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.helper.cache.LiveAttendanceTodayCache
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Ties this helper to the ReminderCiCo config and ReminderCiCoReceiver; scheduleAlarm,
 * scheduleNotification, toScheduleNotificationIntent and the alarm and notification managers used
 * below all come from PushNotificationScheduler.
 */
object ReminderCiCoHelper : PushNotificationScheduler(
    PushNotificationConfigId.ReminderCiCo,
    ReminderCiCoReceiver::class.java
) {

    private const val DAY_ADDED = 1

    const val NOTIFICATION_REMINDER_CHECK_FROM_SPLASH_SCREEN_KEY = "checkFromSplashScreen"

    // List of Notification of reminder ids (clock in, clock out)
    private val getListNotificationIds = listOf<Number>(
        11,
        12
    )

    // Logic when User are already On Schedule
    private fun activeSchedule(
        context: Context,
        reminder: ReminderModel,
        addedDay: Int = 0,
        isClockIn: Boolean,
        onScheduleAdded: (ReminderNotificationModel) -> Unit,
    ) {
        // Adding to DAY_OF_WEEK moves the calendar by whole days, so addedDay 2 on a Friday (6)
        // yields Sunday (1), wrapping across the week.
        val currentDay = Calendar.getInstance().also { it.add(Calendar.DAY_OF_WEEK, addedDay) }
        val dayOfTheWeek = currentDay[Calendar.DAY_OF_WEEK]
        // A weekday missing from chosenDayOfWeek ends the walk here with no notification, since
        // the let block below is then skipped.
        val dayOfWeek = reminder.chosenDayOfWeek.firstOrNull { it.id == dayOfTheWeek }

        // Use the shifts of the chosen day; when that list is empty fall back to the previous day's shifts
        dayOfWeek?.let {
            val listShifts = it.listReminderBasedOnShift?.let { shifts ->
                if (shifts.isEmpty()) {
                    // The previous day is found by subtracting one with a wrap, so on Sunday (1)
                    // the lookup is for Saturday (7).
                    val previousDayId = if (dayOfTheWeek == Calendar.SUNDAY) Calendar.SATURDAY else dayOfTheWeek - 1
                    reminder.chosenDayOfWeek.firstOrNull { dow -> dow.id == previousDayId }?.listReminderBasedOnShift.orEmpty()
                } else shifts
            }.orEmpty()

            // siSoData is the (in, out) pair picked for this day; the steps below read both parts
            // as HH:mm strings, as the isOvernight calls and the 00:00 check show.
            val siSoData = ReminderDateHelper.findFirstNearestTime(
                listShifts,
                isClockIn,
                Pair(dayOfTheWeek, addedDay),
                reminder
            )

            val isNeedToCreateNotificationBundle = isValidCreateNotificationBundle(
                reminderModel = reminder,
                dayOfTheWeek = dayOfTheWeek,
                isClockIn = isClockIn,
                isChecked = it.isChecked,
                scheduleData = siSoData
            )

            // A true result means this day is skipped, because its pair is 00:00 to 00:00 or no
            // bundle is needed, and the walk recurses to the next day. Once addedDay passes 7 the
            // skip is refused, so recursion stops at offset 8 at the latest. Example: today Monday
            // unticked and Tuesday ticked gives offset 0 skipped, then offset 1 emits Tuesday's
            // reminder.
            val isValidSchedule =
                isValidSchedule(siSoData, isNeedToCreateNotificationBundle, addedDay = addedDay)
            if (isValidSchedule) {
                activeSchedule(context, reminder, addedDay + 1, isClockIn, onScheduleAdded)
            } else if (isNeedToCreateNotificationBundle) {
                // Emission and recursion are exclusive branches, so one activeSchedule call emits
                // at most one model.
                onScheduleAdded.invoke(
                    getReminderBundle(
                        context,
                        siSoData,
                        reminder,
                        isClockIn,
                        addedDay
                    )
                )
            }
        }
    }

    /**
     * Returns 1 when the stored epoch-millisecond time is already behind the current clock,
     * pushing a fixed-time reminder to the next day; otherwise it returns 0, and an equal time
     * counts as not passed.
     */
    private fun getAddDay(timeSchedule: Long): Int {
        val today = Date()
        val todayTime = today.time
        return if (todayTime > timeSchedule) {
            1
        } else {
            0
        }
    }

    /**
     * Groups logs first by day of the year, keeping first-seen order, then re-keys each group by
     * the weekday of its first log. Two dates on the same weekday collide in the second map: the
     * later group replaces the earlier list while the key keeps its first position. So logs for
     * Monday the 1st and Monday the 8th leave only the 8th's logs under key 2. The result holds at
     * most seven pairs.
     */
    private fun getGroupingAttendanceLogs(data: List<AttendanceLog>): List<Pair<Int, List<AttendanceLog>>> {
        val groupingByDate = LinkedHashMap<Int, MutableList<AttendanceLog>>()

        for (element in data) {
            val dateCalendar = Calendar.getInstance()
            dateCalendar.time = element.date

            val key = dateCalendar.get(Calendar.DAY_OF_YEAR)
            val list = groupingByDate.getOrPut(key) { mutableListOf() }
            list.add(element)
        }

        val map = LinkedHashMap<Int, List<AttendanceLog>>(groupingByDate.size)
        for ((_, value) in groupingByDate) {
            val dateCalendar = Calendar.getInstance()
            // Every group is non-empty because getOrPut creates a list only right before adding to
            // it, so first() cannot throw here.
            dateCalendar.time = value.first().date

            map[dateCalendar.get(Calendar.DAY_OF_WEEK)] = value
        }

        return map.toList()
    }

    private fun getIsOvernightAndIsBeforeMorning(
        scheduleData: Pair<String, String>,
        isClockIn: Boolean
    ): Pair<Boolean, Boolean> {
        val (strScIn, strScOut) = scheduleData
        // Overnight is reported only for clock-out reminders; a clock-in call gets false even for
        // a shift such as 22:00 to 06:00.
        val isOvernight = MultiShiftAdapterHelper.isOvernight(
            strScIn,
            strScOut,
            "HH:mm"
        ) && !isClockIn


        val siso = ReminderDateHelper.getDateFromSiSo(strScOut)
        // true : current time is before the schedule out time
        val isBeforeMorning = Date().before(siso)
        return Pair(isOvernight, isBeforeMorning)
    }

    /**
     * Picks the in time for clock-in or the out time for clock-out, pairs it with the matching
     * duration string, and asks ReminderDateHelper for the epoch time at the given day offset,
     * adjusted for overnight shifts.
     */
    private fun getReminderBundle(
        context: Context,
        scheduleData: Pair<String, String>,
        reminderModel: ReminderModel,
        isClockIn: Boolean,
        addedDay: Int
    ): ReminderNotificationModel {
        val (isOvernight, isBeforeMorning) = getIsOvernightAndIsBeforeMorning(
            scheduleData = scheduleData,
            isClockIn = isClockIn
        )

        val isMidnightShift = ReminderDateHelper.isBeforeMidnight(
            isClockIn,
            scheduleData
        )

        // on midnight (day after) scenario
        val currentDateWithDuration =
            ReminderDateHelper.getCurrentDateWithDuration(reminderModel, isClockIn = isClockIn)
        // Only clock-in reminders can set this flag; it is OR-ed with isMidnightShift into the
        // model's single isMidnightShift field.
        val isMidnightDayAfter = DateUtil.run { (currentDateWithDuration).isDayAfter() } && isClockIn

        val sched = if (isClockIn) scheduleData.first else scheduleData.second
        val durationTime =
            if (isClockIn) reminderModel.clockInDuration.orEmpty() else reminderModel.clockOutDuration.orEmpty()
        // An overnight clock-out whose out time is no longer ahead of now belongs to the following
        // day, so the offset grows by one; a clock-in keeps the offset, and so does a clock-out
        // while now is still before the out time.
        val finalAddedDay = if (isOvernight && !isClockIn && !isBeforeMorning) addedDay + 1 else addedDay
        val timeScheduler =
            ReminderDateHelper.getTimeReminderScheduler(
                sched,
                durationTime,
                finalAddedDay,
                Calendar.getInstance()
            )


        return getReminderNotificationModel(
            context,
            timeScheduler,
            isClockIn,
            isOvernight = isOvernight,
            isMidnightShift = isMidnightShift || isMidnightDayAfter
        )
    }

    /**
     * Duration mode and fixed-time mode are chosen per side by exclusive flag pairs. A side gets
     * no reminder when both of its flags are on, when both are off, or when it has no options.
     * Each branch adds at most one model, so the list holds at most one clock-in and one clock-out
     * entry.
     */
    private fun getScheduleNotificationsFromReminderModel(
        context: Context,
        reminder: ReminderModel
    ): MutableList<ReminderNotificationModel> {
        val notificationModels = mutableListOf<ReminderNotificationModel>()

        fun addNotificationModel(notificationModel: ReminderNotificationModel) {
            notificationModels.add(notificationModel)
        }

        // if clock in/out not empty and clock in/out duration are on
        if (reminder.isClockInDurationOn && !reminder.isClockInTimeOn && reminder.hasClockInOptions()) {
            activeSchedule(
                context = context,
                reminder = reminder,
                isClockIn = true,
                onScheduleAdded = {
                    addNotificationModel(it)
                }
            )
        }
        if (reminder.isClockOutDurationOn && !reminder.isClockOutTimeOn && reminder.hasClockOutOptions()) {
            activeSchedule(
                context = context,
                reminder = reminder,
                isClockIn = false,
                onScheduleAdded = {
                    addNotificationModel(it)
                }
            )
        }

        // if clock in/out not empty and clock in/out duration are off
        if (reminder.isClockInTimeOn && !reminder.isClockInDurationOn && reminder.hasClockInOptions()) {
            // A null clockInTime skips the reminder even though the time flag is on; the clock-out
            // branch below does the same.
            reminder.clockInTime?.let {
                invokeScheduleReminder(
                    context, it, isNotificationClockIn = true,
                    onScheduleAdded = {
                        addNotificationModel(it)
                    }
                )
            }
        }
        if (reminder.isClockOutTimeOn && !reminder.isClockOutDurationOn && reminder.hasClockOutOptions()) {
            reminder.clockOutTime?.let {

                invokeScheduleReminder(
                    context, it, isNotificationClockIn = false,
                    onScheduleAdded = {
                        addNotificationModel(it)
                    }
                )
            }
        }

        return notificationModels
    }

    /**
     * Builds a Date from DateHelper's year, month and day at the given hour and minute and formats
     * it with the context's time format; the result may be null, as its type allows.
     */
    private fun getTimeFromHourAndMinute(context: Context, hourOfDay: Int, minute: Int): String? {
        val date = setCalendar(hourOfDay, minute)

        val dateFormat = BaseDateHelper.getTimeFormat(context, true)
        return DateHelper.dateStr(date, dateFormat)
    }

    private fun getTodayAttendanceData(sessionPreference: SessionPreference): HistoryLogAttendanceBaseResponse? {
        // Reads the cached history for today through a cache built on the same SessionPreference;
        // the result may be null.
        return LiveAttendanceTodayCache(sessionPreference).getTodayAttendanceData()
    }

    private fun invokeScheduleReminder(
        context: Context,
        reminderCiCo: String,
        isNotificationClockIn: Boolean,
        onScheduleAdded: (ReminderNotificationModel) -> Unit
    ) {
        // reminderCiCo holds an epoch-millisecond string; if that moment has passed, getAddDay
        // returns 1 and the time is moved forward one day before the model is built.
        val rawTime = reminderCiCo.toLongOrNull().orZero()
        val addedDay = getAddDay(reminderCiCo.toLong())
        val timeScheduler = ReminderDateHelper.getRawTimeAfterAddDay(rawTime, addedDay)
        val notificationReminderModel =
            getReminderNotificationModel(context, timeScheduler, isNotificationClockIn)
        onScheduleAdded(notificationReminderModel)
    }

    /**
     * A bundle is wanted when the day is ticked, when now falls inside an overnight clock-out
     * shift whose previous day is ticked, or when isBeforeMidnight holds for this side; any one of
     * the three is enough.
     */
    private fun isValidCreateNotificationBundle(
        reminderModel: ReminderModel,
        dayOfTheWeek: Int,
        isClockIn: Boolean,
        isChecked: Boolean,
        scheduleData: Pair<String, String>,
    ): Boolean {
        val (strScIn, strScOut) = scheduleData
        val isMidnightDate = ReminderDateHelper.inRangeOvernightShift(
            scheduleData,
            ReminderDateHelper.getCurrentDateWithDuration(reminderModel, isClockIn = isClockIn),
            MultiShiftAdapterHelper.isOvernight(
                strScIn,
                strScOut,
                "HH:mm"
            ) && !isClockIn
        )
        // A previous day that is missing counts as unticked, through orFalse.
        val previousDate = ReminderDateHelper.getPreviousDay(dayOfTheWeek, reminderModel)?.isChecked.orFalse()
        val isMidnightShift = ReminderDateHelper.isBeforeMidnight(isClockIn, scheduleData)

        return isChecked || (isMidnightDate && previousDate) || isMidnightShift
    }

    private fun isValidSchedule(
        siSoScheduleDate: Pair<String, String>,
        isEnableSchedule: Boolean,
        addedDay: Int
    ): Boolean {
        // The parentheses matter: the 00:00 check and the disabled check are OR-ed first, and only
        // then is the result limited by addedDay <= 7.
        return (siSoScheduleDate.first == "00:00" && siSoScheduleDate.second == "00:00"
                || !isEnableSchedule) && addedDay <= 7
    }

    /**
     * Does nothing, not even the callback, when no reminder is stored. Otherwise it rebuilds the
     * model with the stored clock-in and clock-out times moved to today's date at the same hour
     * and minute, while fields not copied here keep a fresh ReminderModel's defaults. It then
     * saves the model, cancels pending alarms and posted notifications, and only after that passes
     * the new model to onReminderInvoke, so rescheduling follows cancellation.
     */
    private fun resetReminder(
        context: Context,
        sessionPreference: SessionPreference,
        onReminderInvoke: (ReminderModel) -> Unit
    ) {
        sessionPreference.reminderData?.let {
            val newReminder = ReminderModel().apply {
                clockInTime = it.clockInTime?.let { it1 -> getTodayRawTime(it1) }
                clockOutTime = it.clockOutTime?.let { it1 -> getTodayRawTime(it1) }
                isClockInTimeOn = it.isClockInTimeOn
                isClockOutTimeOn = it.isClockOutTimeOn
                chosenDayOfWeek = it.chosenDayOfWeek
                isAlreadyClockInToday = it.isAlreadyClockInToday
                isAlreadyClockOutToday = it.isAlreadyClockOutToday
                isClockInDurationOn = it.isClockInDurationOn
                isClockOutDurationOn = it.isClockOutDurationOn
                clockInDuration = it.clockInDuration
                clockOutDuration = it.clockOutDuration
                isClockInReminderOn = it.isClockInReminderOn
                isClockOutReminderOn = it.isClockOutReminderOn
                skippedTimeClockIn = it.skippedTimeClockIn
                skippedTimeClockOut = it.skippedTimeClockOut
            }

            // Saving first leaves reminderData non-null, which both cancel functions check before
            // doing anything.
            sessionPreference.setReminderData(newReminder)
            cancelAllScheduleNotification(context, sessionPreference)
            cancelAllNotification(context, sessionPreference)

            onReminderInvoke.invoke(newReminder)
        }
    }

    /**
     * The GregorianCalendar field constructor leaves seconds and milliseconds at zero, so the same
     * hour and minute always give the same epoch value for a given date.
     */
    private fun setCalendar(hourOfDay: Int, minute: Int) =
        GregorianCalendar(
            DateHelper.year(),
            DateHelper.month(),
            DateHelper.day(), hourOfDay, minute
        ).time

    /**
     * Fills each day whose shift list is null or empty with the live attendance shift's in and out
     * times; the weekday objects are changed in place and the same list is returned.
     */
    private fun setDefaultEmptyShiftData(
        liveAttendance: LiveAttendance,
        listReminderShift: List<ReminderWeekModel>
    ): List<ReminderWeekModel> {
        listReminderShift.forEach { model ->
            if (model.listReminderBasedOnShift.orEmpty().isEmpty()) {
                model.listReminderBasedOnShift =
                    listOf(ReminderShift(liveAttendance.shiftScIn, liveAttendance.shiftScOut))
            }
        }

        return listReminderShift
    }

    private fun singleScheduleAlarm(
        activity: Activity,
        fragmentManager: FragmentManager,
        bundle: Bundle
    ) {
        scheduleAlarm(activity, fragmentManager, bundle)
    }

    // Clear current notifications for both the Clock In and Clock Out reminder ids
    fun cancelAllNotification(context: Context, sessionPreference: SessionPreference) {
        // Acts only when a reminder is stored, then clears ids 11 and 12, the same ids that
        // getReminderNotificationModel assigns.
        val reminderData = sessionPreference.reminderData
        if (reminderData != null) {
            getListNotificationIds.forEach {
                notificationManager(context).cancel(it.toInt())
            }
        }
    }

    fun cancelAllScheduleNotification(context: Context, sessionPreference: SessionPreference) {
        val reminderData = sessionPreference.reminderData
        if (reminderData != null) {
            getListNotificationIds.forEach {
                val id = it.toInt()
                // The alarm to cancel is matched through an intent whose Bundle holds only the id,
                // under the same key that getBundleByReminderNotificationModel writes.
                getAlarmManager(context).cancel(
                    toScheduleNotificationIntent(
                        context, Bundle().apply {
                            putInt("reminder_cico_notification_id", id)
                        }
                    )
                )
            }
        }
    }

    fun cancelCurrentNotification(context: Context, notificationTag: String, notificationId: Int) {
        notificationManager(context).cancel(
            notificationTag,
            notificationId
        )
    }

    /**
     * Compares today's shifts with the reminder shifts stored for today's weekday and, when they
     * differ, calls onCallAttendanceSummary with whether any shift date is before today. With no
     * stored data for today, the size check compares an Int against null and always fires. The
     * callback can run twice when both the size check and isTodayReminderDataEqual fail. Any
     * exception thrown inside is swallowed, and nothing more is called.
     */
    fun compareReminder(
        listShift: List<LiveAttendance>,
        sessionPreference: SessionPreference,
        onCallAttendanceSummary: (Boolean) -> Unit
    ) {
        try {
            val listTodayShift = listShift.filter {
                DateUtil.isToday(
                    DateUtil.parseDate(
                        it.currentShiftDate,
                        "yyyy-MM-dd"
                    )
                )
            }
            val isAnyBeforeToday = listShift.any {
                DateUtil.run { (DateUtil.parseDate(
                        it.currentShiftDate,
                        "yyyy-MM-dd"
                    )).isDayBefore() }
            }
            val currentReminder = sessionPreference.reminderData ?: ReminderModel()
            val currentDay = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
            val reminderData =
                currentReminder.chosenDayOfWeek.firstOrNull { it.id == currentDay }?.listReminderBasedOnShift

            if (listTodayShift.size != reminderData?.size) {
                onCallAttendanceSummary(isAnyBeforeToday)
            }
            val isEqual = ReminderDateHelper.isTodayReminderDataEqual(listTodayShift, reminderData ?: listOf())
            if (!isEqual) {
                onCallAttendanceSummary(isAnyBeforeToday)
            }
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * Flattens the model into the extras the scheduler receives; a time that is not a number is
     * stored as 0.
     */
    fun getBundleByReminderNotificationModel(model: ReminderNotificationModel): Bundle {
        return Bundle().apply {
            putInt("reminder_cico_notification_id", model.id)
            putString("notification_title", model.title)
            putString("notification_message", model.message)
            putLong("time", model.time.toLongOrNull().orZero())
            putBoolean(
                "isNotificationClockIn",
                model.isNotificationClockIn
            )
            putString("scope", model.scope)
            putBoolean("isOvernight", model.isOvernight)
            putBoolean("isMidnightShift", model.isMidnightShift)
        }
    }

    /**
     * Gives epoch milliseconds for the given hour and minute on the DateHelper date, with seconds
     * at zero.
     */
    fun getRawTimeFromHourAndMinute(hourOfDay: Int, minute: Int): Long {
        val date = setCalendar(hourOfDay, minute)

        return date.time
    }

    /**
     * Clock-in models get id 11 and the clock-in strings, clock-out models get id 12; the time is
     * kept as a String of epoch milliseconds and read back with toLongOrNull when bundled.
     */
    fun getReminderNotificationModel(
        context: Context,
        time: Long,
        isNotificationClockIn: Boolean,
        isOvernight: Boolean = false,
        isMidnightShift: Boolean = false
    ): ReminderNotificationModel {
        val notificationId = if (isNotificationClockIn) {
            11
        } else 12

        val title = if (isNotificationClockIn) {
            context.getString(R.string.clock_in_notification_title)
        } else context.getString(R.string.clock_out_notification_title)

        val message = if (isNotificationClockIn) context.getString(R.string.live_attendance_reminder_schedule_notification_clock_in_message)
        else context.getString(R.string.live_attendance_reminder_schedule_notification_clock_out_message)

        val scheduleNotificationModel = ReminderNotificationModel(
            id = notificationId,
            title = title,
            message = message,
            time = time.toString(),
            isNotificationClockIn = isNotificationClockIn,
            isOvernight = isOvernight,
            isMidnightShift = isMidnightShift
        )

        return scheduleNotificationModel
    }

    /**
     * An empty rawTime yields an empty string; otherwise its hour and minute are shown in the
     * context's time format.
     */
    fun getTime(context: Context, rawTime: String): String {
        if (rawTime.isNotEmpty()) {
            val (hourOfDay, minute) = ReminderDateHelper.getHoursAndMinuteFromRawTime(rawTime)
            return getTimeFromHourAndMinute(context, hourOfDay, minute).orEmpty()
        }
        return ""
    }

    /**
     * Moves a stored time onto the DateHelper date: only hour and minute survive, so a raw time at
     * 08:30 on any day becomes 08:30 on that date.
     */
    fun getTodayRawTime(rawTime: String): String {
        val (hourOfDay, minute) = ReminderDateHelper.getHoursAndMinuteFromRawTime(rawTime)
        return getRawTimeFromHourAndMinute(hourOfDay, minute).toString()
    }

    /**
     * check_type 1 marks a clock-in and 2 a clock-out. The result is true only when the cached
     * history holds an entry of that type and the first such entry's check_time, reformatted to
     * yyyy-MM-dd, equals today's date. An empty history or no matching entry gives false.
     */
    fun isUserAlreadyClockedToday(
        sessionPreference: SessionPreference,
        isClockIn: Boolean
    ): Boolean {
        val todayAttendanceData = getTodayAttendanceData(sessionPreference)
        val checkType = if (isClockIn) 1 else 2

        val result = when {
            todayAttendanceData?.data?.history.isNullOrEmpty() -> false
            else -> todayAttendanceData?.data?.history?.filter { it.check_type == checkType }
                .isNullOrEmpty()
                .not()
        }
        return if (result) {
            return when {
                todayAttendanceData?.data?.history.isNullOrEmpty() -> false
                else -> DateUtil.changeFormat(
                    todayAttendanceData?.data?.history?.filter { it.check_type == checkType }
                        ?.first()?.check_time.orEmpty(),
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MM-dd"
                ) == DateHelper.todayStr("yyyy-MM-dd")
            }
        } else result
    }

    @RequiresApi(Build.VERSION_CODES.S)
    fun setupReminderAfterVersionUpdate(
        activity: Activity,
        fragmentManager: FragmentManager,
        sessionPreference: SessionPreference
    ) {
        val reminderData = sessionPreference.reminderData
        // Acts only while isCanScheduleAlarm is false, and rebuilds reminders inside the
        // permission callback.
        if (!isCanScheduleAlarm(activity)) {
            checkScheduleAlarmPermission(activity, fragmentManager) {
                // && binds tighter than ||, so each side is tested on its own: time mode on with a
                // null reminder-on flag triggers the reset.
                if (reminderData?.run { isClockOutReminderOn == null && isClockOutTimeOn || isClockInReminderOn == null && isClockInTimeOn } == true) {
                    resetReminderNotification(context = activity, sessionPreference = sessionPreference)
                }
            }
        }
    }

    /**
     * Reschedules through the Context overload of scheduleReminder, which calls
     * scheduleNotification directly and needs no FragmentManager.
     */
    fun resetReminderNotification(context: Context, sessionPreference: SessionPreference) {
        resetReminder(
            context = context,
            sessionPreference = sessionPreference,
            onReminderInvoke = {
                scheduleReminder(
                    context = context,
                    reminder = it
                )
            }
        )
    }

    // schedule reminder from session preference
    // received context because there not available fragmentManager
    fun scheduleReminder(context: Context, reminder: ReminderModel) {
        // Each model goes straight to scheduleNotification with no permission dialog.
        getScheduleNotificationsFromReminderModel(
            context = context,
            reminder = reminder
        ).forEach {
            singleScheduleAlarm(
                context = context,
                bundle = getBundleByReminderNotificationModel(it)
            )
        }
    }

    /**
     * With these three arguments Kotlin prefers this overload over the next one, because the next
     * one would need its default onSuccessSetAlarm; the private resetReminderNotification lands
     * here.
     */
    internal fun scheduleReminder(activity: Activity, fragmentManager: FragmentManager, reminder: ReminderModel) {
        getScheduleNotificationsFromReminderModel(
            context = activity,
            reminder = reminder
        ).forEach {
            singleScheduleAlarm(
                activity = activity,
                fragmentManager = fragmentManager,
                bundle = getBundleByReminderNotificationModel(it)
            )
        }
    }

    fun scheduleReminder(
        activity: Activity,
        fragmentManager: FragmentManager,
        reminder: ReminderModel,
        onSuccessSetAlarm: (() -> Unit)? = null
    ) {
        getScheduleNotificationsFromReminderModel(
            context = activity,
            reminder = reminder
        ).forEach {
            // onSuccessSetAlarm is handed to every scheduleAlarm call, one per model, so it can be
            // passed up to twice.
            scheduleAlarm(
                activity,
                fragmentManager,
                getBundleByReminderNotificationModel(it),
                onSuccessSetAlarm
            )
        }
    }

    fun singleScheduleAlarm(context: Context, bundle: Bundle) {
        scheduleNotification(context, bundle)
    }

    fun updateSkippedTimeAndResetReminder(
        activity: Activity,
        fragmentManager: FragmentManager,
        sessionPreference: SessionPreference,
        skippedTime: String,
        isClockIn: Boolean
    ) {
        // An empty skippedTime returns before anything is saved or rescheduled.
        if (skippedTime.isEmpty()) return

        // The skipped time is saved on a copy of the stored model before the reset, because
        // resetReminder rebuilds from the stored model and carries both skipped times over; with
        // no stored model the reset does nothing.
        sessionPreference.reminderData?.let {
            if (isClockIn) {
                it.copy(skippedTimeClockIn = skippedTime).also { newReminder ->
                    sessionPreference.setReminderData(newReminder)
                }
            } else {
                it.copy(skippedTimeClockOut = skippedTime).also { newReminder ->
                    sessionPreference.setReminderData(newReminder)
                }
            }
        }

        resetReminderNotification(
            activity = activity,
            fragmentManager = fragmentManager,
            sessionPreference = sessionPreference
        )
    }

    /**
     * reset from beginning (cancel all)
     */
    private fun resetReminderNotification(
        activity: Activity,
        fragmentManager: FragmentManager,
        sessionPreference: SessionPreference
    ) {
        resetReminder(
            context = activity,
            sessionPreference = sessionPreference,
            onReminderInvoke = {
                scheduleReminder(
                    activity = activity,
                    fragmentManager = fragmentManager,
                    reminder = it
                )
            }
        )
    }

    // update the reminder shifts of each day of week from the attendance logs
    fun updateWeekOfShift(
        context: Context,
        data: List<AttendanceLog?>,
        sessionPreference: SessionPreference
    ) {
        // Nulls are dropped before grouping, which leaves at most one (weekday, logs) pair per
        // weekday.
        val data2: List<Pair<Int, List<AttendanceLog>>> = getGroupingAttendanceLogs(data.filterNotNull())

        fun getDefaultWeek(): List<ReminderWeekModel> {
            return ReminderDateHelper.getWeeks(context)
        }

        val currentReminder = sessionPreference.reminderData ?: ReminderModel()
        val currentLiveAttendanceData = sessionPreference.getLiveAttendanceData() ?: LiveAttendance.empty()

        // With no stored weekdays the default week from ReminderDateHelper.getWeeks is used;
        // otherwise the stored weekday objects themselves are edited in place below.
        val reminderShifts = currentReminder.chosenDayOfWeek.ifEmpty {
            getDefaultWeek()
        }

        // Each weekday found in the logs has its shift list replaced by the logs' schedule in and
        // out times; weekdays absent from the logs keep their earlier shifts.
        data2.reversed().forEach {
            val dateKey = it.first
            it.second.let { data ->
                reminderShifts.forEach { currentDay ->
                    if (dateKey == currentDay.id) {
                        currentDay.listReminderBasedOnShift = data.map { attendanceLog ->
                            ReminderShift(
                                attendanceLog.scheduleIn,
                                attendanceLog.scheduleOut
                            )
                        }.toMutableList()
                    }
                }
            }
        }

        // Days that are still empty are filled from the stored live attendance shift, or from
        // LiveAttendance.empty() when none is stored, before the copy is saved.
        sessionPreference.setReminderData(
            currentReminder.copy(
                chosenDayOfWeek = setDefaultEmptyShiftData(
                    currentLiveAttendanceData,
                    reminderShifts
                )
            )
        )
    }
}
