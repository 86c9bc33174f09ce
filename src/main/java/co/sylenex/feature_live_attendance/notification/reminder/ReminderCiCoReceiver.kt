/*
 * Handles the clock-in and clock-out reminder alarms. Each broadcast either acts on a snooze or
 * clear action, or decides whether to show the reminder and then always schedules the next alarm.
 * Showing depends on two gates, duration-based and time-based. Each gate checks the reminder
 * settings in sessionPreference, matches the chosen weekdays against today, and requires the
 * alarm's "time" extra to be within 59 seconds of now. Rescheduling either rebuilds the whole
 * schedule through ReminderCiCoHelper.scheduleReminder or sets one alarm, and tempClockTime
 * carries a snoozed alarm's own next-day time forward.
 */
package co.sylenex.feature_live_attendance.notification.reminder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.sylenex.base.helper.PushNotificationConfigId
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.domain.entity.liveattendance.reminder.ReminderWeekModel
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import dagger.android.DaggerBroadcastReceiver
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs

class ReminderCiCoReceiver : DaggerBroadcastReceiver() {
    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Written only on the snooze path and read in the same call, where it is copied into the new
     * alarm's bundle as "tempClockTime".
     */
    private var tempClockTime = 0L

    private fun isDayValidToShowNotification(
        reminderModel: ReminderWeekModel,
        isOvernight: Boolean,
        isMidnightShift: Boolean
    ): Boolean {
        val dayInWeek = DateHelper.dayInWeek()
        // A day whose shift list is null or empty never matches, whatever its id or isChecked.
        val isCurrentShiftIsOff =
            reminderModel.listReminderBasedOnShift?.map { it.scheduleIn == "00:00" && it.scheduleOut == "00:00" }
        return when {
            isCurrentShiftIsOff == null || isCurrentShiftIsOff.isEmpty() -> false
            // Overnight is checked before midnight shift. An overnight reminder matches the
            // previous day's entry (today 3 matches id 2, Sunday 1 matches Saturday 7), and a
            // midnight shift matches the next day's entry (id 4, Saturday 7 matches Sunday 1).
            isOvernight -> {
                // Equivalent to id == previous day && isChecked. A null id counts as 0 and a null
                // isChecked as false.
                !(reminderModel.id.orZero() != (if (dayInWeek == Calendar.SUNDAY) Calendar.SATURDAY else dayInWeek - 1) || !reminderModel.isChecked.orFalse())
            }

            // Same id and isChecked test as the overnight branch, but against the following day.
            isMidnightShift -> {
                !(reminderModel.id.orZero() != (if (dayInWeek == Calendar.SATURDAY) Calendar.SUNDAY else dayInWeek + 1) || !reminderModel.isChecked.orFalse())
            }

            else -> !(reminderModel.id.orZero() != dayInWeek || !reminderModel.isChecked.orFalse())
        }
    }

    /**
     * All three conditions must hold. The duration setting is checked for either side that has
     * options, not only the side this alarm belongs to, while the weekday check uses this alarm's
     * side and its overnight and midnight flags.
     */
    private fun isShowNotificationFromDuration(bundle: Bundle, currentTime: Long): Boolean {
        val isClockIn = bundle.getBoolean("isNotificationClockIn")
        val isOvernightReminder = bundle.getBoolean("isOvernight")
        val isMidnightShift:Boolean=bundle.getBoolean("isMidnightShift")
        val isShowNotificationTimeValidation =
            isShowNotificationTimeValidation(bundle, currentTime)
        val isTodaySetupAttendanceNotification = isTodaySetupAttendanceReminderNotification(
            isClockIn,
            isOvernightReminder,
            isMidnightShift
        )
        // A null reminderData gives null here, which orFalse turns into false.
        val isDurationOn = sessionPreference.reminderData?.let { reminderData ->
            (reminderData.hasClockInOptions() &&  reminderData.isClockInDurationOn) || (reminderData.hasClockOutOptions() && reminderData.isClockOutDurationOn)
        }.orFalse()

        return isDurationOn && isShowNotificationTimeValidation &&
                isTodaySetupAttendanceNotification
    }

