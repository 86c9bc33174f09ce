package co.sylenex.feature_overtime

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.domain.entity.Toggle
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeActivity
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeActivity
import co.sylenex.model.dashboard.RequestEssModel
import co.sylenex.modul.main.DashboardMenuActivity
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd
import java.time.LocalDate

/**
 * Jobs E1-E4 on their screens, signed in, against the back-end stand-in: overtime asked from the
 * request sheet (the app's own form, as the revamped bridged page is off), the history (home
 * menu, screen 16), a request's detail with its cancel, and a planning assigned to me (E4).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class OvertimeScreensTest {

    @get:Rule
    val realApp = RealApp()

    private lateinit var host: AppCompatActivity

    @Before
    fun signIn() {
        Screens.signIn(realApp.app)
        realApp.app.sessionPreference.saveToggles(Gson().fromJson("{}", Toggle::class.java).apply {
            showOvertime = true
            isShowOvertimeRequest = true
            isUseOvertimePlanning = true
            canRequestOvertimeWithoutPlanning = true
        })
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** Asks for overtime after today's office hours, of the given hours, from the request sheet. */
    private fun requestOvertime(hours: Int, note: String, mistake: Boolean = false): FormOvertimeActivity {
        val form = Screens.open<FormOvertimeActivity>(Screens.fromRequestSheetOn(host, RequestEssModel.OVERTIME.title))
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
        Screens.await("the request to be sent", form) { form.isFinishing }
        return form
    }

    /** E1: after the missing date is pointed out, two hours after today's office hours are asked for. */
    @Test
    fun overtimeIsRequested() {
        requestOvertime(2, "Month-end closing", mistake = true)

        val sent = BackEnd.received.last { it.request.method == "POST" && it.request.path!!.endsWith("overtime-request") }
        assertEquals(listOf(LocalDate.now().toString(), "2", "Month-end closing", "1"),
            listOf("date", "hour", "description", "shift_id").map { sent.field(it) })
    }

    /** E2, E3: the request is listed in the overtime history and cancelled from its detail after the user confirms. */
    @Test
    fun overtimeIsListedAndCancelledFromItsDetail() {
        requestOvertime(3, "Stock take")
        DashboardMenuActivity.start(host, 16)
        val history = Screens.open<DashboardMenuActivity>(Screens.next(host)!!)
        Screens.await("the requests", history) { Screens.shows(history, "Pending") }

        // The newest request comes first.
        Screens.tapRow(history.window.decorView, "Pending")
        val detail = Screens.open<DetailOvertimeActivity>(Screens.next(history)!!)
        Screens.await("the detail", detail) { Screens.shows(detail, "Stock take") }
        detail.findViewById<View>(R.id.btnCancelRequest).performClick()
        Screens.confirm()

        val request = BackEnd.store.list("overtime_requests").map { it.asJsonObject }.single { it.get("description").asString == "Stock take" }
        Screens.await("the cancel", detail) { request.get("status_approval").asInt == 3 }
    }

    /** E4: a planning assigned to me is opened from the planning tab and rejected with a reason, after an empty one is refused. */
    @Test
    fun planningIsRejectedWithAReason() {
        DashboardMenuActivity.start(host, 16)
        val history = Screens.open<DashboardMenuActivity>(Screens.next(host)!!)
        Screens.await("the plannings", history) { Screens.shows(history, "OTP-0031") }
        Screens.tapRow(history.window.decorView, "OTP-0031")
        val form = Screens.open<FormOvertimeActivity>(Screens.next(history)!!)
        Screens.await("the planning", form) { Screens.shows(form, "OTP-0031") }

        form.findViewById<View>(R.id.btnReject).performClick()
        Screens.await("the reject sheet") { form.supportFragmentManager.findFragmentByTag("tag_reject_overtime_bottom_sheet") != null }
        val sheet = form.supportFragmentManager.findFragmentByTag("tag_reject_overtime_bottom_sheet")!!.requireView()
        sheet.findViewById<View>(R.id.btnSubmit).performClick()
        Screens.idle()
        sheet.findViewById<EditText>(R.id.etReason).setText("Out of office that evening")
        Thread.sleep(350)
        sheet.findViewById<View>(R.id.btnSubmit).performClick()

        val planning = BackEnd.store.find("overtime_plannings", "31")!!
        Screens.await("the reject", form) { planning.get("claim_status").asInt == 2 }
        assertEquals("Out of office that evening", planning.get("reject_reason").asString)
    }
}
