package co.sylenex.feature_live_attendance

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.camerapage.LiveAttendanceSelfieFormActivity
import co.sylenex.feature_live_attendance.presentation.dialog.PhotoVerificationDialog
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity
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

/** Job C4: a clock-in with a selfie; the face not yet enrolled, the app has the user enrol it first. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowDeviceCamera::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices"]
)
class SelfieScreenTest {

    @get:Rule
    val realApp = RealApp()

    @After
    fun forget() = Screens.forgetAttendance()

    /** Takes the picture on the selfie screen the index opened and hands the screen's result back. */
    private fun takeSelfie(index: FragmentActivity): LiveAttendanceSelfieFormActivity {
        val selfie = Screens.next<LiveAttendanceSelfieFormActivity>(index)
        println("SELFIE: " + Screens.texts(selfie))
        Screens.tap(selfie.requireViewById(R.id.btnUploadSelfie))
        Screens.until { selfie.isFinishing }
        println("SELFIE AFTER: finishing=${selfie.isFinishing} " + Screens.texts(selfie))
        shadowOf(index).receiveResult(selfie.intent, shadowOf(selfie).resultCode, shadowOf(selfie).resultIntent)
        Screens.idle()
        return selfie
    }

    @Test
    fun selfieClockInEnrolsTheFaceFirst() {
        Screens.signIn()
        Screens.standAt(-6.2251, 106.8091)
        Screens.cameras()
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DashboardMenuActivity.start(caller, 13)
        val index = Screens.next<FragmentActivity>(caller)
        Screens.tap(Screens.inRow(index.window.decorView, "Morning", R.id.btnCheckIn))
        val sheet = Screens.sheet<LiveAttendanceBottomSheet>(index)
        val root = sheet.requireDialog().window!!.decorView
        Screens.tap(root.requireViewById(R.id.linSelfie))
        takeSelfie(index)
        println("SHEET: " + Screens.sheetTexts(sheet))

        Screens.tap(root.requireViewById(R.id.btnSubmit))
        Screens.until { Screens.fragments(index).any { it is PhotoVerificationDialog } }
        val enrol = Screens.sheet<PhotoVerificationDialog>(index)
        println("ENROL: " + Screens.sheetTexts(enrol))
        Screens.tap(enrol.requireDialog().requireViewById(R.id.btnProcess))
        takeSelfie(index)

        Screens.tap(root.requireViewById(R.id.btnSubmit))
        Screens.until { shadowOf(index).peekNextStartedActivity() != null }
        Screens.calls().forEach { println("RECV: ${it.request.method} ${it.request.path} ${it.fields}") }
        val sent = Screens.calls().filter { it.request.method == "POST" }.map { it.request.path!!.substringAfterLast('/') }
        assertEquals(listOf("attendance_clocks", "enroll_profile", "attendance_clocks"), sent)
        assertTrue(Screens.sent("attendance_clocks").last().fields["selfie_photo"]!!.endsWith(".jpg"))
        val result = Screens.next<LiveAttendanceSuccessPageActivity>(index)
        println("RESULT: " + Screens.texts(result))
        assertTrue(Screens.texts(result).contains("Clock in successful"))
    }
}
