package co.sylenex.feature_shift

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailActivity
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftActivity
import co.sylenex.model.dashboard.RequestEssModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd
import java.time.LocalDate

/**
 * Shift-change requests from the start, signed in as the seeded Sinta, whose company hides shift hours
 * and the attendance log: the request sheet's "Change shift" opens the app's own screen (otherwise
 * a bridged page), and with no Attendance item on Home, the attendance history opens once a
 * request is sent; its shift tab lists the requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper"]
)
class ShiftScreensTest {

    @get:Rule
    val realApp = RealApp()

    private lateinit var main: MainActivity

    /** Signs in and asks, from the request sheet, for today's shift to change to the one named, with a reason. */
    private fun requestShiftChange(newShift: String, reason: String, mistake: Boolean = false) {
        main = SignIn.toMain("sinta.maharani@sylenex.example", "Sinta#2026")
        val screen = Screens.fromRequestSheet(main, RequestEssModel.CHANGE_SHIFT.title) as RequestChangeShiftActivity
        if (mistake) {
            SignIn.tap(screen.window.decorView, screen.getString(R.string.request_1))
            assertTrue(Screens.texts(screen).toString(), Screens.shows(screen, screen.getString(R.string.please_select_date)))
        }
        screen.findViewById<View>(R.id.etTimeShift).performClick()
        Screens.confirmDate(screen, "tag_material_date_picker_dialog")
        Screens.await("today's shifts", screen) { Screens.shows(screen, "Office Hour") }

        Thread.sleep(350)
        screen.findViewById<View>(R.id.etNewShift).performClick()
        val select = SignIn.follow(screen)
        Screens.await("the shifts", select) { Screens.shows(select, newShift) }
        Screens.tapRow(select.window.decorView, newShift)
        SignIn.await { select.isFinishing }
        shadowOf(screen).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        Screens.idle()

        screen.findViewById<EditText>(R.id.etReason).setText(reason)
        SignIn.tap(screen.window.decorView, screen.getString(R.string.request_1))
        SignIn.await { screen.isFinishing }
    }

    /** After the missing date is pointed out, today's shift change is sent with its reason. */
    @Test
    fun shiftChangeIsRequested() {
        requestShiftChange("Night Shift", "Night course", mistake = true)

        val sent = BackEnd.received.last { it.request.method == "POST" && it.request.path!!.endsWith("shift-request") }
        assertEquals(listOf("1", "3", "Night course", LocalDate.now().toString()),
            listOf("current_shift", "changed_shift", "reason", "effective_date").map { sent.field(it) })
    }

    /** A new shift picked before the date is picked again is cleared with it, so the request asks for a new shift. */
    @Test
    fun newShiftIsAskedAgainAfterTheDateIsPickedAgain() {
        main = SignIn.toMain("sinta.maharani@sylenex.example", "Sinta#2026")
        val screen = Screens.fromRequestSheet(main, RequestEssModel.CHANGE_SHIFT.title) as RequestChangeShiftActivity
        screen.findViewById<View>(R.id.etTimeShift).performClick()
        Screens.confirmDate(screen, "tag_material_date_picker_dialog")
        Screens.await("today's shifts", screen) { Screens.shows(screen, "Office Hour") }
        Thread.sleep(350)
        screen.findViewById<View>(R.id.etNewShift).performClick()
        val select = SignIn.follow(screen)
        Screens.await("the shifts", select) { Screens.shows(select, "Night Shift") }
        Screens.tapRow(select.window.decorView, "Night Shift")
        SignIn.await { select.isFinishing }
        shadowOf(screen).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        Screens.idle()

        Thread.sleep(350)
        screen.findViewById<View>(R.id.etTimeShift).performClick()
        Screens.confirmDate(screen, "tag_material_date_picker_dialog")
        Screens.await("today's shifts", screen) { Screens.shows(screen, "Office Hour") }
        val sent = BackEnd.received.size
        SignIn.tap(screen.window.decorView, screen.getString(R.string.request_1))

        assertTrue(Screens.texts(screen).toString(), Screens.shows(screen, screen.getString(R.string.please_select_new_shift)))
        assertTrue(BackEnd.received.drop(sent).none { it.request.method == "POST" && it.request.path!!.endsWith("shift-request") })
    }

    /**
     * Main, back on top once the request is sent, opens the attendance history; its shift tab
     * lists the new request beside an approved one, and the new one is cancelled from its detail
     * after the user confirms.
     */
    @Test
    fun shiftChangeIsCancelledFromItsDetail() {
        requestShiftChange("Morning Shift", "School run")
        // Main, stopped under the request screen, restarts and resumes once that has finished.
        SignIn.toBackground()
        SignIn.toForeground(main)
        val history = SignIn.follow(main) as DashboardMenuActivity
        SignIn.tap(history.window.decorView, history.getString(R.string.label_shift))
        val mine = history.getString(R.string.shift_formatter_shift_time_no_new_line, "Office Hour", "Morning Shift")
        val approved = history.getString(R.string.shift_formatter_shift_time_no_new_line, "Morning Shift", "Office Hour")
        Screens.await("the shift requests", history) { Screens.shows(history, mine) && Screens.shows(history, approved) }
        assertEquals(listOf("Pending", "Approved"), listOf(mine, approved).map { status(history, it) })

        Screens.tapRow(history.window.decorView, mine)
        val detail = SignIn.follow(history) as RequestShiftDetailActivity
        Screens.await("the detail", detail) { Screens.shows(detail, "School run") }
        SignIn.tap(detail.window.decorView, detail.getString(R.string.cancel))
        Screens.confirm()
        SignIn.await { detail.isFinishing }

        val request = BackEnd.store.list("shift_requests").map { it.asJsonObject }.single { it.get("reason").asString == "School run" }
        assertEquals(4, request.get("status").asInt)
        shadowOf(history).receiveResult(detail.intent, shadowOf(detail).resultCode, shadowOf(detail).resultIntent)
        Screens.await("the cancelled request", history) { status(history, mine) == "Canceled" }
    }

    /** The status the history's row with this text shows. */
    private fun status(history: DashboardMenuActivity, row: String): String? {
        Screens.texts(history)
        var view = Screens.find(history.window.decorView, row) ?: return null
        while (view.parent !is RecyclerView) view = view.parent as View
        return view.findViewById<TextView>(R.id.txvStatus).text.toString()
    }
}
