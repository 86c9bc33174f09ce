/*
 * Runs the offline clock-in end to end in the real app. After sign-in, with a fixed device
 * location and the network off, a clock-in from live attendance is refused without a note, then
 * accepted with one, and nothing reaches the sync endpoint. When the network returns, the test
 * waits until one sync request arrives, carrying the stored status, note and latitude. Attendance
 * sets location and connectivity, taps through the screens and records the requests sent.
 */
package co.sylenex.feature_live_attendance.workmanager

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowGoogleApiAvailability
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.SignIn
import co.sylenex.feature_live_attendance.Attendance
import co.sylenex.feature_live_attendance.ShadowDeviceCamera
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A clock-in kept on the phone while offline is sent by the app's WorkManager
 * (as BaseApplication sets it up) when the network comes back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class, ShadowGoogleApiAvailability::class, ShadowDeviceCamera::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices",
        "com.google.android.gms.common.GoogleApiAvailability"]
)
class OfflineSyncScreenTest {

    @get:Rule
    val realApp = RealApp()

    /**
     * Runs after each test, whether it passed or failed.
     */
    @After
    fun forget() = Attendance.forget()

    @Test
    fun offlineClockInIsSentWhenTheNetworkIsBack() {
        // A device's application info names the app's process (the package name); Robolectric's
        // leaves it empty on SDK 28 and later, so WorkManager took the app for a secondary process
        // and ran no work.
        realApp.app.applicationInfo.processName = realApp.app.packageName
        // The latitude set here is the value checked in the synced request at the end.
        Attendance.device(-6.2251, 106.8091)
        val main = SignIn.toMain()
        // Waits for the shift Morning to show before the network is turned off.
        SignIn.await { SignIn.texts(main.window.decorView).contains("Morning") }
        Attendance.online(false)
        Attendance.menu(main, "Live attendance")
        val screen = SignIn.follow(main) as FragmentActivity
        SignIn.await { SignIn.texts(screen.window.decorView).contains("You are offline") }
        // Check-in button in the row that shows You are offline.
        Attendance.tap(Attendance.inRow(screen.window.decorView, "You are offline", R.id.btnCheckIn))
        val sheet = Attendance.root(Attendance.sheet<LiveAttendanceBottomSheet>(screen)!!)
        // The first submit has no note and must be refused.
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))
        SignIn.await(3) { Attendance.shown(screen).contains("You must fill notes") }
        assertTrue(Attendance.shown(screen).toString(), Attendance.shown(screen).contains("You must fill notes"))
        sheet.findViewById<EditText>(R.id.etNote).setText("No signal in the basement")
        Attendance.pause(3)
        Attendance.tap(sheet.findViewById(R.id.btnSubmit))
        val result = SignIn.follow(screen)
        SignIn.await { SignIn.texts(result.window.decorView).contains("Your attendance submitted") }
        // The record is only kept on the phone; nothing has gone to sync yet.
        assertTrue(Attendance.sent("attendance_clocks/sync").isEmpty())

        Attendance.online(true)

        // A longer wait than the others, for the work to run once the network is back.
        SignIn.await(30) { Attendance.sent("attendance_clocks/sync").isNotEmpty() }
        val synced = Attendance.sent("attendance_clocks/sync").single().fields
        // Fields compare as strings, so the latitude must keep all four decimals.
        assertEquals(listOf("checkin", "No signal in the basement", "-6.2251"), listOf(synced["status"], synced["description"], synced["latitude"]))
    }
}
