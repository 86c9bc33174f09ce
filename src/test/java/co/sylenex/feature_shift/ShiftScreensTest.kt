package co.sylenex.feature_shift

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.domain.entity.Toggle
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftActivity
import co.sylenex.feature_shift.presentation.select.SelectShiftActivity
import co.sylenex.model.dashboard.RequestEssModel
import co.sylenex.modul.main.DashboardMenuActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd
import java.time.LocalDate

/**
 * Jobs O1 and O2 on their screens, signed in, against the back-end stand-in. The company hides
 * shift hours and the attendance log, so the request sheet opens the app's own shift-change
 * screen (otherwise it opens a bridged page); the requests are listed in the attendance
 * history's shift tab (home menu, screen 14).
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ShiftScreensTest {

    @get:Rule
    val realApp = RealApp()

    private lateinit var host: AppCompatActivity

    @Before
    fun signIn() {
        Screens.signIn(realApp.app)
        realApp.app.sessionPreference.saveToggles(Gson().fromJson("{}", Toggle::class.java).apply {
            isShowChangeShiftRequest = true
            isHideShiftHour = true
            isHideAttendanceLog = true
        })
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    /** Asks for today's shift to change to the one named, with a reason, from the request sheet. */
    private fun requestShiftChange(newShift: String, reason: String, mistake: Boolean = false): RequestChangeShiftActivity {
        val screen = Screens.open<RequestChangeShiftActivity>(Screens.fromRequestSheetOn(host, RequestEssModel.CHANGE_SHIFT.title))
        if (mistake) {
            screen.findViewById<View>(R.id.btnRequest).performClick()
            Screens.idle()
            assertTrue(Screens.texts(screen).toString(), Screens.shows(screen, screen.getString(R.string.please_select_date)))
        }
        screen.findViewById<View>(R.id.etTimeShift).performClick()
        Screens.confirmDate(screen, "tag_material_date_picker_dialog")
        Screens.await("today's shifts", screen) { Screens.shows(screen, "Office Hour") }

        screen.findViewById<View>(R.id.etNewShift).performClick()
        val pick = Screens.next(screen)!!
        val select = Screens.open<SelectShiftActivity>(pick)
        Screens.await("the shifts", select) { Screens.shows(select, newShift) }
        Screens.tapRow(select.window.decorView, newShift)
        shadowOf(screen).receiveResult(pick, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        Screens.idle()

        screen.findViewById<EditText>(R.id.etReason).setText(reason)
        screen.findViewById<View>(R.id.btnRequest).performClick()
        Screens.await("the request to be sent", screen) { screen.isFinishing }
        return screen
    }

    /** O1: after the missing date is pointed out, today's shift change is sent with its reason. */
    @Test
    fun shiftChangeIsRequested() {
        requestShiftChange("Night Shift", "Night course", mistake = true)

        val sent = BackEnd.received.last { it.request.method == "POST" && it.request.path!!.endsWith("shift-request") }
        assertEquals(listOf("1", "3", "Night course", LocalDate.now().toString()),
            listOf("current_shift", "changed_shift", "reason", "effective_date").map { sent.field(it) })
    }

    /** O2: the request is listed in the shift tab, and cancelled from its detail after the user confirms. */
    @Test
    fun shiftChangeIsCancelledFromItsDetail() {
        requestShiftChange("Morning Shift", "School run")
        DashboardMenuActivity.start(host, 14)
        val history = Screens.open<Activity>(Screens.next(host)!!)
        Screens.await("the shift requests", history) { Screens.texts(history).any { "Morning Shift" in it } }

        Screens.tapRow(history.window.decorView, Screens.texts(history).first { "Morning Shift" in it })
        val detail = Screens.open<RequestShiftDetailActivity>(Screens.next(history)!!)
        Screens.await("the detail", detail) { Screens.shows(detail, "School run") }
        detail.findViewById<View>(R.id.btnCancel).performClick()
        Screens.confirm()

        val request = BackEnd.store.list("shift_requests").map { it.asJsonObject }.single { it.get("reason").asString == "School run" }
        Screens.await("the cancel", detail) { request.get("status").asInt == 3 }
    }
}
