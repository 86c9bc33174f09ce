package co.sylenex.feature_live_attendance.notification

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyHelper
import co.sylenex.helper.SharedHelper
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.redirection.RedirectionActivity
import com.google.gson.JsonObject
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowLooper
import server.BackEnd

/**
 * The clock-in reminder set on the Account tab and the post-clock-out survey; their
 * alarms, notifications and the screens these open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class AttendanceAlarmsJobTest {

    @get:Rule
    val realApp = RealApp()

    @After
    fun dropEveningShift() {
        BackEnd.store.list("attendance-shifts").removeAll { it.asJsonObject.get("name").asString == "Evening" }
    }

    /**
     * A clock-in reminder 5 minutes before the shift (told when its duration is missing) is set
     * from the shifts Home read; its alarm shows the reminder, whose tap opens live attendance.
     */
    @Test
    fun clockInReminderGoesOffBeforeTheShiftAndOpensLiveAttendance() {
        val app = realApp.app
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // A shift today starts 5 minutes after the minute after next, and the reminder is saved
        // within this minute: the alarm's time is then that minute with the seconds of the save, two
        // minutes after it. (The app takes a shift only if it starts more than the reminder's
        // minutes plus one after now, so one due the next minute would hang on the milliseconds
        // between two readings of the clock.) The receiver shows a reminder within 59 s of its time.
        while (LocalTime.now().isAfter(LocalTime.of(23, 50)) || LocalTime.now().second >= 30) Thread.sleep(500)
        val due = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES).plusMinutes(2)
        val start = due.plusMinutes(5).toLocalTime()
        BackEnd.store.add("attendance-shifts", JsonObject().apply {
            addProperty("name", "Evening")
            addProperty("sc_in", start.toString() + ":00")
            addProperty("sc_out", minOf(start.plusHours(1), LocalTime.of(23, 59)).toString() + ":00")
            addProperty("setting_id", 33)
            addProperty("flexible_location", true)
            addProperty("enable_break", false)
        })
        val main = SignIn.toMain()
        // Home reads the week's shifts into the reminder settings once its shifts have been quiet
        // for a second of the main thread's clock, which is let run here.
        SignIn.await {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            SharedHelper(app).valueFrom("reminder", "").orEmpty().contains("\"scheduleIn\":\"$start\"")
        }
        Thread.sleep(350)
        main.findViewById<View>(R.id.menuAccount).performClick()
        SignIn.await { SignIn.texts(main.window.decorView).contains(main.getString(R.string.remind_clock_in)) }
        SignIn.tap(main.window.decorView, main.getString(R.string.remind_clock_in))
        val reminder = SignIn.follow(main) as FragmentActivity
        reminder.findViewById<CompoundButton>(R.id.scClockInTime).apply { isPressed = true; performClick() }
        Thread.sleep(350)
        reminder.findViewById<View>(R.id.btnSave).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, reminder.findViewById<View>(R.id.tvErrorCiDuration).visibility)
        Thread.sleep(350)
        reminder.findViewById<View>(R.id.etCiReminderDuration).performClick()
        SignIn.await { reminder.supportFragmentManager.fragments.any { it is DialogFragment } }
        val sheet = reminder.supportFragmentManager.fragments.first { it is DialogFragment } as DialogFragment
        val root = sheet.requireDialog().window!!.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        SignIn.tap(root, reminder.getString(R.string.mins_before_schedule_in, "5"))
        Thread.sleep(350)
        reminder.findViewById<View>(R.id.btnSave).performClick()
        SignIn.await { reminder.isFinishing }

        val alarms = shadowOf(reminder.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single()
        // Set for that minute (the seconds are those of the moment it was set).
        assertEquals(due, LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault()).truncatedTo(ChronoUnit.MINUTES))
        // The alarm goes off at its time (the receiver takes it up to 59 seconds early). Meanwhile
        // the main thread runs on, as the app's does, so what it was handed runs before the alarm.
        // The system hands the alarm's intent to this app's receiver. (Firing the stand-in's alarm
        // would send it through the context that first made the PendingIntent, which may be that
        // of an app an earlier test left behind.)
        while (System.currentTimeMillis() < alarm.triggerAtTime - 58_000) { ShadowLooper.idleMainLooper(); Thread.sleep(200) }
        app.sendBroadcast(shadowOf(alarm.operation).savedIntent)
        val title = app.getString(R.string.clock_in_notification_title)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        SignIn.await { notifications.allNotifications.any { shadowOf(it).contentTitle == title } }
        val shown = notifications.allNotifications.singleOrNull { shadowOf(it).contentTitle == title }
            ?: throw AssertionError("No reminder at ${Instant.now()} for the alarm of ${Instant.ofEpochMilli(alarm.triggerAtTime)}, whose time was " +
                "${Instant.ofEpochMilli(shadowOf(alarm.operation).savedIntent.getLongExtra("time", 0))}; shown: ${notifications.allNotifications.map { shadowOf(it).contentTitle }}; settings: ${SharedHelper(app).valueFrom("reminder", "")}")

        val screen = followTo(SignIn.start(shadowOf(shown.contentIntent).savedIntent), DashboardMenuActivity::class.java)
        assertEquals(13, screen.intent.getIntExtra(DashboardMenuActivity.SCREEN_ID_KEY, 0))
        SignIn.await { SignIn.texts(screen.window.decorView).contains("Evening") }
        assertTrue(SignIn.texts(screen.window.decorView).toString(), SignIn.texts(screen.window.decorView).contains("Evening"))
    }

    /** The survey alarm's notification opens the survey, which takes the answer; its receipt and the answer are remembered. */
    @Test
    fun surveyAlarmNotifiesAndItsTapOpensTheSurveyThatTakesTheAnswer() {
        val app = realApp.app
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        SignIn.toMain()

        // The alarm the clock-out success page set goes off.
        val alarm = Intent(app, LiveAttendanceSurveyReceiver::class.java)
            .putExtras(LiveAttendanceSurveyHelper.getBundleBySurveyNotificationModel(app, System.currentTimeMillis()))
        LiveAttendanceSurveyReceiver().onReceive(app, alarm)
        val title = app.getString(R.string.live_attendance_label_survey_notification_title)
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { shadowOf(it).contentTitle == title }
        // Its receipt is remembered, so the survey isn't offered again too soon.
        assertTrue(app.sessionPreference.surveyValidation.latestReceiveNotification > 0)

        val screen = followTo(SignIn.start(shadowOf(shown.contentIntent).savedIntent), DashboardMenuActivity::class.java)
        assertEquals(13, screen.intent.getIntExtra(DashboardMenuActivity.SCREEN_ID_KEY, 0))
        val liveAttendance = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<LiveAttendanceFragment>().single()
        SignIn.await { liveAttendance.childFragmentManager.findFragmentByTag("give_feedback_dialog") != null }
        val survey = liveAttendance.childFragmentManager.findFragmentByTag("give_feedback_dialog") as GiveFeedbackDialog

        // A good experience, in a few words.
        survey.requireView().findViewById<View>(R.id.ivGlad).performClick()
        survey.requireView().findViewById<EditText>(R.id.edtFeedback).setText("Clocking out was quick")
        survey.requireView().findViewById<View>(R.id.btnSubmit).performClick()
        SignIn.await { "Thank you feedback matters" in SignIn.texts(screen.window.decorView) }
        assertTrue(SignIn.texts(screen.window.decorView).toString(), "Thank you feedback matters" in SignIn.texts(screen.window.decorView))
        assertTrue(BackEnd.received.any { it.request.path!!.contains("public_api/mixpanel/get-data") })
        // The answer is told to Mixpanel under the user who gave it (seed id 1201), not their company.
        assertEquals("1201", MixpanelAPI.getInstance(app, "", true).distinctId)
        assertTrue(app.sessionPreference.surveyValidation.latestSubmitInMillis > 0)
    }

    /** Live attendance opened to take a clock-in offline shows the clock-in sheet over its index. */
    @Test
    fun offlineClockInRequestShowsTheClockInSheet() {
        val main = SignIn.toMain()
        DashboardMenuActivity.startLiveAttendance(main, bundleOf(
            "live_attendance_index_should_show_offline_attendance_bottom_sheet" to true,
            "live_attendance_offline_attendance_type" to "clock_in",
            "live_attendance_offline_attendance_data" to LiveAttendance.empty()))
        val screen = SignIn.follow(main) as FragmentActivity
        val liveAttendance = screen.supportFragmentManager.fragments.filterIsInstance<LiveAttendanceFragment>().single()

        SignIn.await { liveAttendance.childFragmentManager.findFragmentByTag("tag_bottom_sheet_live_attendance") != null }
        assertTrue(liveAttendance.childFragmentManager.findFragmentByTag("tag_bottom_sheet_live_attendance") != null)
    }

    /** Follows the screens the app opens (the redirection screen runs inside the app's task) to the one asked for. */
    private fun followTo(start: Activity, target: Class<out Activity>): Activity {
        var current = start
        while (current.javaClass != target) {
            SignIn.await { shadowOf(current).peekNextStartedActivity() != null ||
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
            val next = shadowOf(current).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            current = if (next.component?.className == RedirectionActivity::class.java.name) {
                val controller = Robolectric.buildActivity(RedirectionActivity::class.java, next)
                shadowOf(controller.get()).setIsTaskRoot(false)
                controller.setup().get()
            } else SignIn.start(next)
        }
        return current
    }
}
