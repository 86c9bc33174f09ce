/*
 * Drives the clock-in and clock-out reminder receiver and its helpers, and reads the results from
 * Robolectric's alarm and notification shadows. The init block puts mocks for the helper bridge,
 * session preference and feature-flag provider into the app's bindings map, and it allows exact
 * alarms. Each test stubs preference.reminderData for its case, builds the input with
 * reminderIntent, calls onReceive or a helper directly, then checks what was posted and scheduled.
 * nextDay gives the expected trigger for a reminder repeated the next day.
 */
package co.sylenex.feature_live_attendance.notification

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import co.sylenex.base.InjectingApp
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.domain.entity.liveattendance.reminder.ReminderModel
import co.sylenex.domain.entity.liveattendance.reminder.ReminderShift
import co.sylenex.domain.entity.liveattendance.reminder.ReminderWeekModel
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoReceiver
import co.sylenex.feature_live_attendance.notification.reminder.ReminderDateHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.CALLS_REAL_METHODS
import org.mockito.Mockito.mock
import org.mockito.Mockito.mockStatic
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/**
 * InjectingApp is the application here; its bindings map is what the init block fills.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class ReminderJobsTest {

    private val app = org.robolectric.RuntimeEnvironment.getApplication() as InjectingApp
    /**
     * Tests that reach reminderData stub it; unstubbed, the mock returns null.
     */
    private val preference = mock(SessionPreference::class.java)
    /**
     * Shadows over the application's real services, read to see what the code under test scheduled
     * and posted.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    /**
     * Runs for each test's new instance, before the test body.
     */
    init {
        val helperBridge = mock(HelperBridge::class.java)
        `when`(helperBridge.getTargetClassReferences("main_activity")).thenReturn(Activity::class.java)
        app.bindings[HelperBridge::class.java] = helperBridge
        app.bindings[SessionPreference::class.java] = preference
        app.bindings[RemoteConfigFlagProvider::class.java] = mock(RemoteConfigFlagProvider::class.java)
        // Exact alarms are allowed unless a test turns them off, as
        // withoutAlarmLeaveTheUserIsAskedFirst does.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
    }

    /**
     * Same wall-clock time one calendar day later in the default zone, e.g. 08:00 Monday gives
     * 08:00 Tuesday; across a daylight-saving change this is not the same as adding 24 hours.
     */
    private fun nextDay(time: Long) = java.util.Calendar.getInstance().apply { timeInMillis = time; add(java.util.Calendar.DATE, 1) }.timeInMillis

    /**
     * Action null gives a plain reminder; a snooze action is passed by name. The default due time
     * is now, and notification id 11 is fixed.
     */
    private fun reminderIntent(action: String? = null, time: Long = System.currentTimeMillis()) =
        Intent(app, ReminderCiCoReceiver::class.java).setAction(action)
            .putExtra("isNotificationClockIn", true).putExtra("time", time)
            .putExtra("notification_title", "Time to clock in").putExtra("reminder_cico_notification_id", 11)

    /** The reminder times set in the settings are scheduled; a time already gone today is set for tomorrow. */
    @Test
    fun setReminderTimesAreScheduledAndAGoneOneForTomorrow() {
        val now = System.currentTimeMillis()
        val hour = 3_600_000L

        // Times go in as epoch-millisecond strings: clock-in an hour ago, clock-out an hour ahead.
        co.sylenex.feature_live_attendance.notification.reminder.ReminderCiCoHelper.scheduleReminder(app as Context, ReminderModel(
            clockInTime = (now - hour).toString(), isClockInTimeOn = true, clockOutTime = (now + hour).toString(), isClockOutTimeOn = true))

        // Sorted so scheduling order doesn't matter; with now at 10:00 the expected triggers are
        // 11:00 today and 09:00 tomorrow.
        assertEquals(listOf(now + hour, nextDay(now - hour)), alarms.scheduledAlarms.map { it.triggerAtTime }.sorted())
    }

    /** A clock-in reminder due now on a chosen day is shown with snooze and clear, and tomorrow's is set. */
    @Test
    fun dueClockInReminderIsShownAndTomorrowsSet() {
        // The id comes from DateHelper.dayInWeek, the value this test relies on to match today,
        // with a 09:00 to 18:00 shift.
        val today = ReminderWeekModel(id = DateHelper.dayInWeek(), isChecked = true, name = "Today",
            listReminderBasedOnShift = listOf(ReminderShift("09:00", "18:00")))
        `when`(preference.reminderData).thenReturn(ReminderModel(isClockInTimeOn = true, chosenDayOfWeek = listOf(today)))
        val now = System.currentTimeMillis()

        // No action, so this is the reminder itself, due now.
        ReminderCiCoReceiver().onReceive(app, reminderIntent(time = now))

        val shown = notifications.allNotifications.single()
        assertEquals("Time to clock in", shadowOf(shown).contentTitle)
        assertEquals(2, shown.actions.size)
        val next = alarms.peekNextScheduledAlarm()
        // Compared as doubles to allow 60 000 ms either side of the same time tomorrow.
        assertEquals(nextDay(now).toDouble(), next!!.triggerAtTime.toDouble(), 60_000.0)
    }

    /** Early on Sunday, Saturday's overnight shift is the one still running, so its clock-out reminder is chosen. */
    @Test
    fun earlyOnSundaySaturdaysOvernightShiftIsStillRunning() {
        // 22:00 to 06:00 ends after midnight, so Saturday's shift runs into Sunday.
        val saturday = ReminderWeekModel(id = Calendar.SATURDAY, isChecked = true, name = "Saturday",
            listReminderBasedOnShift = listOf(ReminderShift("22:00", "06:00")))
        val reminder = ReminderModel(isClockOutTimeOn = true, chosenDayOfWeek = listOf(saturday))
        // Only hour and minute are set; the date stays today's, while the helper gets the day as a
        // separate number.
        val oneAm = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 1); set(Calendar.MINUTE, 0) }.time

        // In Calendar SUNDAY is 1 and SATURDAY is 7, so the previous day of Sunday wraps to the
        // end of the week.
        assertTrue(ReminderDateHelper.previousShiftIsOvernight(Calendar.SUNDAY, reminder, oneAm, isClockIn = false))
        assertEquals(saturday, ReminderDateHelper.getPreviousDay(Calendar.SUNDAY, reminder))
    }

    /** On a Sunday, the clock-out reminder of Saturday's overnight shift is still shown. */
    @Test
    fun overnightClockOutReminderOnSundayMatchesSaturday() {
        val saturday = ReminderWeekModel(id = Calendar.SATURDAY, isChecked = true, name = "Saturday",
            listReminderBasedOnShift = listOf(ReminderShift("22:00", "06:00")))
        // Clock-out duration reminders are on here, and the only chosen day is Saturday.
        `when`(preference.reminderData).thenReturn(ReminderModel(isClockOutDurationOn = true, chosenDayOfWeek = listOf(saturday)))

        // Inside use, every Calendar.getInstance returns a calendar set to Sunday, other static
        // calls keep their real behaviour, and the static mock closes when the block ends, before
        // the assertion.
        mockStatic(Calendar::class.java, CALLS_REAL_METHODS).use { calendar ->
            calendar.`when`<Calendar> { Calendar.getInstance() }
                .thenAnswer { java.util.GregorianCalendar().apply { set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY) } }
            ReminderCiCoReceiver().onReceive(app, reminderIntent().putExtra("isNotificationClockIn", false)
                .putExtra("notification_title", "Time to clock out").putExtra("isOvernight", true))
        }

        // The overnight clock-out reminder is shown even though no Sunday entry is chosen.
        assertEquals("Time to clock out", shadowOf(notifications.allNotifications.single()).contentTitle)
    }

    /** Snoozing takes the reminder off the screen and sets it again in five minutes. */
    @Test
    fun snoozedReminderComesBackInFiveMinutes() {
        `when`(preference.reminderData).thenReturn(ReminderModel(isClockInTimeOn = true))
        val now = System.currentTimeMillis()

        ReminderCiCoReceiver().onReceive(app, reminderIntent("cico_reminder_action_snooze"))

        // Snoozing removes the reminder and posts nothing in its place.
        assertTrue(notifications.allNotifications.isEmpty())
        // A 5 000 ms tolerance covers the time between reading now and the receiver reading its
        // clock.
        assertEquals((now + ReminderCiCoReceiver.SNOOZE_DURATION).toDouble(), alarms.peekNextScheduledAlarm()!!.triggerAtTime.toDouble(), 5_000.0)
    }

    /** When the snoozed reminder comes back, tomorrow's is set at the reminder's own time, not the snooze time. */
    @Test
    fun snoozedReminderKeepsItsTimeForTomorrow() {
        `when`(preference.reminderData).thenReturn(ReminderModel(isClockInTimeOn = true))
        // Due a minute ago, so the expected next-day time is clearly apart from now plus the
        // snooze.
        val due = System.currentTimeMillis() - 60_000

        ReminderCiCoReceiver().onReceive(app, reminderIntent("cico_reminder_action_snooze", due))
        // The snoozed alarm's saved intent is delivered, as when the alarm goes off.
        ReminderCiCoReceiver().onReceive(app, shadowOf(alarms.peekNextScheduledAlarm()!!.operation).savedIntent)

        // Exact equality: due reaches the receiver through the intent, e.g. due at 08:59 today
        // gives 08:59 tomorrow.
        assertEquals(nextDay(due), alarms.peekNextScheduledAlarm()!!.triggerAtTime)
    }

    /** Without leave to set exact alarms the user is asked to allow them, and nothing is set. */
    @Test
    fun withoutAlarmLeaveTheUserIsAskedFirst() {
        // Exact alarms are refused from here on.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)

        ReminderCiCoReceiver().onReceive(app, reminderIntent())

        assertEquals(app.getString(co.sylenex.feature_live_attendance.R.string.live_attendance_reminder_title_not_allow_alarm),
            shadowOf(notifications.allNotifications.single()).contentTitle)
        // No alarm at all is scheduled.
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
