package co.sylenex.feature_live_attendance

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet
import co.sylenex.feature_live_attendance.presentation.liveattendancelocation.LiveAttendanceLocationActivity
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity
import co.sylenex.modul.liveattendance.breakout.BreakOutActivity
import co.sylenex.modul.main.DashboardMenuActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.BackEnd
import server.Call

/**
 * Jobs C1-C3 and C5-C7 from the live-attendance screen (the home widget's shift card takes the
 * same LiveAttendanceNavigation flow): clock in through the sheet, through the office-location
 * step, from outside the radius for approval, the result page, and a break.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices"]
)
class ClockScreenTest {

    @get:Rule
    val realApp = RealApp()

    @After
    fun forget() = Screens.forgetAttendance()

    private fun openIndex(): FragmentActivity {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DashboardMenuActivity.start(caller, 13)
        return Screens.next(caller)
    }

    private fun sent(path: String): List<Call> = Screens.sent(path)

    private fun submit(sheet: LiveAttendanceBottomSheet) = Screens.tap(sheet.requireDialog().requireViewById(R.id.btnSubmit))

    /** C2, C1, C6: the day's shifts, a clock-in through the sheet (its notes required), the result page. */
    @Test
    fun clockInFromTheLiveAttendanceScreen() {
        Screens.signIn("isMandatoryNotesLiveAttendance")
        Screens.standAt(-6.2251, 106.8091)
        val index = openIndex()
        println("INDEX: " + Screens.texts(index))
        assertTrue(Screens.texts(index).toString(), Screens.texts(index).containsAll(listOf("Morning", "Afternoon")))

        Screens.tap(Screens.inRow(index.window.decorView, "Morning", R.id.btnCheckIn))
        val sheet = Screens.sheet<LiveAttendanceBottomSheet>(index)
        println("SHEET: " + Screens.sheetTexts(sheet))
        submit(sheet)
        Screens.until { false }
        assertTrue("sent without the required notes", sent("attendance_clocks").isEmpty())
        sheet.requireDialog().requireViewById<EditText>(R.id.etNote).setText("On site visit")
        submit(sheet)
        Screens.until { shadowOf(index).peekNextStartedActivity() != null }
        Screens.calls().forEach { println("RECV: ${it.request.method} ${it.request.path} ${it.fields}") }

        val clock = sent("attendance_clocks").single().fields
        assertEquals(listOf("clock_in", "3", "On site visit"), listOf(clock["event_type"], clock["attendance_office_hour_id"], clock["notes"]))
        val result = Screens.next<LiveAttendanceSuccessPageActivity>(index)
        println("RESULT: " + Screens.texts(result))
        assertTrue(Screens.texts(result).toString(), Screens.texts(result).containsAll(listOf("Clock in successful", "Morning")))
    }

    /** C3: a shift that must be clocked at an office checks the position on the location step first. */
    @Test
    fun officeOnlyShiftChecksTheLocationFirst() {
        Screens.signIn()
        Screens.standAt(-6.2251, 106.8091)
        val index = openIndex()
        Screens.tap(Screens.inRow(index.window.decorView, "Afternoon", R.id.btnCheckIn))
        val location = Screens.next<LiveAttendanceLocationActivity>(index)
        println("LOCATION: " + Screens.texts(location))
        Screens.tap(location.requireViewById(R.id.btnNext))
        submit(Screens.sheet(location))
        Screens.until { shadowOf(location).peekNextStartedActivity() != null }
        Screens.calls().forEach { println("RECV: ${it.request.method} ${it.request.path} ${it.fields}") }

        assertEquals(1, sent("validate_location").size)
        assertEquals("5", sent("attendance_clocks").single().fields["location_id"])
        val result = Screens.next<LiveAttendanceSuccessPageActivity>(location)
        assertTrue(Screens.texts(result).toString(), Screens.texts(result).containsAll(listOf("Clock in successful", "Afternoon")))
    }

    /** C5: outside every office's radius the clock-in goes to the manager for approval, with the reason. */
    @Test
    fun outsideTheRadiusAsksForApproval() {
        Screens.signIn()
        Screens.standAt(-6.2340, 106.8090)
        val index = openIndex()
        Screens.tap(Screens.inRow(index.window.decorView, "Afternoon", R.id.btnCheckIn))
        val location = Screens.next<LiveAttendanceLocationActivity>(index)
        Screens.tap(location.requireViewById(R.id.btnNext))
        val outside = Screens.sheet<OutOfRadiusBottomSheet>(location)
        println("OUTSIDE: " + Screens.sheetTexts(outside))
        outside.requireDialog().requireViewById<EditText>(R.id.etNote).setText("Client meeting at their office")
        Screens.tap(outside.requireDialog().requireViewById(R.id.btnSubmit))
        println("FRAGS: " + Screens.fragments(location))
        submit(Screens.sheet(location))
        Screens.until { shadowOf(location).peekNextStartedActivity() != null }
        Screens.calls().forEach { println("RECV: ${it.request.method} ${it.request.path} ${it.fields}") }

        val approval = sent("send-approval").single().fields
        assertEquals(listOf("clock_in", "4", "Client meeting at their office"),
            listOf(approval["status"], approval["attendance_office_hour_id"], approval["description"]))
        assertTrue(sent("attendance_clocks").isEmpty())
        val result = Screens.next<LiveAttendanceSuccessPageActivity>(location)
        println("RESULT: " + Screens.texts(result))
    }

    /** C7: a break is started from the running shift's slider and ended from the break screen. */
    @Test
    fun breakStartsAndEndsFromTheShift() {
        Screens.signIn()
        Screens.standAt(-6.2251, 106.8091)
        openIndex().let { index ->
            Screens.tap(Screens.inRow(index.window.decorView, "Morning", R.id.btnCheckIn))
            submit(Screens.sheet(index))
            Screens.until { sent("attendance_clocks").isNotEmpty() }
        }
        val index = openIndex()
        println("INDEX: " + Screens.texts(index))
        Screens.slide(Screens.inRow(index.window.decorView, "Morning", R.id.sbStartBreak))
        Screens.until { shadowOf(index).peekNextStartedActivity() != null || shadowOf(Screens.app as android.app.Application).peekNextStartedActivity() != null }
        val breakOut = Screens.next<BreakOutActivity>(index)
        println("BREAK: " + Screens.texts(breakOut))
        Screens.slide(breakOut.requireViewById(R.id.sbEndBreak))
        println("FRAGS: " + Screens.fragments(breakOut))
        submit(Screens.sheet(breakOut))
        Screens.until { shadowOf(breakOut).peekNextStartedActivity() != null }
        Screens.calls().forEach { println("RECV: ${it.request.method} ${it.request.path} ${it.fields}") }

        assertEquals(listOf("clock_in", "break_start", "break_end"), sent("attendance_clocks").map { it.fields["event_type"] ?: it.fields["status"] })
        val back = Screens.next<FragmentActivity>(breakOut)
        println("BACK: " + Screens.texts(back))
    }
}
