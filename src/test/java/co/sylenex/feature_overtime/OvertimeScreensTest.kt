package co.sylenex.feature_overtime

import android.app.Activity
import android.view.View
import android.widget.EditText
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity
import co.sylenex.feature_overtime.presentation.formovertime.widget.RequestOvertimeCompensationTypeDialog
import co.sylenex.model.dashboard.RequestEssModel
import co.sylenex.modul.main.MainActivity
import com.google.android.material.timepicker.MaterialTimePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd
import java.time.LocalDate

/**
 * Overtime from the start, signed in, against the back-end stand-in (whose company uses overtime
 * planning and still lets requests without one): overtime asked from the request sheet (the app's
 * own form, as the revamped bridged page is off), the history from Home's Overtime item, a
 * request's detail with its cancel, and a planning assigned to me on the history's planning tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class OvertimeScreensTest {

    @get:Rule
    val realApp = RealApp()

    /** Asks for overtime after today's office hours, of the given hours, from the request sheet. */
    private fun requestOvertime(main: MainActivity, hours: Int, note: String, mistake: Boolean = false) {
        val form = Screens.fromRequestSheet(main, RequestEssModel.OVERTIME.title) as FormOvertimeActivity
        if (mistake) {
            form.findViewById<View>(R.id.btnSubmit).performClick()
            Screens.idle()
            assertTrue(Screens.texts(form).toString(), Screens.shows(form, form.getString(R.string.please_select_date)))
        }
        form.findViewById<View>(R.id.etTimeOvertime).performClick()
        Screens.confirmDate(form, "tag_date_picker_builder")
        Screens.await("today's shift", form) { Screens.texts(form).any { "Office Hour" in it } }

        form.findViewById<View>(R.id.linOvertimeAfterDuration).findViewById<View>(R.id.etTime).performClick()
        Screens.await("the time picker") { form.supportFragmentManager.findFragmentByTag("tag_material_time_picker_dialog") != null }
        val picker = form.supportFragmentManager.findFragmentByTag("tag_material_time_picker_dialog") as MaterialTimePicker
        picker.hour = hours
        picker.minute = 0
        picker.requireDialog().findViewById<View>(com.google.android.material.R.id.material_timepicker_ok_button)!!.performClick()
        Screens.idle()

        form.findViewById<EditText>(R.id.etDescription).setText(note)
        Thread.sleep(350)
        form.findViewById<View>(R.id.btnSubmit).performClick()
        SignIn.await { form.isFinishing }
        assertTrue(Screens.texts(form).toString(), form.isFinishing)
    }

    /** Home's Overtime item: the overtime history, its requests shown. */
    private fun history(main: MainActivity): Activity = Screens.fromHome(main, main.getString(R.string.overtime))

    /** After the missing date is pointed out, two hours after today's office hours are asked for. */
    @Test
    fun overtimeIsRequested() {
        requestOvertime(SignIn.toMain(), 2, "Month-end closing", mistake = true)

        val sent = BackEnd.received.last { it.request.method == "POST" && it.request.path!!.endsWith("overtime-request") }
        assertEquals(listOf(LocalDate.now().toString(), "2", "Month-end closing", "1"),
            listOf("date", "hour", "description", "shift_id").map { sent.field(it) })
    }

    /** The request is listed in the overtime history and cancelled from its detail after the user confirms. */
    @Test
    fun overtimeIsListedAndCancelledFromItsDetail() {
        val main = SignIn.toMain()
        requestOvertime(main, 3, "Stock take")
        val history = history(main)
        Screens.await("the requests", history) { Screens.shows(history, "Pending") }

        Screens.tapRow(history.window.decorView, "Pending")
        val detail = SignIn.follow(history) as DetailOvertimeActivity
        Screens.await("the detail", detail) { Screens.shows(detail, "Stock take") }
        Thread.sleep(350)
        detail.findViewById<View>(R.id.btnCancelRequest).performClick()
        Screens.confirm()

        val request = BackEnd.store.list("overtime_requests").map { it.asJsonObject }.single { it.get("description").asString == "Stock take" }
        Screens.await("the cancel", detail) { request.get("status_approval").asInt == 3 }
    }

    /** A planning assigned to me is opened from the planning tab and rejected with a reason, after an empty one is refused. */
    @Test
    fun planningIsRejectedWithAReason() {
        val main = SignIn.toMain()
        val history = history(main)
        SignIn.tap(history.window.decorView, main.getString(R.string.assigned))
        Screens.await("the plannings", history) { Screens.shows(history, "OTP-0031") }
        Screens.tapRow(history.window.decorView, "OTP-0031")
        val form = SignIn.follow(history) as FormOvertimeActivity
        Screens.await("the planning", form) { Screens.shows(form, "OTP-0031") }

        Thread.sleep(350)
        form.findViewById<View>(R.id.btnReject).performClick()
        Screens.await("the reject sheet") { form.supportFragmentManager.findFragmentByTag("tag_reject_overtime_bottom_sheet") != null }
        val sheet = form.supportFragmentManager.findFragmentByTag("tag_reject_overtime_bottom_sheet")!!.requireView()
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        Screens.idle()
        assertTrue(SignIn.texts(sheet.rootView).toString(), SignIn.texts(sheet.rootView).contains(form.getString(R.string.overtime_you_must_fill_in_the_reason)))
        assertTrue(BackEnd.received.none { it.request.path!!.endsWith("/reject") })
        sheet.findViewById<EditText>(R.id.etReason).setText("Out of office that evening")
        Thread.sleep(350)
        sheet.findViewById<View>(R.id.btnSubmit).performClick()

        val planning = BackEnd.store.find("overtime_plannings", "31")!!
        Screens.await("the reject", form) { planning.get("claim_status").asInt == 2 }
        assertEquals("Out of office that evening", planning.get("reject_reason").asString)
    }

    /** The compensation type sheet open while the form is recreated (a rotation) closes instead of crashing the app. */
    @Test
    fun compensationTypeSheetClosesWhenTheFormIsRecreated() {
        assertNull(Screens.afterRecreation(RequestOvertimeCompensationTypeDialog.newInstance(0) {}))
    }
}