    /**
     * The alarm counts as due when its scheduled time and now differ by under 59,000 ms, in either
     * direction. For example, an alarm for 08:00:00 received at 08:00:30 differs by 30,000 ms and
     * passes, but one received at 08:01:10 differs by 70,000 ms and is rejected. A missing "time"
     * extra reads as 0, so it is never due.
     */
    private fun isShowNotificationTimeValidation(bundle: Bundle, currentTime: Long): Boolean {
        val isNotReachedCurrentTime = bundle.getLong(
            "time"
        ).orZero() - currentTime
        return abs(isNotReachedCurrentTime) < SHOW_NOTIFICATION_MULTIPLIER * 1000L
    }

    /**
     * Unlike the duration gate, this one ignores the overnight and midnight flags and matches
     * today's entry only. It also suppresses the reminder once ReminderCiCoHelper reports the user
     * already clocked in or out today for this side.
     */
    private fun isShowReminderNotificationFromTime(
        bundle: Bundle,
        currentTime: Long
    ): Boolean {
        val isClockIn = bundle.getBoolean("isNotificationClockIn")
        val isTimeOn = sessionPreference.reminderData?.let { reminderData ->
            (reminderData.hasClockInOptions() && reminderData.isClockInTimeOn) || (reminderData.hasClockOutOptions() && reminderData.isClockOutTimeOn)
        }.orFalse()

        return isTodaySetupAttendanceReminderNotification(isClockIn) &&
                !ReminderCiCoHelper.isUserAlreadyClockedToday(sessionPreference, isClockIn) &&
                isShowNotificationTimeValidation(bundle, currentTime) && isTimeOn
    }

    private fun isTodaySetupAttendanceReminderNotification(
        isClockIn: Boolean,
        isOvernightReminder: Boolean = false,
        isMidnightShift:Boolean = false
    ): Boolean {
        // The return inside let exits the whole function. It runs only when the requested side has
        // options; otherwise, or when reminderData is null, the result is false.
        sessionPreference.reminderData?.let { reminderData ->
            if (if (isClockIn) reminderData.hasClockInOptions() else reminderData.hasClockOutOptions()) {
                val data =
                    reminderData.chosenDayOfWeek.firstOrNull { item ->
                        isDayValidToShowNotification(item, isOvernightReminder, isMidnightShift)
                    }
                return data != null
            }
        }
        return false
    }

    /**
     * With no reminderData nothing is scheduled. A snooze always sets a single alarm at
     * snoozeTime. Otherwise, if either duration checkpoint is on, the full schedule is rebuilt; if
     * not, one alarm is set for the same time the next day. Unlike the duration gate above, this
     * check does not look at hasClockInOptions or hasClockOutOptions.
     */
    private fun repeatScheduleReminderNotification(
        context: Context,
        bundle: Bundle,
        isSnooze: Boolean = false,
        snoozeTime: Long = 0L
    ) {
        val reminderData = sessionPreference.reminderData
        val hasDurationCheckpoint = reminderData?.let {
            it.isClockInDurationOn || it.isClockOutDurationOn
        }.orFalse()

        reminderData?.let { data ->
            if (isSnooze) {
                repeatScheduleTimeReminderNotification(context, bundle, true, snoozeTime)
            } else {
                if (hasDurationCheckpoint) {
                    ReminderCiCoHelper.scheduleReminder(context, data)
                } else {
                    repeatScheduleTimeReminderNotification(context, bundle)
                }
            }
        }
    }

