package co.sylenex.feature_payslip.presentation.payslip

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import co.sylenex.R
import co.sylenex.lib_core_lorrezo_pixel.component.actiongroup.MpActionGroup
import android.os.Looper
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_payslip.presentation.widget.InputPasswordDialog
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
 * Job G2: a payslip push opens the payslip page on the push's month and asks for the password, which goes back to the page. The PIN branch stays unreached: the
 * local flag HIDE_PAYSLIP_PIN_AND_BIOMETRIC is on by default, so the password is asked.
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
        // The app's start finishes first: on a first run it sets up the bridge once the device's fingerprint is in.
        Screens.await("the app's start") { realApp.app.sessionPreference.getFingerprintId().isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idle()
        val push = Intent(realApp.app, PayslipDialogActivity::class.java)
            .putExtra("extra_payslip_info", """{"nameValuePairs":{"type":"payslip","month":4,"year":2026}}""")
        val screen = Robolectric.buildActivity(PayslipDialogActivity::class.java, push).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val page = shadowOf(screen).nextStartedActivity
        assertEquals("/payslip/page/index", page.getStringExtra("path"))
        // The push's month is April: the page opens on April's payslip.
        val params = generateSequence(page.getStringExtra("params")) { Uri.decode(it).takeIf { d -> d != it } }.last()
        assertTrue(params, "\"date\":\"2026-04-01\"" in params.replace("\\", ""))
        val dialog = screen.supportFragmentManager.findFragmentByTag("tag_input_password_dialog") as InputPasswordDialog

        // The password typed is handed back to the payslip page with the authentication.
        fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()
        edits(dialog.requireView()).first().setText("Rina#2026")
        dialog.requireView().findViewById<MpActionGroup>(R.id.agAction).positiveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
        val result = shadowOf(screen).resultIntent.getStringExtra("json_data_flutter")!!
        assertTrue(result, "Rina#2026" in result && "true" in result)
    }
}
