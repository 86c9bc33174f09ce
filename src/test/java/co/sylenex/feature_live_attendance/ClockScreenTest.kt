package co.sylenex.feature_live_attendance

import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowGoogleApiAvailability
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.bottomsheet.outofradius.OutOfRadiusBottomSheet
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.BackEnd

/** Jobs C1 and C3-C6 from Home: clock in with a selfie and notes, out of the radius for approval. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowDeviceCamera::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices",
        "com.google.android.gms.common.GoogleApiAvailability"]
)
class ClockScreenTest {

    @get:Rule
    val realApp = RealApp()

    @After
    fun forget() = Attendance.forget()

    /** C1, C4, C6: clock in from Home's schedule card with a selfie, the place and notes (required), then the result page. */
    @Test
    fun clockInFromTheHomeScheduleCard() {
        Attendance.device(-6.2251, 106.8091)
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        Attendance.tap(Attendance.inRow(main.window.decorView, "Morning", R.id.linClockIn))
        val sheet = Attendance.root(Attendance.sheet<LiveAttendanceBottomSheet>(main)!!)
        Attendance.tap(sheet.findViewById(R.id.linSelfie))
        val camera = SignIn.follow(main)
        SignIn.tap(camera.window.decorView, "Upload image")
        shadowOf(main).receiveResult(camera.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)

        Attendance.tap(sheet.findViewById(R.id.btnSubmit))
        SignIn.await(3) { Attendance.shown(main).contains("You must fill notes") }
        assertTrue(Attendance.shown(main).toString(), Attendance.shown(main).contains("You must fill notes"))
        assertTrue(Attendance.sent("attendance_clocks").isEmpty())
        sheet.findViewById<EditText>(R.id.etNote).setText("Client visit first")
        Attendance.pause(3)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))

        val result = SignIn.follow(main)
        SignIn.await { SignIn.texts(result.window.decorView).contains("Clock in successful") }
        val clock = Attendance.sent("attendance_clocks").single().fields
        assertEquals(listOf("clock_in", "3", "Client visit first", "-6.2251", "106.8091"),
            listOf(clock["event_type"], clock["attendance_office_hour_id"], clock["notes"], clock["latitude"], clock["longitude"]))
        assertTrue(clock["selfie_photo"].orEmpty().isNotEmpty())
        assertTrue(SignIn.texts(result.window.decorView).toString(), SignIn.texts(result.window.decorView).containsAll(listOf("Clock in successful", "Morning")))
    }

    /** C3, C5: a shift clocked at an office opens the location page first; out of its radius, the manager is asked to approve, with the reason. */
    @Test
    fun outsideTheRadiusAsksForApproval() {
        Attendance.device(-6.2340, 106.8091)
        val main = SignIn.toMain()
        SignIn.await { SignIn.texts(main.window.decorView).contains("Afternoon") }
        Attendance.tap(Attendance.inRow(main.window.decorView, "Afternoon", R.id.linClockIn))
        val location = SignIn.follow(main) as FragmentActivity
        Attendance.tap(location.findViewById(R.id.btnNext))
        val outside = Attendance.root(Attendance.sheet<OutOfRadiusBottomSheet>(location)!!)
        assertTrue(Attendance.sent("attendance_clocks").isEmpty())
        outside.findViewById<EditText>(R.id.etNote).setText("Client meeting at their office")
        Attendance.tap(outside.findViewById(R.id.btnSubmit))
        val sheet = Attendance.root(Attendance.sheet<LiveAttendanceBottomSheet>(location)!!)
        Attendance.pause(3)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))

        val result = SignIn.follow(location)
        val approval = Attendance.sent("send-approval").single().fields
        assertEquals(listOf("clock_in", "4", "Client meeting at their office", "-6.234"),
            listOf(approval["status"], approval["attendance_office_hour_id"], approval["description"], approval["latitude"]))
        assertTrue(Attendance.sent("attendance_clocks").isEmpty())
        SignIn.await { SignIn.texts(result.window.decorView).contains("Afternoon") }
        assertTrue(SignIn.texts(result.window.decorView).toString(), SignIn.texts(result.window.decorView).contains("13:00 - 17:00"))
    }
}
