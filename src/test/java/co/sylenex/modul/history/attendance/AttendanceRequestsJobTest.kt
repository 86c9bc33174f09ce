package co.sylenex.modul.history.attendance

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendanceContract
import co.sylenex.modul.history.attendance.request.RequestHistoryAttendancePresenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job C17: my attendance-correction requests, on the old-style screen over ApiInterface. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AttendanceRequestsJobTest {

    private val graph = JobGraph()

    @After
    fun tearDown() = graph.close()

    @Test
    fun requestsTabListsMyCorrections() {
        val view = mock(RequestHistoryAttendanceContract.View::class.java)
        graph.enqueueData("""{"data":[{"id":12,"checkin":"08:00","checkout":"17:00","checkin_date":"2026-12-03","status":"Pending","shift_name":"Morning"}],"last_page":1,"current_page":1}""")

        graph.presenter(RequestHistoryAttendancePresenter::class.java, view).requestAttendanceHistoryByPage(1, 10, "", 12 to 12, 2026 to 2026)

        val url = graph.request().requestUrl!!
        assertEquals("/api/v1/attendance/history/", url.encodedPath)
        assertEquals(listOf("12", "2026", "1", "10"), listOf("month", "year", "page", "limit").map { url.queryParameter(it) })
        val data = graph.received<AttendanceHistoryResponse.DataAttendance>(view, "onSuccessAttendanceHistoryRequest")
        assertEquals(listOf(12 to "Pending"), data.listAttendanceHistory!!.map { it.id to it.status })
    }
}
