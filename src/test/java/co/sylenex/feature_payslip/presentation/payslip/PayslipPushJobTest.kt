package co.sylenex.feature_payslip.presentation.payslip

import android.app.NotificationManager
import android.net.Uri
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.redirection.RedirectionActivity
import com.google.firebase.messaging.RemoteMessage
import com.moengage.firebase.MoEFireBaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * From the start: a payslip push, tapped while the app runs, opens the payslip page and the
 * payslip's own screen, which opens the page on the push's month and asks for the password; the
 * password typed goes back with the authentication. The PIN branch stays unreached: the local flag
 * HIDE_PAYSLIP_PIN_AND_BIOMETRIC is on by default, so the password is asked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class PayslipPushJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun payslipPushOpensThePayslipAndAsksForThePassword() {
        val app = realApp.app
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        SignIn.toMain()
        val messaging = Robolectric.buildService(MoEFireBaseMessagingService::class.java).create().get()
        messaging.onNewToken("fcm-token-7")
        SignIn.await { app.sessionPreference.getLastPushedFcmToken() == "fcm-token-7" }
        messaging.onMessageReceived(RemoteMessage.Builder("sylenex@fcm").setData(mapOf(
            "navigation_type" to "screen_name",
            "screen_name_android" to "MainActivity",
            "type" to "payslip",
            "month" to "4",
            "year" to "2026",
            "sylenex_android_notification" to """{"title":"April payslip","body":"Your payslip is ready","tag":"704"}"""
        )).build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification("704", 704)
        assertEquals("April payslip", shadowOf(shown).contentTitle)

        // The tap, as the system starts it while the app's task runs, opens the payslip page and the payslip's screen.
        val redirection = Robolectric.buildActivity(RedirectionActivity::class.java, shadowOf(shown.contentIntent).savedIntent)
        shadowOf(redirection.get()).setIsTaskRoot(false)
        val page = SignIn.follow(redirection.setup().get())
        assertEquals(listOf("com.lorrezo.sylenex/payslip/page/index"), SignIn.texts(page.window.decorView))
        val screen = SignIn.follow(redirection.get()) as PayslipDialogActivity

        // The push's month is April: the screen opens the page on April's payslip.
        val april = SignIn.follow(screen)
        val params = generateSequence(april.intent.getStringExtra("params")) { Uri.decode(it).takeIf { d -> d != it } }.last()
        assertTrue(params, "\"date\":\"2026-04-01\"" in params.replace("\\", ""))

        // The password typed in the screen's dialog is handed back with the authentication.
        val dialog = (screen.supportFragmentManager.findFragmentByTag("tag_input_password_dialog") as DialogFragment).requireDialog().window!!.decorView
        SignIn.views(dialog).filterIsInstance<EditText>().single().setText("Rina#2026")
        SignIn.tap(dialog, screen.getString(R.string.submit_2))
        assertTrue(screen.isFinishing)
        val result = shadowOf(screen).resultIntent.getStringExtra("json_data_flutter")!!
        assertTrue(result, "\"isAuthenticate\":true" in result && "\"pinAuth\":\"Rina#2026\"" in result)
    }
}
