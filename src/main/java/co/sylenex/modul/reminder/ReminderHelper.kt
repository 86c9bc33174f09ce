/*
 * Schedules and shows the attendance clock-in and clock-out reminder notifications. A
 * ReminderModel is stored as JSON under the "reminder" preference and read back by
 * getReminderData. getScheduleNotificationsFromReminderModel turns it into at most two
 * ReminderNotificationModel entries, which are packed into Bundles and registered as exact
 * RTC_WAKEUP alarms aimed at ReminderNotificationReceiver. The alarm and the notification it leads
 * to share id 11 or 12, so that id is what replaces or cancels either one. Times move through here
 * as epoch-millisecond strings, and resetReminderNotification re-anchors them onto today before
 * rescheduling.
 */
package co.sylenex.modul.reminder

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import co.sylenex.R
import co.sylenex.helper.DateHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.model.logattendance.HistoryLogAttendanceResponse
import co.sylenex.model.reminder.ReminderModel
import co.sylenex.model.reminder.ReminderNotificationModel
import co.sylenex.model.reminder.ReminderWeekModel
import co.sylenex.modul.liveattendance.cico.OfflineCICOHelper
import co.sylenex.modul.main.MainActivity
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

object ReminderHelper {
    /**
     * Bundle keys written by getBundleByReminderNotificationModel and read back by
     * showNotification, createReminderPendingIntent and sendNotificationScheduledCore; a renamed
     * key must change on both sides.
     */
    val NOTIFICATION_ID_KEY = "id"
    val NOTIFICATION_TITLE_KEY = "title"
    val NOTIFICATION_MESSAGE_KEY = "message"
    val NOTIFICATION_TIME_KEY = "time"
    val NOTIFICATION_IS_LOCAL_NOTIFICATION_KEY = "isLocalNotification"
    val NOTIFICATION_IS_NOTIFICATION_CLOCK_IN_KEY = "isNotificationClockIn"
    val NOTIFICATION_SCOPE_KEY = "scope"
    val NOTIFICATION_REMINDER_BUNDLE_KEY = "reminderNotification"
    val NOTIFICATION_REMINDER_CHECK_FROM_SPLASH_SCREEN_KEY = "checkFromSplashScreen"
    /**
     * Serves as the channel id, the channel name and the notification tag, so cancel calls must
     * pass this same tag to match a shown notification.
     */
    val NOTIFICATION_CHANNEL_NAME = "channelScheduleNotification"
    /**
     * Each id is both a PendingIntent request code and a notification id. With distinct values,
     * the clock-in and clock-out alarms keep separate PendingIntents instead of replacing each
     * other.
     */
    val NOTIFICATION_CLOCK_IN_ID = 11
    val NOTIFICATION_CLOCK_OUT_ID = 12
    val NOTIFICATION_SCOPE = "attendance"

