package co.sylenex.feature_live_attendance

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_live_attendance.presentation.bottomsheet.liveattendancecico.LiveAttendanceBottomSheet
import co.sylenex.feature_live_attendance.presentation.successpage.LiveAttendanceSuccessPageActivity
import co.sylenex.modul.main.DashboardMenuActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import server.BackEnd

/** Job C10: a clock-in made offline is kept on the device and synced from the attendance log once online. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices"]
)
class OfflineClockScreenTest {

    @get:Rule
    val realApp = RealApp()

    @After
    fun forget() = Screens.forgetAttendance()

    @Test
    fun offlineClockInIsSyncedFromTheLog() {
        Screens.signIn("offlineLiveAttendance")
        Screens.standAt(-6.2251, 106.8091)
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DashboardMenuActivity.start(caller, 13)
        val index = Screens.next<FragmentActivity>(caller)
        val connectivity = shadowOf(Screens.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val network = (Screens.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        connectivity.setActiveNetworkInfo(null)
        Screens.idle()

        Screens.tap(Screens.inRow(index.window.decorView, "Morning", R.id.btnCheckIn))
        println("FRAGS: " + Screens.fragments(index))
        val sheet = Screens.sheet<LiveAttendanceBottomSheet>(index)
        println("SHEET: " + Screens.sheetTexts(sheet))
        Screens.tap(sheet.requireDialog().requireViewById(R.id.btnSubmit))
        Screens.until { shadowOf(index).peekNextStartedActivity() != null }
        val result = Screens.next<LiveAttendanceSuccessPageActivity>(index)
        println("RESULT: " + Screens.texts(result))

        connectivity.setActiveNetworkInfo(network)
        DashboardMenuActivity.startAttendance(caller)
        val log = Screens.next<FragmentActivity>(caller)
        println("LOG: " + Screens.texts(log))
        Screens.tap(log.requireViewById(R.id.tvSyncAction))
        val confirm = ShadowAlertDialog.getLatestDialog()
        println("CONFIRM: $confirm")
        (confirm as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.performClick()
            ?: (confirm as? android.app.AlertDialog)?.getButton(android.app.AlertDialog.BUTTON_POSITIVE)?.performClick()
        Screens.until { Screens.calls().any { it.request.path!!.endsWith("attendance_clocks/sync") } }
        Screens.until { false }
        println("LOG AFTER: " + Screens.texts(log))
        Screens.calls().forEach { println("RECV: ${it.request.method} ${it.request.path} ${it.fields}") }
    }
}
