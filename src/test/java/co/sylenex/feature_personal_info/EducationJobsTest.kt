package co.sylenex.feature_personal_info

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.modul.notification.InboxTab
import co.sylenex.modul.notification.InboxTab.await
import co.sylenex.modul.notification.InboxTab.calls
import co.sylenex.modul.notification.InboxTab.tapView
import co.sylenex.modul.notification.InboxTab.texts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import server.BackEnd
import java.util.Calendar

/** Education and working experience, from the Account tab's education row. */
@RunWith(RobolectricTestRunner::class)
@Config(
    qualifiers = "w411dp-h5000dp",
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class EducationJobsTest {

    @get:Rule
    val realApp = RealApp()

    /** A working experience is added (after a save without its company is refused) and then edited. */
    @Test
    fun workingExperienceIsAddedAndEdited() {
        val main = SignIn.toMain()
        tapView(main.findViewById(R.id.menuAccount))
        // The Account tab fills in after the tap, so the row's text is awaited before it is
        // tapped.
        await { main.getString(R.string.education_and_experience) in texts(main) }
        InboxTab.tap(main.window.decorView, main.getString(R.string.education_and_experience))
        val education = SignIn.follow(main)
        // PT Maju Jaya is a seeded entry; once it shows, the list has loaded.
        await { "PT Maju Jaya" in texts(education) }

        tapView(education.findViewById(R.id.tvAddWorkingExperience))
        val form = SignIn.follow(education)
        // Saving the empty form must be refused with the fill_company_name message before any
        // valid save.
        tapView(form.findViewById(R.id.btnSave))
        await { form.getString(R.string.fill_company_name) in texts(form) }
        form.findViewById<EditText>(R.id.etCompany).setText("PT Sinar Abadi")
        form.findViewById<EditText>(R.id.etJobPosition).setText("Accountant")
        pickMonth(form, "Mar")
        tapView(form.findViewById(R.id.btnSave))
        returned(education, form)
        await { "PT Sinar Abadi" in texts(education) }
        // The list reloads after the add, and the decoration count must still be one. A decoration
        // added on every refresh would fail here.
        assertEquals(1, education.findViewById<RecyclerView>(R.id.rvWorkingExperience).itemDecorationCount)
        val added = BackEnd.store.list("personal_working_experience").map { it.asJsonObject }.single { it.get("company").asString == "PT Sinar Abadi" }
        // start_date's first seven characters are year-month. pickMonth steps back one year, so a
        // clock in year Y expects Y-1 followed by -03.
        assertEquals("${Calendar.getInstance().get(Calendar.YEAR) - 1}-03", added.get("start_date").asString.take(7))

        InboxTab.tap(education.window.decorView, "PT Sinar Abadi")
        val detail = SignIn.follow(education)
        await { "Accountant" in texts(detail) }
        tapView(detail.findViewById(R.id.btnOption))
        val options = sheet(detail)
        await { detail.getString(R.string.edit) in SignIn.texts(options) }
        InboxTab.tap(options, detail.getString(R.string.edit))
        val edit = SignIn.follow(detail)
        await { edit.findViewById<EditText>(R.id.etCompany).text.toString() == "PT Sinar Abadi" }
        edit.findViewById<EditText>(R.id.etJobPosition).setText("Senior Accountant")
        tapView(edit.findViewById(R.id.btnSave))
        returned(detail, edit)
        await { "Senior Accountant" in texts(detail) }
        // Leaving the detail after the edit must carry the change back into the education list.
        detail.onBackPressed()
        returned(education, detail)
        await { "Senior Accountant" in texts(education) }
        assertEquals("Senior Accountant", BackEnd.store.find("personal_working_experience", added.get("id").asString)!!.get("job_position").asString)
        // Exactly one POST means the edit did not create a second record. Entries from calls start
        // with their method, and they are filtered by this path.
        assertEquals(1, calls("employees/personal/working-experience").count { it.startsWith("POST") })
    }

    /** Opens the start-month picker, goes back a year, picks the month and confirms. */
    private fun pickMonth(form: Activity, month: String) {
        tapView(form.findViewById(R.id.etStartDate))
        // The picker is taken as the newest dialog, so no other dialog may open between the tap
        // and this line.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The "<" control steps the picker back one year before the month is chosen.
        InboxTab.tap(picker.window!!.decorView, "<")
        InboxTab.tap(picker.window!!.decorView, month)
        tapView(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Waits for the screen to finish and hands its result to the one that opened it. */
    private fun returned(to: Activity, from: Activity) {
        await { from.isFinishing }
        // Robolectric does not deliver activity results by itself. The result code and intent of
        // the finishing screen are handed to its opener here.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }

    private fun sheet(screen: Activity): View {
        val manager = (screen as FragmentActivity).supportFragmentManager
        // The sheet is shown asynchronously, so the lookup waits until the fragment's dialog is
        // actually showing.
        await { (manager.findFragmentByTag("tag_setting_bottom_sheet") as? DialogFragment)?.dialog?.isShowing == true }
        // The sheet's own window is returned, so text searches and taps hit the sheet rather than
        // the activity beneath it.
        return (manager.findFragmentByTag("tag_setting_bottom_sheet") as DialogFragment).dialog!!.window!!.decorView
    }
}
