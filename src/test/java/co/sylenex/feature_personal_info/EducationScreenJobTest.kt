package co.sylenex.feature_personal_info

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens.await
import co.sylenex.Screens.signIn
import co.sylenex.Screens.start
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.modul.account.AccountMenuActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.BackEnd

/** K7: my education and working experience are shown, and a working experience is added from its form. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class EducationScreenJobTest {

    @get:Rule
    val realApp = RealApp()

    @Test
    fun workingExperienceIsAddedFromItsForm() {
        signIn(realApp.app)
        AccountMenuActivity.start(realApp.app, 5)
        val account = start(shadowOf(realApp.app).nextStartedActivity)
        await { "PT Maju Jaya" in texts(account.findViewById(R.id.rvWorkingExperience)) }
        assertTrue("Universitas Indonesia" in texts(account.findViewById(R.id.rvEducationHistory)))

        account.findViewById<View>(R.id.tvAddWorkingExperience).performClick()
        val request = shadowOf(account).nextStartedActivityForResult
        val form = start(request.intent)

        // Saving an empty form is refused with the first missing field named.
        form.findViewById<View>(R.id.btnSave).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(form.getString(R.string.fill_company_name) in texts(form.window.decorView))
        assertFalse(form.isFinishing)

        form.findViewById<EditText>(R.id.etCompany).setText("PT Baru Sentosa")
        form.findViewById<EditText>(R.id.etJobPosition).setText("Finance Lead")
        form.findViewById<View>(R.id.etStartDate).performClick()
        ShadowLooper.idleMainLooper()
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val content = picker.findViewById<View>(android.R.id.custom) ?: picker.window!!.decorView
        val year = texts(content).first { it.length == 4 && it.all(Char::isDigit) }.toInt()
        repeat(year - 2021) { views(content).filterIsInstance<Button>().first { it.text == "<" }.performClick() }
        views(content).filterIsInstance<GridLayout>().single().getChildAt(2).performClick()
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(form.getString(R.string.present), form.findViewById<EditText>(R.id.etEndDate).text.toString())

        Thread.sleep(350) // past the save button's 300 ms single-click window
        form.findViewById<View>(R.id.btnSave).performClick()
        await { form.isFinishing }
        val sent = BackEnd.received.last { it.request.method == "POST" && it.request.path!!.endsWith("personal/working-experience") }
        assertEquals(listOf("PT Baru Sentosa", "Finance Lead", "2021-03-01", null),
            listOf("company", "job_position", "start_date", "end_date").map { sent.field(it) })

        shadowOf(account).receiveResult(request.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        await { "PT Baru Sentosa" in texts(account.findViewById(R.id.rvWorkingExperience)) }
        assertTrue("PT Maju Jaya" in texts(account.findViewById(R.id.rvWorkingExperience)))
    }

    private fun views(view: View): List<View> =
        if (view is ViewGroup) listOf(view) + (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }
}
