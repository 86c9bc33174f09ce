package co.sylenex.feature_live_attendance

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog
import co.sylenex.domain.usecase.liveattendance.GetHistoryRequestAttendanceCachedUseCase
import co.sylenex.domain.entity.liveattendance.AttributesAttendanceMetrics
import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsContract
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsPresenter
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceContract
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendancePresenter
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailContract
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailPresenter
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs C13-C15: the monthly attendance log, one day of it, and the list behind a metric. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttendanceLogJobTest {

    private val graph = JobGraph()
    private val offline = graph.mockOf(OfflineCICOManager::class.java)

    @After
    fun tearDown() = graph.close()

    /** C13: the month's metrics head the attendance log. */
    @Test
    fun logShowsTheMonthsMetrics() {
        val view = mock(LogsAttendanceContract.View::class.java)
        graph.enqueueData("""{"id":"m","type":"metrics","attributes":{"on_time":18,"late_in":2,"dayoff":8,"early_out":1,"no_check_in":0,"no_check_out":1,"timeoff":1,"absent":0,"invalid":0}}""")

        graph.presenter(LogsAttendancePresenter::class.java, view).getAttendanceMetrics(12, 7, 12, 2026)

        assertEquals("GET /api/v1/attendance/organisations/12/summary_attendance_clocks/metrics_agg?start_date=2026-12-01&organisation_user_id=7",
            graph.request().let { "${it.method} ${it.path}" })
        val metrics = graph.received<AttributesAttendanceMetrics>(view, "onSuccessGetAttendanceMetrics")
        assertEquals(listOf(18, 2, 1), listOf(metrics.onTime, metrics.lateIn, metrics.earlyOut))
    }

    /** Offline, a failed fetch still lays out every day of the month asked for, to show offline clocks on. */
    @Test
    fun offlineLogLaysOutTheWholeMonth() {
        `when`(offline.getOfflineAttendanceLog("", true)).thenReturn(HistoryLogAttendanceBaseResponse())
        val view = mock(LogsAttendanceContract.View::class.java)
        graph.server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        graph.presenter(LogsAttendancePresenter::class.java, view)
            .getHistoryAttendanceByPage(GetHistoryRequestAttendanceCachedUseCase.Param(12, 2, 2026), isInternetConnected = false)

        val days = graph.received<List<AttendanceLog>>(view, "onGetHistoryAttendanceByPageSuccess")
        assertEquals(listOf(28, "2026-02-01", "2026-02-28"), listOf(days.size, days.first().dateAttendance, days.last().dateAttendance))
    }

    /** C14: a day's detail names the time off taken that day. */
    @Test
    fun dayDetailShowsTheTimeOffTaken() {
        val view = mock(LogsAttendanceDetailContract.View::class.java)
        graph.enqueueData("""[{"policy_name":"Annual leave","is_hourly_allowed":false,"half_day_type":0,"taken":1.0}]""")

        graph.presenter(LogsAttendanceDetailPresenter::class.java, view).getTimeOffInfoByDate("2026-12-15")

        assertEquals("GET /api/v1/time-off-info?date=2026-12-15", graph.request().let { "${it.method} ${it.path}" })
        val info = graph.received<List<TimeOffInfo>>(view, "onSuccessGetTimeOffInfoByDate")
        assertEquals(listOf("Annual leave" to 1.0), info.map { it.policyName to it.taken })
    }
}