    private fun getAlarmManager(context: Context): AlarmManager {
        return context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * With FLAG_ACTIVITY_SINGLE_TOP, a MainActivity already on top receives the intent through
     * onNewIntent rather than as a new instance. The whole reminder bundle is nested under one
     * extra key.
     */
    private fun createLaunchIntent(context: Context, bundle: Bundle): Intent {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        intent.putExtra(NOTIFICATION_REMINDER_BUNDLE_KEY, bundle)
        return intent
    }

    /**
     * Returns null below Android O because the channel-taking constructor needs API 26; callers
     * must use safe calls on the result.
     */
    private fun createNotificationBuilder(context: Context): Notification.Builder? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Notification.Builder(context, NOTIFICATION_CHANNEL_NAME)
        }
        return null
    }

    private fun getNotificationManager(context: Context): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Builds a Date for today at the given hour and minute with seconds at zero, taking the date
     * fields from DateHelper as they are.
     */
    private fun createTodayDate(hourOfDay: Int, minute: Int): Date {
        val year = DateHelper.year()
        val month = DateHelper.month()
        val day = DateHelper.day()
        return GregorianCalendar(year, month, day, hourOfDay, minute).time
    }

    private fun showNotification(context: Context, bundle: Bundle) {
        val title = bundle.getString(NOTIFICATION_TITLE_KEY)
        val message = bundle.getString(NOTIFICATION_MESSAGE_KEY)
        // A missing id becomes 0, and a non-numeric id throws NumberFormatException. The id is the
        // request code, so FLAG_UPDATE_CURRENT only swaps the extras of an earlier launch intent
        // that has the same id.
        val id = bundle.getString(NOTIFICATION_ID_KEY)?.toInt() ?: 0
        val intent = createLaunchIntent(context, bundle)
        val notificationManager = getNotificationManager(context)
        val pendingIntent = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = createNotificationBuilder(context)
            builder?.setAutoCancel(true)
            builder?.setContentTitle(title)
            builder?.setContentText(message)
            builder?.setContentIntent(pendingIntent)
            builder?.setSmallIcon(R.drawable.ic_small_notification_sylenex)
            builder?.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_sylenex))
            builder?.setStyle(Notification.BigTextStyle().bigText(message))
            builder?.setColor(ContextCompat.getColor(context, R.color.red_lorrezo))
            // The channel must exist before notify on API 26 and up. Creating a channel that
            // already exists does not reset the importance the user chose.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_NAME, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH))
            }
            // The tag and id pair 11 or 12 here is the pair cancelAllNotification removes.
            notificationManager.notify(NOTIFICATION_CHANNEL_NAME, id, builder?.build())
        } else {
            // Below Android O there are no channels, so the compat builder is used without a
            // channel id.
            val builder = NotificationCompat.Builder(context)
            builder.setAutoCancel(true)
            builder.setContentTitle(title)
            builder.setContentText(message)
            builder.setContentIntent(pendingIntent)
            builder.setSmallIcon(R.drawable.ic_small_notification_sylenex)
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_sylenex))
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(message))
            builder.setColor(ContextCompat.getColor(context, R.color.red_lorrezo))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(NotificationChannel(NOTIFICATION_CHANNEL_NAME, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH))
            }
            notificationManager.notify(NOTIFICATION_CHANNEL_NAME, id, builder.build())
        }
    }

    /**
     * Builds the broadcast that the alarm fires. PendingIntent matching ignores extras and
     * compares the intent's component and the request code. Because of that, a bundle holding only
     * the id is enough for cancelAllScheduleNotification to find and cancel the alarm.
     */
    private fun createReminderPendingIntent(context: Context, bundle: Bundle): PendingIntent {
        val id = (bundle.getString(NOTIFICATION_ID_KEY) ?: "0").toInt()
        val intent = Intent(context, ReminderNotificationReceiver::class.java)
        intent.putExtra(ReminderNotificationReceiver.NOTIFICATION_ID, id)
        intent.putExtras(bundle)
        return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Acts only when stored reminder data exists; with none, any shown reminder notifications stay
     * in place.
     */
    fun cancelAllNotification(context: Context) {
        getReminderData(context)?.let {
            for (id in mutableListOf<String>(NOTIFICATION_CLOCK_IN_ID.toString(), NOTIFICATION_CLOCK_OUT_ID.toString())) {
                getNotificationManager(context).cancel(NOTIFICATION_CHANNEL_NAME, id.toInt())
            }
        }
    }

    /**
     * Like cancelAllNotification, this is guarded by stored reminder data and cancels the alarms
     * for ids 11 and 12.
     */
    fun cancelAllScheduleNotification(context: Context) {
        getReminderData(context)?.let {
            for (id in mutableListOf<String>(NOTIFICATION_CLOCK_IN_ID.toString(), NOTIFICATION_CLOCK_OUT_ID.toString())) {
                val bundle = Bundle()
                bundle.putString(NOTIFICATION_ID_KEY, id)
                val pendingIntent = createReminderPendingIntent(context, bundle)
                getAlarmManager(context).cancel(pendingIntent)
            }
        }
    }

    /**
     * Runs resetReminderNotification only while the preference flag is false, its default, and
     * then sets the flag. After that first call, later calls do nothing.
     */
    fun checkIfShouldResetReminderNotification(context: Context) {
        val sharedHelper = SharedHelper(context)
        when (sharedHelper.valueFrom("isForceResetReminderNotification", false)) {
            false -> resetReminderNotification(context)
            else -> {}
        }
        sharedHelper.put("isForceResetReminderNotification", true)
    }

    // One extra day when the scheduled time has already passed
    fun getAddDay(timeSchedule: Long): Int {
        // For example, a schedule of 08:00 today checked at 09:00 returns 1; checked at 08:00
        // exactly it returns 0, since the comparison is strict.
        val currentDate = Date().time
        return if (currentDate > timeSchedule) 1 else 0
    }

    fun getBundleByReminderNotificationModel(model: ReminderNotificationModel): Bundle {
        val bundle = Bundle()
        bundle.putString(NOTIFICATION_ID_KEY, model.id)
        bundle.putString(NOTIFICATION_TITLE_KEY, model.title)
        bundle.putString(NOTIFICATION_MESSAGE_KEY, model.message)
        bundle.putString(NOTIFICATION_TIME_KEY, model.time)
        bundle.putBoolean(NOTIFICATION_IS_LOCAL_NOTIFICATION_KEY, model.isLocaNotification)
        bundle.putBoolean(NOTIFICATION_IS_NOTIFICATION_CLOCK_IN_KEY, model.isNotificationClockIn)
        bundle.putString(NOTIFICATION_SCOPE_KEY, model.scope)
        return bundle
    }

    /**
     * Adding through Calendar.DAY_OF_MONTH keeps the same wall-clock time across a daylight-saving
     * change, which adding 86,400,000 ms would not. With addDay 0 the input comes back unchanged.
     */
    fun getRawTimeAfterAddDay(rawTime: String, addDay: Int): String {
        val date = Date(rawTime.toLong())
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.DAY_OF_MONTH, addDay)
        return calendar.timeInMillis.toString()
    }

    /**
     * For a date at 08:00 this returns the millis for 07:55 of the same day as a string.
     */
    fun getRawTimeAfterMinusFiveMinute(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.MINUTE, -5)
        return calendar.timeInMillis.toString()
    }

    fun getRawTimeFromHourAndMinute(hourOfDay: Int, minute: Int): String {
        return createTodayDate(hourOfDay, minute).time.toString()
    }

    /**
     * The empty default gives null. Malformed JSON makes Gson throw instead of returning null.
     */
    fun getReminderData(context: Context): ReminderModel? {
        val sharedHelper = SharedHelper(context)
        val strReminderData = sharedHelper.valueFrom("reminder", "")
        return when (!strReminderData.isNullOrEmpty()) {
            true -> {
                Gson().fromJson(strReminderData, ReminderModel::class.java) as ReminderModel
            }
            else -> null
        }
    }

    /**
     * The id, 11 or 12, and the message text both follow isNotificationClockIn. Models built here
     * always have the local-notification flag set to true.
     */
    fun getReminderNotificationModel(context: Context, time: String, isNotificationClockIn: Boolean): ReminderNotificationModel {
        val id = if (isNotificationClockIn) NOTIFICATION_CLOCK_IN_ID.toString() else NOTIFICATION_CLOCK_OUT_ID.toString()
        val title = context.getString(R.string.reminder_schedule_notification_title)
        val messageId = if (isNotificationClockIn) R.string.reminder_schedule_notification_clock_in_message else R.string.reminder_schedule_notification_clock_out_message
        val message = context.getString(messageId)
        val scope = NOTIFICATION_SCOPE.toString()
        return ReminderNotificationModel(id, title, message, time, true, isNotificationClockIn, scope)
    }

    /**
     * Yields zero to two models, clock-in first, one for each switched-on time that is not null. A
     * time already past is pushed by one day, for example 07:30 checked at 08:00 becomes tomorrow
     * 07:30. Only one day is ever added, so a stored time from an older date stays in the past.
     * mChosenDayOfWeek is not consulted here.
     */
    fun getScheduleNotificationsFromReminderModel(context: Context, reminder: ReminderModel): List<ReminderNotificationModel> {
        val notifications = mutableListOf<ReminderNotificationModel>()
        if (reminder.mIsClockInTimeOn) {
            reminder.mClockInTime?.let {
                notifications.add(getReminderNotificationModel(context, getRawTimeAfterAddDay(it, getAddDay(it.toLong())), true))
            }
        }
        if (reminder.mIsClockOutTimeOn) {
            reminder.mClockOutTime?.let {
                notifications.add(getReminderNotificationModel(context, getRawTimeAfterAddDay(it, getAddDay(it.toLong())), false))
            }
        }
        return notifications
    }

    /**
     * Keeps only the hour and minute of rawTime, moves them onto today and formats them with
     * DateHelper.TIME_FORMAT.
     */
    fun getTime(rawTime: String): String {
        val date = Date(rawTime.toLong())
        val calendar = Calendar.getInstance()
        calendar.time = date
        return getTimeFromHourAndMinute(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    fun getTimeFromHourAndMinute(hourOfDay: Int, minute: Int): String {
        val time = createTodayDate(hourOfDay, minute).time
        return DateHelper.getDateFromMls(time, DateHelper.TIME_FORMAT)
    }

    /**
     * Returns null when OfflineCICOHelper has no cache for today.
     */
    fun getTodayAttendanceData(context: Context): HistoryLogAttendanceResponse? {
        val todayCache = OfflineCICOHelper(context).todayCache
        return todayCache?.getTodayAttendanceData()
    }

    /**
     * Re-anchors a stored time onto today's date, keeping its hour and minute and dropping
     * seconds. For example, 07:30:45 from three days ago becomes 07:30:00 today.
     */
    fun getTodayRawTime(rawTime: String): String {
        val date = Date(rawTime.toLong())
        val calendar = Calendar.getInstance()
        calendar.time = date
        return getRawTimeFromHourAndMinute(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    /**
     * The codes match Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7. The list runs
     * Monday first and Sunday last, with every day unselected.
     */
    fun getWeeks(context: Context): List<ReminderWeekModel> {
        val weeks = mutableListOf<ReminderWeekModel>()
        weeks.add(ReminderWeekModel("2", false, context.getString(R.string.reminder_monday)))
        weeks.add(ReminderWeekModel("3", false, context.getString(R.string.reminder_tuesday)))
        weeks.add(ReminderWeekModel("4", false, context.getString(R.string.reminder_wednesday)))
        weeks.add(ReminderWeekModel("5", false, context.getString(R.string.reminder_thursday)))
        weeks.add(ReminderWeekModel("6", false, context.getString(R.string.reminder_friday)))
        weeks.add(ReminderWeekModel("7", false, context.getString(R.string.reminder_saturday)))
        weeks.add(ReminderWeekModel("1", false, context.getString(R.string.reminder_sunday)))
        return weeks
    }

    /**
     * Only the first history entry with check_type 1 is checked. Its check_time is reduced to
     * yyyy-MM-dd and compared with today's date. No history gives false, and the !! throws if
     * changeFormat returns null.
     */
    fun isUserHasHistoryCheckInToday(context: Context): Boolean {
        var isUserHasHistoryCheckInToday = false
        val todayAttendanceData = getTodayAttendanceData(context)
        if ((todayAttendanceData?.data?.history?.size ?: 0) > 0) {
            val todayHistories = todayAttendanceData?.data?.history?.filter {
                it.check_type == 1
            }
            if ((todayHistories?.size ?: 0) > 0) {
                isUserHasHistoryCheckInToday = todayHistories?.first().let {
                    DateHelper.changeFormat(it?.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")!! == DateHelper.todayStr(
                        "yyyy-MM-dd")
                }
            }
        }
        return isUserHasHistoryCheckInToday
    }

    /**
     * Mirrors isUserHasHistoryCheckInToday for check_type 2 entries, again judging only the first
     * match.
     */
    fun isUserHasHistoryCheckOutToday(context: Context): Boolean {
        var isUserHasHistoryCheckOutToday = false
        val todayAttendanceData = ReminderHelper.getTodayAttendanceData(context)
        if ((todayAttendanceData?.data?.history?.size ?: 0) > 0) {
            val todayHistories = todayAttendanceData?.data?.history?.filter {
                it.check_type == 2
            }
            if ((todayHistories?.size ?: 0) > 0) {
                isUserHasHistoryCheckOutToday = todayHistories?.first().let {
                    DateHelper.changeFormat(it?.check_time.toString(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")!! == DateHelper.todayStr(
                        "yyyy-MM-dd")
                }
            }
        }
        return isUserHasHistoryCheckOutToday
    }

    /**
     * The order is save the re-anchored model, cancel the pending alarms, cancel the shown
     * notifications, then schedule again. The cancel steps run while stored data exists, which
     * this branch guarantees. With no stored data, nothing happens.
     */
    fun resetReminderNotification(context: Context) {
        val oldReminderData = ReminderHelper.getReminderData(context)
        oldReminderData?.let {
            val newReminderData = ReminderModel()
            newReminderData.mClockInTime = it.mClockInTime?.let { it1 -> getTodayRawTime(it1) }
            newReminderData.mClockOutTime = it.mClockOutTime?.let { it1 -> getTodayRawTime(it1) }
            newReminderData.mIsClockInTimeOn = it.mIsClockInTimeOn
            newReminderData.mIsClockOutTimeOn = it.mIsClockOutTimeOn
            newReminderData.mChosenDayOfWeek = it.mChosenDayOfWeek
            newReminderData.mIsAlreadyClockInToday = it.mIsAlreadyClockInToday
            newReminderData.mIsAlreadyClockOutToday = it.mIsAlreadyClockOutToday
            val sharedHelper = SharedHelper(context)
            sharedHelper.putObj("reminder", newReminderData)
            cancelAllScheduleNotification(context)
            cancelAllNotification(context)
            scheduleNotification(context, newReminderData)
        }
    }

    /**
     * Each alarm reuses id 11 or 12, so scheduling again replaces the earlier alarm instead of
     * adding a second one.
     */
    fun scheduleNotification(context: Context, reminder: ReminderModel) {
        for (notification in ReminderHelper.getScheduleNotificationsFromReminderModel(context, reminder)) {
            ReminderHelper.sendNotificationScheduledCore(context, ReminderHelper.getBundleByReminderNotificationModel(notification))
        }
    }

    fun sendNotificationScheduledCore(context: Context, bundle: Bundle) {
        // A missing time becomes 0L, which is in the past, and AlarmManager delivers past-due
        // alarms right away. A non-numeric time throws.
        val timeInMilis = bundle.getString(NOTIFICATION_TIME_KEY)?.toLong() ?: 0L
        val pendingIntent = ReminderHelper.createReminderPendingIntent(context, bundle)
        // setExact from KitKat on keeps delivery at the exact time; before KitKat, set is already
        // exact. The alarm is one-shot, and nothing here repeats it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getAlarmManager(context).setExact(AlarmManager.RTC_WAKEUP, timeInMilis, pendingIntent)
        } else {
            getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, timeInMilis, pendingIntent)
        }
    }

    /**
     * Expects a bundle shaped like getBundleByReminderNotificationModel's output, with a numeric
     * id string that selects the notification and launch intent.
     */
    fun showReminderNotification(context: Context, bundle: Bundle) {
        ReminderHelper.showNotification(context, bundle)
    }
}
