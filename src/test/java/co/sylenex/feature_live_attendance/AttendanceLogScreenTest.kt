/*
 * Drives the real app under Robolectric from sign-in to Home, opens the Attendance menu item and
 * checks the monthly log screen against the in-memory back end in BackEnd.store and
 * BackEnd.received. Each test signs in with SignIn.toMain, waits for Home to show the "Morning"
 * shift, then follows each newly started activity and reads its on-screen text through
 * SignIn.texts. Bottom sheets are found with Attendance.sheet and searched through
 * Attendance.root. Sent requests are checked either through Attendance.sent or by scanning
 * BackEnd.received. The cancel test changes request 41 in the shared store, so an @After step sets
 * it back for the tests that follow.
 */
package co.sylenex.feature_live_attendance

import androidx.appcompat.app.AlertDialog
import org.junit.After
import android.view.View
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet
import java.time.LocalDate
import androidx.fragment.app.FragmentActivity
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet
import android.content.DialogInterface
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowGoogleApiAvailability
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.BackEnd

/** From Home's Attendance menu item: the month's log, a day, a metric's list, the correction requests. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowGoogleApiAvailability::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices",
        "com.google.android.gms.common.GoogleApiAvailability"]
)
/**
 * The shadows replace split install, location services and the Google API availability check so
 * the app can start under Robolectric. instrumentedPackages makes Robolectric instrument those
 * library classes, which is what lets their shadows take effect.
 */
class AttendanceLogScreenTest {

    @get:Rule
    val realApp = RealApp()

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun forget() {
        // cancelAPendingCorrectionRequest cancels request 41, so its status goes back to Pending
        // here; the !! makes the teardown fail loudly if the record is gone.
        BackEnd.store.find("attendance-requests", "41")!!.addProperty("status", "Pending")
    }

    /** The requests tab lists the month's corrections; a pending one is canceled after a first "No". */
    @Test
    fun cancelAPendingCorrectionRequest() {
        // Nothing on Home is tapped until its schedule has loaded, shown by the "Morning" shift.
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        Attendance.menu(main, "Attendance")
        // The log is the activity Home starts from the menu item.
        val log = SignIn.follow(main)
        SignIn.tap(log.window.decorView, "Attendance")
        // Both statuses must show before the requests tab is treated as loaded.
        SignIn.await { SignIn.texts(log.window.decorView).containsAll(listOf("Pending", "Approved")) }
        // Tapping the pending entry opens its detail activity, followed on the next line.
        SignIn.tap(log.window.decorView, "Pending")
        val detail = SignIn.follow(log)
        // The detail screen is ready once it shows the request's status.
        SignIn.await { SignIn.texts(detail.window.decorView).contains("Pending") }

        // First pass: the confirm dialog is answered with its negative button ("No").
        Attendance.tap(detail.findViewById(R.id.btnCancelRequest))
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // The pause gives a wrongly sent cancel time to reach the back end before the check.
        Attendance.pause(1)
        // A "No" must send nothing.
        assertTrue(Attendance.sent("cancel-request").isEmpty())
        // Second pass: the positive button confirms.
        Attendance.tap(detail.findViewById(R.id.btnCancelRequest))
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The confirmation text is matched exactly as the screen shows it.
        SignIn.await { SignIn.texts(detail.window.decorView).contains("Cancel request succesfully") }
        // The detail screen closes itself after a cancel.
        SignIn.await { detail.isFinishing }

        // Asserted again after the wait so the test fails here, not silently, if the screen never
        // finishes.
        assertTrue(detail.isFinishing)
        // single() also proves the cancel was sent exactly once across both dialog passes.
        val cancel = Attendance.sent("cancel-request").single().fields
        // The id is the request reset in forget; the type is compared as the app sends it.
        assertEquals(listOf("41", "1006"), listOf(cancel["id"], cancel["type"]))
    }

