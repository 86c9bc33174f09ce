package co.sylenex.feature_live_attendance

import android.app.Activity
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_live_attendance.presentation.emergencyliveattendance.EmergencyLiveAttendanceActivity
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity
import co.sylenex.modul.liveattendance.map.LocationMapActivity
import co.sylenex.modul.liveattendance.multi.MultiLocationActivity
import co.sylenex.modul.main.DashboardMenuActivity
import android.widget.TextView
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

/** Jobs C8, C11 and C18: a shift's office locations, the emergency clock-in page, one clock record. */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices"]
)
class AttendancePagesScreenTest {

    @get:Rule
    val realApp = RealApp()

    private fun caller() = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun shiftLocationsOpenOnTheMap() {
        Screens.signIn()
        Screens.standAt(-6.2251, 106.8091)
        val caller = caller()
        DashboardMenuActivity.start(caller, 13)
        val index = Screens.next<FragmentActivity>(caller)
        Screens.tap(Screens.inRow(index.window.decorView, "Afternoon", R.id.tvLocation))
        val locations = Screens.next<MultiLocationActivity>(index)
        println("LOCATIONS: " + Screens.texts(locations))
        val rows = locations.requireViewById<RecyclerView>(R.id.rvLocations)
        Screens.tap(rows.getChildAt(1))
        val map = Screens.next<LocationMapActivity>(locations)
        println("MAP: " + Screens.texts(map))
        assertTrue(Screens.texts(locations).containsAll(listOf("Head office", "Bandung branch")))
        assertEquals("Bandung branch", map.requireViewById<TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun emergencyPageOpensWithItsToken() {
        Screens.signIn()
        val caller = caller()
        EmergencyLiveAttendanceActivity.startActivity(caller)
        val page = Screens.next<EmergencyLiveAttendanceActivity>(caller)
        Screens.until { Screens.calls().any { it.request.path!!.endsWith("maintenance/token") } }
        val web = page.requireViewById<WebView>(R.id.webView)
        println("WEB: ${shadowOf(web).lastLoadedUrl} ${shadowOf(web).lastAdditionalHttpHeaders}")
        val token = BackEnd.received.last { it.request.path!!.endsWith("maintenance/token") }
        assertEquals("https://hr.example/site/auto-redirect-live-attendance", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).lastAdditionalHttpHeaders.toString(), shadowOf(web).lastAdditionalHttpHeaders.values.any { it.contains("emergency-") })
    }

    @Test
    fun recordShowsItsTimeNotesAndAddress() {
        Screens.signIn()
        val caller = caller()
        // As EmployeeNavigationImpl opens a subordinate's record from the team's attendance.
        LiveAttendanceInboxDetailActivity.start(caller, "1", null, false, true)
        val record = Screens.next<LiveAttendanceInboxDetailActivity>(caller)
        println("RECORD: " + Screens.texts(record))
        Screens.tap(record.requireViewById(R.id.tvLocationValue))
        println("RECORD AFTER: " + Screens.texts(record))
        assertTrue(Screens.texts(record).toString(), Screens.texts(record).any { it.contains("Jl. Jend. Sudirman 52, Jakarta") })
    }
}
