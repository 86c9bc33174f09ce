package co.sylenex.feature_live_attendance.notification

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyHelper
import co.sylenex.feature_live_attendance.notification.survey.LiveAttendanceSurveyReceiver
import co.sylenex.modul.liveattendance.liveattendanceindex.LiveAttendanceFragment
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.redirection.RedirectionActivity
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
import server.BackEnd

/** Job T5: the post-clock-out survey's alarm, its notification, and the survey it opens and takes. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class SurveyJobTest {

    @get:Rule
    val realApp = RealApp()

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
