package co.sylenex.feature_live_attendance

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.usecase.liveattendance.GetHistoryRequestAttendanceCachedUseCase
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendanceContract
import co.sylenex.feature_live_attendance.presentation.logs.LogsAttendancePresenter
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

/** The rule behind the month's attendance log that its screen test doesn't reach: offline, the log still lays out the month. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttendanceLogJobTest {

    private val graph = JobGraph()
    private val offline = graph.mockOf(OfflineCICOManager::class.java)

    @After
    fun tearDown() = graph.close()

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
}
