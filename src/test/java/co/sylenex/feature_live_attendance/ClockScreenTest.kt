/*
 * Drives the real app from sign-in through each way of clocking: Home's schedule card, the Live
 * attendance screen, an office's location page out of its radius, a break's start and end, a
 * timed-out clock-in and the maintenance page. Attendance.device sets the position the app reads
 * before sign-in, and Attendance.sent returns the fields of every request of a kind that reached
 * the back end, which the tests compare with what was typed and where. Attendance.forget is called
 * before each test. Every submit that follows setting the notes comes after Attendance.pause(3).
 * The last two tests only put single bottom sheets through a recreation.
 */
package co.sylenex.feature_live_attendance

import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.Screens
import co.sylenex.ShadowGoogleApiAvailability
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.widgets.LocationTrackingOngoingBottomSheet
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet
import co.sylenex.feature_live_attendance.presentation.cicotimeoutbottomsheet.CiCoTimeoutBottomSheet
import android.webkit.WebView
import android.widget.EditText
import android.widget.SeekBar
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionType
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.SuggestionType
import java.time.LocalDate
import com.google.gson.JsonObject
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.AttendanceRoutes
import server.BackEnd

/** From Home: clock in with a selfie and notes, from Live attendance, out of the radius for approval, offline, under maintenance. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowDeviceCamera::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices",
        "com.google.android.gms.common.GoogleApiAvailability"]
)
/**
 * Same shadows as the log screen's tests plus ShadowDeviceCamera, under which the selfie camera
 * screen can finish with a result once "Upload image" is tapped.
 */
class ClockScreenTest {

    /**
     * Public getter target, so JUnit finds the rule.
     */
    @get:Rule
    val realApp = RealApp()

    @Before
    fun forget() = Attendance.forget()

    /** Clock in from Home's schedule card with a selfie, the place and notes (required), then the result page. */
    @Test
    fun clockInFromTheHomeScheduleCard() {
        // This position is sent back as the clock's latitude and longitude below.
        Attendance.device(-6.2251, 106.8091)
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        // inRow picks the clock-in control of the Morning row on Home's schedule card.
        Attendance.tap(Attendance.inRow(main.window.decorView, "Morning", R.id.linClockIn))
        // The sheet appears asynchronously, so it is awaited before being read.
        SignIn.await { Attendance.sheet<LiveAttendanceBottomSheet>(main) != null }
        val sheet = Attendance.root(Attendance.sheet<LiveAttendanceBottomSheet>(main)!!)
        // The selfie control starts the camera activity, followed on the next line.
        Attendance.tap(sheet.findViewById(R.id.linSelfie))
        val camera = SignIn.follow(main)
        SignIn.tap(camera.window.decorView, "Upload image")
        // Robolectric does not deliver activity results by itself, so the camera's result code and
        // intent are handed back to Home by hand, as if the camera had finished.
        shadowOf(main).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)

