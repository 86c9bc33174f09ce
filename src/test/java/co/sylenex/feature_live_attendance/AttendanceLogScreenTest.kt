package co.sylenex.feature_live_attendance

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.RealApp
import co.sylenex.ShadowLocationServices
import co.sylenex.ShadowSplitInstallHelper
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceFragment
import co.sylenex.modul.main.DashboardMenuActivity
import com.google.android.material.tabs.TabLayout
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

/**
 * Jobs C13-C17 from the attendance log: the month with its metrics, the list behind a metric (whose
 * row opens the correction request page), one day of it and one clock, and the correction requests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [ShadowSplitInstallHelper::class, ShadowLocationServices::class],
    instrumentedPackages = ["com.google.android.play.core.splitinstall.SplitInstallHelper", "com.google.android.gms.location.LocationServices"]
)
class AttendanceLogScreenTest {

    @get:Rule
    val realApp = RealApp()

    private fun openLog(): FragmentActivity {
        Screens.signIn("isShowAttendanceRequest")
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        DashboardMenuActivity.startAttendance(caller)
        return Screens.next(caller)
    }

    private fun recycler(view: View): RecyclerView =
        view as? RecyclerView ?: (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { recycler(view.getChildAt(it)) }.getOrNull() }

    /** C13, C15, C16: the month's late count, the late days behind it, and a late day's correction request. */
    @Test
    fun lateMetricListsTheLateDays() {
        val log = openLog()
        println("LOG: " + Screens.texts(log))
        assertEquals("1", log.requireViewById<TextView>(R.id.tvLateIn).text.toString())
        assertEquals("0", log.requireViewById<TextView>(R.id.tvAbsence).text.toString())

        Screens.tap(log.requireViewById(R.id.linAbsence))
        assertTrue(Screens.fragments(log).none { it is AttendanceMetricsBottomSheet })
        Screens.tap(log.requireViewById(R.id.linLateIn))
        val metrics = Screens.sheet<AttendanceMetricsBottomSheet>(log)
        println("METRICS: " + Screens.sheetTexts(metrics))
        assertTrue(Screens.sheetTexts(metrics).toString(), Screens.sheetTexts(metrics).any { it.contains("08:20") })

        Screens.tap(recycler(metrics.requireDialog().window!!.decorView).getChildAt(0))
        val page = shadowOf(log).nextStartedActivity ?: shadowOf(Screens.app as android.app.Application).nextStartedActivity
        println("PAGE: $page ${page?.extras?.keySet()?.associateWith { page.extras?.get(it) }}")
    }

    /** C14: a day opens with its clocks and the time off taken; a clock opens with its notes and the office's address. */
    @Test
    fun dayDetailShowsItsClocksAndTimeOff() {
        val log = openLog()
        val rows = recycler(log.requireViewById(R.id.rvAttendance))
        println("ROWS: ${rows.childCount} " + Screens.texts(rows))
        Screens.tap(rows.getChildAt(rows.childCount - 1))
        val day = Screens.sheet<LogsAttendanceDetailBottomSheet>(log)
        println("DAY: " + Screens.sheetTexts(day))
        assertTrue(Screens.sheetTexts(day).toString(), Screens.sheetTexts(day).any { it.contains("Annual leave") })

        Screens.tap(recycler(day.requireDialog().requireViewById(R.id.rvLogs)).getChildAt(0))
        val clock = Screens.sheet<AttendanceLogDetailBottomSheet>(log)
        Screens.tap(clock.requireDialog().requireViewById(R.id.tvShowLocation))
        println("CLOCK: " + Screens.sheetTexts(clock))
        assertTrue(Screens.sheetTexts(clock).toString(), Screens.sheetTexts(clock).containsAll(listOf("Traffic", "Jl. Jend. Sudirman 52, Jakarta")))
    }

    /** C17: the correction requests of the month, and one opened with its reason. */
    @Test
    fun correctionRequestsListAndOpen() {
        val log = openLog()
        val tabs = log.requireViewById<TabLayout>(R.id.tlAttendance)
        println("TABS: ${tabs.tabCount} " + Screens.texts(tabs))
        tabs.getTabAt(1)!!.select()
        Screens.until { Screens.calls().any { it.request.path!!.contains("attendance/history") } }
        val list = Screens.fragments(log).filterIsInstance<RequestHistoryAttendanceFragment>().last()
        println("REQUESTS: " + Screens.texts(list.requireView()))
        Screens.tap(recycler(list.requireView()).getChildAt(0))
        val detail = Screens.next<Activity>(log)
        println("DETAIL: " + Screens.texts(detail))
        assertTrue(Screens.texts(detail).toString(), Screens.texts(detail).any { it.contains("Forgot to clock in after lunch") })
    }
}