    /** A metric of the month's log opens the days behind it (one late clock-in); one of none (early clock-out) opens nothing. */
    @Test
    fun metricOpensTheDaysBehindIt() {
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        Attendance.menu(main, "Attendance")
        val log = SignIn.follow(main) as FragmentActivity
        // The metric tiles are only tapped after the aggregate request reached the back end, so
        // they hold its counts.
        SignIn.await { BackEnd.received.any { it.request.path!!.contains("metrics_agg") } }

        // Early clock-out has a count of none in the seeded month.
        Attendance.tap(log.findViewById(R.id.linEarlyOut))
        // A null sheet proves tapping that tile opened nothing.
        assertNull("a metric of none opens no list", Attendance.sheet<AttendanceMetricsBottomSheet>(log))
        // Late clock-in has one day behind it, so this tile opens a sheet.
        Attendance.tap(log.findViewById(R.id.linLateIn))
        val late = Attendance.root(Attendance.sheet<AttendanceMetricsBottomSheet>(log)!!)
        // The sheet's list loads after it opens; the wait ends once the late day's shift line
        // appears.
        SignIn.await { SignIn.texts(late).contains("Morning Time duration 08:00 12:00") }

        // The heading and the list's day are checked together; the day is the first of the current
        // month, formatted as two-digit day, full English month name and four-digit year, so the
        // test follows whatever month it runs in.
        assertTrue(SignIn.texts(late).toString(), SignIn.texts(late).containsAll(listOf("Attendance metrics late in",
            LocalDate.now().withDayOfMonth(1).format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", java.util.Locale.ENGLISH)))))
        // The list must have been asked for with the late-in filter.
        assertTrue(BackEnd.received.any { it.request.requestUrl!!.queryParameter("clock_in_out") == "latein" })
    }

    /** The month's log lists the days clocked; a day opens its clocks and the time off taken, and a clock its place and notes. */
    @Test
    fun dayOfTheLogOpensItsClocks() {
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        Attendance.menu(main, "Attendance")
        val log = SignIn.follow(main) as FragmentActivity
        // The log is loaded once the seeded day's clock-in time shows.
        SignIn.await { SignIn.texts(log.window.decorView).contains("08:20") }
        // The seeded day is the first of the current month.
        val first = LocalDate.now().withDayOfMonth(1)
        assertTrue(SignIn.texts(log.window.decorView).toString(), SignIn.texts(log.window.decorView).containsAll(listOf("08:20", "12:02")))

        // inRow finds the clock-in text in the 08:20 row; the walk up its parents stops at the
        // first clickable ancestor, since the row, not the text, takes the tap, and first() throws
        // if none is clickable.
        Attendance.tap(generateSequence(Attendance.inRow(log.window.decorView, "08:20", R.id.tvCheckIn)) { it.parent as? View }.first { it.isClickable })
        val day = Attendance.root(Attendance.sheet<LogsAttendanceDetailBottomSheet>(log)!!)
        // The day's logs and its time off are asked for side by side and may answer in either order.
        SignIn.await { SignIn.texts(day).containsAll(listOf("Annual leave - full day", "08:20", "Check in", "12:02", "Check out")) }
        // LocalDate.toString gives ISO yyyy-MM-dd, the form the time-off request carries in its
        // query.
        assertTrue(BackEnd.received.any { it.request.path!!.endsWith("time-off-info?date=$first") })
        // Tapping a clock's time in the day sheet opens that record's own sheet.
        SignIn.tap(day, "08:20")
        val record = Attendance.root(Attendance.sheet<AttendanceLogDetailBottomSheet>(log)!!)
        // Waits for the record's notes, which load after the sheet opens.
        SignIn.await { SignIn.texts(record).contains("Traffic") }
        // The record shows both its place and its notes.
        assertTrue(SignIn.texts(record).toString(), SignIn.texts(record).containsAll(listOf("Head office", "Traffic")))
    }
}