    private fun repeatScheduleTimeReminderNotification(
        context: Context,
        bundle: Bundle,
        isSnooze: Boolean = false,
        snoozeTime: Long = 0L
    ) {
        val isClockIn =
            bundle.getBoolean("isNotificationClockIn")
        val scheduleTimeRaw = bundle.getLong("time")
        // Same clock time, one day later. A snoozed alarm carries the time it replaced, so its
        // next day keeps the reminder's own time rather than the snooze time.
        val rawTime = bundle.getLong("tempClockTime").takeIf { it != 0L }
            ?: ReminderDateHelper.getRawTimeAfterAddDay(scheduleTimeRaw.orZero(), 1)
        // Example: an 08:00 alarm snoozed at 08:00:20 fires again at 08:05:20, and its bundle
        // keeps 08:00 next day as tempClockTime. If that alarm is cleared or simply fires, it
        // reschedules for 08:00 next day. Snoozing it again keeps the same stored time.
        val nextScheduleTime = if (isSnooze) {
            tempClockTime = rawTime
            snoozeTime
        } else rawTime
        // The bundle is rebuilt from the model for nextScheduleTime, so the new alarm gets a fresh
        // "time" extra. Only a snooze adds tempClockTime back, which means a non-snooze reschedule
        // drops it.
        ReminderCiCoHelper.singleScheduleAlarm(
            context,
            ReminderCiCoHelper.getBundleByReminderNotificationModel(
                ReminderCiCoHelper.getReminderNotificationModel(
                    context,
                    nextScheduleTime,
                    isClockIn
                )
            ).apply { if (isSnooze) putLong("tempClockTime", tempClockTime) }
        )
    }

    /**
     * Overwrites title and message in the incoming extras, so the prompt reuses the alarm's bundle
     * and opens "main_activity".
     */
    private fun showAllowAlarmNotification(context: Context, bundle: Bundle) {
        bundle.putString(
            "notification_title",
            context.getString(R.string.live_attendance_reminder_title_not_allow_alarm)
        )
        bundle.putString(
            "notification_message",
            context.getString(R.string.set_up_now)
        )
        ReminderCiCoHelper.showNotification(
            context,
            bundle,
            helperBridge.getTargetClassReferences("main_activity"),
            ReminderCiCoHelper.getNotificationBuilder(context),
            true
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Without extras nothing happens, not even a reschedule.
        val extras = intent.extras ?: return
        val currentTime = System.currentTimeMillis()
        // While alarms cannot be scheduled, only the prompt is shown and no next alarm is set, so
        // the reminder chain stops here.
        if (!ReminderCiCoHelper.isCanScheduleAlarm(context)) {
            showAllowAlarmNotification(context, extras)
            return
        }
        //receive action from clear/cancel or snooze
        val currentAction = intent.action
        // notification id of the clock in / clock out reminder
        val notificationId =
            if (extras.getBoolean("isNotificationClockIn")) 11 else 12

        // Both actions cancel the shown notification and reschedule without evaluating the show
        // gates. Snooze fires again 300,000 ms from now, and clear reschedules the same way a
        // normal alarm does.
        when (currentAction) {
            "cico_reminder_action_snooze" -> {
                ReminderCiCoHelper.cancelCurrentNotification(
                    context,
                    PushNotificationConfigId.ReminderCiCo.pushMessageChannel.id,
                    notificationId
                )
                repeatScheduleReminderNotification(
                    context,
                    extras,
                    true,
                    currentTime + SNOOZE_DURATION
                )
                return
            }

            "cico_reminder_action_clear" -> {
                ReminderCiCoHelper.cancelCurrentNotification(
                    context,
                    PushNotificationConfigId.ReminderCiCo.pushMessageChannel.id,
                    notificationId
                )
                repeatScheduleReminderNotification(context, extras)
                return
            }
        }

        // Either gate is enough. Because of ||, the time gate is not evaluated once the duration
        // gate passes.
        if (isShowNotificationFromDuration(extras, currentTime) || isShowReminderNotificationFromTime(
                extras,
                currentTime
            )
        ) {
            ReminderCiCoHelper.showNotification(
                context,
                extras,
                helperBridge.getTargetClassReferences("main_activity"),
                ReminderCiCoHelper.getNotificationBuilder(context),
                true
            )
        }
        // Runs whether or not a notification was shown, so each normal alarm sets up the next one.
        repeatScheduleReminderNotification(context, extras)
    }

    companion object {
        /**
         * Seconds of tolerance; it is multiplied by 1000 to get the 59,000 ms window.
         */
        const val SHOW_NOTIFICATION_MULTIPLIER = 59
        /**
         * 5 × 60,000 = 300,000 ms, an Int that widens to Long when added to the current time.
         */
        const val SNOOZE_DURATION = 5.times(60_000)
    }
}