        // First submit without notes, which are required.
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))
        // The error shows asynchronously; the assert after the wait reports what was shown if it
        // never does.
        SignIn.await(3) { Attendance.shown(main).contains("You must fill notes") }
        assertTrue(Attendance.shown(main).toString(), Attendance.shown(main).contains("You must fill notes"))
        // The rejected submit must send no clock.
        assertTrue(Attendance.sent("attendance_clocks").isEmpty())
        sheet.findViewById<EditText>(R.id.etNote).setText("Client visit first")
        Attendance.pause(3)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))

        val result = SignIn.follow(main)
        SignIn.await { SignIn.texts(result.window.decorView).contains("Clock in successful") }
        // single() proves only the second submit was sent; 3 is the Morning shift's office hour
        // id, the same id the break test seeds.
        val clock = Attendance.sent("attendance_clocks").single().fields
        assertEquals(listOf("clock_in", "3", "Client visit first", "-6.2251", "106.8091"),
            listOf(clock["event_type"], clock["attendance_office_hour_id"], clock["notes"], clock["latitude"], clock["longitude"]))
        // A non-empty selfie_photo shows the uploaded image went with the clock.
        assertTrue(clock["selfie_photo"].orEmpty().isNotEmpty())
        assertTrue(SignIn.texts(result.window.decorView).toString(), SignIn.texts(result.window.decorView).containsAll(listOf("Clock in successful", "Morning")))
    }

    /** A shift clocked at an office opens the location page first; out of its radius, the manager is asked to approve, with the reason. */
    @Test
    fun outsideTheRadiusAsksForApproval() {
        // South of the -6.2251 used by the other tests, and outside the Afternoon office's radius.
        Attendance.device(-6.2340, 106.8091)
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Afternoon") }
        Attendance.tap(Attendance.inRow(main.window.decorView, "Afternoon", R.id.linClockIn))
        // An office shift opens the location page as its own activity, not the clock sheet.
        val location = SignIn.follow(main) as FragmentActivity
        Attendance.tap(location.findViewById(R.id.btnNext))
        // Next from outside the radius opens the out-of-radius sheet; the check that follows
        // proves nothing was clocked on the way.
        val outside = Attendance.root(Attendance.sheet<OutOfRadiusBottomSheet>(location)!!)
        assertTrue(Attendance.sent("attendance_clocks").isEmpty())
        outside.findViewById<EditText>(R.id.etNote).setText("Client meeting at their office")
        // Submitting the reason opens the clock sheet over the location page.
        Attendance.tap(outside.findViewById(R.id.btnSubmit))
        val sheet = Attendance.root(Attendance.sheet<LiveAttendanceBottomSheet>(location)!!)
        Attendance.pause(3)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))

        val result = SignIn.follow(location)
        // The clock goes out as an approval request, with the typed reason as its description.
        val approval = Attendance.sent("send-approval").single().fields
        // 4 is the Afternoon shift's office hour id; the latitude reads -6.234 because -6.2340 as
        // a Double prints without its trailing zero.
        assertEquals(listOf("clock_in", "4", "Client meeting at their office", "-6.234"),
            listOf(approval["status"], approval["attendance_office_hour_id"], approval["description"], approval["latitude"]))
        // An approval request replaces the clock; none is sent.
        assertTrue(Attendance.sent("attendance_clocks").isEmpty())
        SignIn.await { SignIn.texts(result.window.decorView).contains("Afternoon") }
        // The result page shows the Afternoon shift's hours.
        assertTrue(SignIn.texts(result.window.decorView).toString(), SignIn.texts(result.window.decorView).contains("13:00 - 17:00"))
    }

    /** Live attendance from Home's menu lists the day's shifts; a clock-in on one (notes first) shows in today's log when it is opened again; back closes the screen. */
    @Test
    fun clockInFromLiveAttendanceShowsInTodaysLog() {
        Attendance.device(-6.2251, 106.8091)
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        Attendance.menu(main, "Live attendance")
        // The screen is ready once both of the day's shifts are listed.
        val screen = SignIn.follow(main) as FragmentActivity
        SignIn.await { SignIn.texts(screen.window.decorView).containsAll(listOf("Morning", "Afternoon")) }
        // Before the clock-in, today's log holds no "Check in"; todaysLog reads only the log list,
        // as shift cards show the same words.
        assertTrue(SignIn.texts(screen.window.decorView).toString(), "Check in" !in todaysLog(screen))
        // This screen's clock-in button sits on the Morning shift card.
        Attendance.tap(Attendance.inRow(screen.window.decorView, "Morning", R.id.btnCheckIn))
        val sheet = Attendance.root(Attendance.sheet<LiveAttendanceBottomSheet>(screen)!!)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))
        SignIn.await(3) { Attendance.shown(screen).contains("You must fill notes") }
        assertTrue(Attendance.shown(screen).toString(), Attendance.shown(screen).contains("You must fill notes"))
        sheet.findViewById<EditText>(R.id.etNote).setText("At my desk")
        Attendance.pause(3)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))
        // A successful clock-in leaves the sheet for the result activity.
        val result = SignIn.follow(screen)
        SignIn.await { SignIn.texts(result.window.decorView).contains("Clock in successful") }

        // Back home from the result page, then the screen is opened again so today's log loads
        // afresh.
        Attendance.tap(result.findViewById(R.id.btnBackHome))
        val home = SignIn.follow(result)
        Attendance.menu(home, "Live attendance")
        val again = SignIn.follow(home)
        // The new clock-in must show in the reloaded log.
        SignIn.await { "Check in" in todaysLog(again) }
        assertTrue(SignIn.texts(again.window.decorView).toString(), "Check in" in todaysLog(again))
        // Only one clock was sent, with the notes typed after the rejected first submit.
        assertEquals(listOf("clock_in", "3", "At my desk"), Attendance.sent("attendance_clocks").single().fields.let {
            listOf(it["event_type"], it["attendance_office_hour_id"], it["notes"]) })
        SignIn.back(again)
        // Back on Live attendance destroys the screen rather than returning to the result page.
        assertTrue(again.isDestroyed)
    }

    /** Under maintenance Live attendance opens the emergency page; offline it offers a refresh, which online loads the web clock-in with the token the back end issued. */
    @Test
    fun maintenanceOpensTheEmergencyPage() {
        // Maintenance is switched on through a toggle on the signed-in user's record in the shared
        // store.
        val user = BackEnd.store.users().first { it.get("email").asString == SignIn.EMAIL }
        user.add("toggles", JsonObject().apply { addProperty("mobile_attendance_maintance", true) })
        // finally removes the toggle even if an assertion fails, so later tests run without
        // maintenance.
        try {
            val main = SignIn.toMain()
            SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
            // Offline before the menu is opened, so the emergency page loads nothing.
            Attendance.online(false)
            Attendance.menu(main, "Live attendance")
            val page = SignIn.follow(main)
            val web = shadowOf(page.findViewById<WebView>(R.id.webView))
            // A null last URL proves the web view loaded nothing while offline.
            assertNull(web.lastLoadedUrl)
            Attendance.online(true)
            // Back online, refresh loads the web clock-in.
            Attendance.tap(page.findViewById(R.id.btnRefresh))
            // The load is asynchronous, so the test waits for a URL to appear.
            SignIn.await { web.lastLoadedUrl != null }

            assertEquals("https://hr.example/site/auto-redirect-live-attendance", web.lastLoadedUrl)
            // The token starts with "emergency-" and the user id 1201, the same id seeded as
            // user_id in breakStartsAndEnds.
            assertTrue(web.lastAdditionalHttpHeaders["Authorization"]!!.startsWith("emergency-1201-"))
        } finally {
            user.remove("toggles")
        }
    }

    /** Clocked in, sliding the shift's break bar asks for notes, then starts the break; the break screen's slider ends it. */
    @Test
    fun breakStartsAndEnds() {
        Attendance.device(-6.2251, 106.8091)
        // A clock-in for today is stored straight into the back end, so the screen opens with the
        // Morning shift clocked in and its break bar live.
        BackEnd.store.add("attendance-clocks", JsonObject().apply {
            // Values are split into two lists so each list's element type matches an addProperty
            // overload: strings in this one, numbers in the next.
            listOf("event_type" to "clock_in", "date" to LocalDate.now().toString(), "time" to "08:01:00", "notes" to "", "approval" to "approved")
                .forEach { (name, value) -> addProperty(name, value) }
            // shift_id 3 ties the seeded clock-in to the Morning shift.
            listOf("user_id" to 1201, "shift_id" to 3, "latitude" to -6.2251, "longitude" to 106.8091).forEach { (name, value) -> addProperty(name, value) }
        })
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        Attendance.menu(main, "Live attendance")
        val screen = SignIn.follow(main) as FragmentActivity
        // The seeded clock-in shows once the screen has loaded today's log.
        SignIn.await { SignIn.texts(screen.window.decorView).contains("Check in") }
        // Sliding the Morning row's break bar opens the clock sheet, like a tap on a clock button.
        Attendance.slide(Attendance.inRow(screen.window.decorView, "Morning", R.id.sbStartBreak) as SeekBar)
        val sheet = Attendance.root(Attendance.sheet<LiveAttendanceBottomSheet>(screen)!!)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))
        SignIn.await(3) { Attendance.shown(screen).contains("You must fill notes") }
        assertTrue(Attendance.shown(screen).toString(), Attendance.shown(screen).contains("You must fill notes"))
        // The rejected submit must start no break.
        assertTrue(Attendance.sent("attendance_clocks").isEmpty())
        sheet.findViewById<EditText>(R.id.etNote).setText("Lunch")
        Attendance.pause(3)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))

        // Starting a break opens the break screen as its own activity.
        val pause = SignIn.follow(screen) as FragmentActivity
        // Its slider opens the clock sheet again, now to end the break.
        Attendance.slide(pause.findViewById(R.id.sbEndBreak))
        val end = Attendance.root(Attendance.sheet<LiveAttendanceBottomSheet>(pause)!!)
        end.findViewById<EditText>(R.id.etNote).setText("Back from lunch")
        Attendance.pause(3)
        Attendance.tap(end.findViewById(R.id.btnSubmit))

        // Ending the break returns to Live attendance as a new activity.
        val again = SignIn.follow(pause)
        SignIn.await { SignIn.texts(again.window.decorView).contains("End break") }
        // Today's log holds all three events: the seeded clock-in and the two breaks.
        assertTrue(SignIn.texts(again.window.decorView).toString(), SignIn.texts(again.window.decorView).containsAll(listOf("Check in", "Start break", "End break")))
        // The seeded clock-in was written straight into the store, so only the two breaks were
        // sent, in order, each from the device's latitude.
        assertEquals(listOf(listOf("break_start", "Lunch", "-6.2251"), listOf("break_end", "Back from lunch", "-6.2251")),
            Attendance.sent("attendance_clocks").map { listOf(it.fields["event_type"], it.fields["notes"], it.fields["latitude"]) })
    }

    /** A clock-in the back end leaves unanswered times out; the timeout sheet's retry sends it again, once. */
    @Test
    fun timedOutClockInIsRetried() {
        Attendance.device(-6.2251, 106.8091)
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        Attendance.tap(Attendance.inRow(main.window.decorView, "Morning", R.id.linClockIn))
        SignIn.await { Attendance.sheet<LiveAttendanceBottomSheet>(main) != null }
        val sheet = Attendance.sheet<LiveAttendanceBottomSheet>(main)!!
        Attendance.root(sheet).findViewById<EditText>(R.id.etNote).setText("Early start")
        Attendance.pause(3)
        // One clock request is left unanswered by the back end.
        AttendanceRoutes.unanswered = 1
        Attendance.tap(Attendance.root(sheet).findViewById(R.id.btnSubmit))
        // A far longer wait than elsewhere, as the app's own timeout must run out; the timeout
        // sheet is a child of the clock sheet, so it is looked for in that sheet's child fragment
        // manager.
        SignIn.await(75) { sheet.childFragmentManager.fragments.any { it is CiCoTimeoutBottomSheet } }
        val timeout = sheet.childFragmentManager.fragments.filterIsInstance<CiCoTimeoutBottomSheet>().single()
        // Only stored entries with a date count as recorded clocks; the unanswered request stored
        // none.
        assertEquals(0, BackEnd.store.list("attendance-clocks").count { it.asJsonObject.has("date") })

        // Retry sends the same clock again.
        Attendance.tap(Attendance.root(timeout).findViewById(R.id.btnRetry))
        val result = SignIn.follow(main)
        SignIn.await { SignIn.texts(result.window.decorView).contains("Clock in successful") }
        // Both sends carried the same notes, the unanswered one and the retry.
        assertEquals(listOf("Early start", "Early start"), Attendance.sent("attendance_clocks").map { it.fields["notes"] })
        // Only the retry was stored, so the clock-in is recorded once.
        assertEquals(1, BackEnd.store.list("attendance-clocks").count { it.asJsonObject.has("date") })
    }

    /** The rows of today's log on the live attendance screen (its shift cards name "Check in" too). */
    private fun todaysLog(screen: android.app.Activity) = screen.findViewById<android.view.View?>(R.id.rvTodayAttendanceLog)?.let { SignIn.texts(it) }.orEmpty()

    /** A suggestion sheet of either kind open while the screen is recreated (a rotation) closes instead of coming back blank. */
    @Test
    fun suggestionSheetClosesWhenTheScreenIsRecreated() {
        // afterRecreation yields the sheet found after the screen is recreated, null when it
        // closed; both suggestion kinds are checked.
        assertNull(Screens.afterRecreation(SuggestionBottomSheet.newInstance(SuggestionType.LostConnectionOfflineAttendanceSuggestion)))
        // An object with no overrides compiles only because the listener's members all have
        // default bodies.
        val listener = object : MpSuggestionBottomSheet.FailedFetchLocationListener {}
        assertNull(Screens.afterRecreation(MpSuggestionBottomSheet.newInstance(MpSuggestionType.FailedFetchLocationSuggestion(listener))))
    }

    /** The sheet that says location tracking is ongoing, open while the screen is recreated (a rotation), closes instead of crashing the app. */
    @Test
    fun trackingOngoingSheetClosesWhenTheScreenIsRecreated() {
        // The sheet takes the tracking status, the shift's name and a date label.
        assertNull(Screens.afterRecreation(LocationTrackingOngoingBottomSheet.newInstance(LiveTrackingStatus("1", "live_tracking"), "Morning", "1 Jan 2025")))
    }
}
