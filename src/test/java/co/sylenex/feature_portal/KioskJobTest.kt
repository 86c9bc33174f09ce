package co.sylenex.feature_portal

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.usecase.liveattendance.PostCicoLiveAttendanceUseCase
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexContract
import co.sylenex.feature_portal.presentation.employeeindex.EmployeeIndexPresenter
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexContract
import co.sylenex.feature_portal.presentation.liveattendanceindex.LiveAttendanceIndexPresenter
import co.sylenex.lib_core_file_management.compression.CompressionManager
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job C20: on a kiosk, pick an employee and clock them in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KioskJobTest {

    private val graph = JobGraph().apply {
        mockOf(CompressionManager::class.java)
        bindNamed("gson", Gson())
    }

    @After
    fun tearDown() = graph.close()

    /** The kiosk lists the company's employees to pick from. */
    @Test
    fun kioskListsEmployees() {
        val view = mock(EmployeeIndexContract.View::class.java)
        graph.enqueueData("""{"data":[{"id":7,"first_name":"Ana","last_name":"Lim","id_employee":"E-7"}],"last_page":3}""")

        graph.presenter(EmployeeIndexPresenter::class.java, view).getEmployeesIndex(1, "an", false)

        val url = graph.request().requestUrl!!
        assertEquals("/api/v1/employee", url.encodedPath)
        assertEquals(listOf("1", "an"), listOf(url.queryParameter("page"), url.queryParameter("query")))
        val index = graph.received<EmployeesIndex>(view, "onGetEmployeesIndexSuccess")
        assertEquals(listOf(7) to 3, index.employees.map { it.id } to index.lastPage)
    }

    /** The picked employee is clocked in on the kiosk's behalf, in portal mode. */
    @Test
    fun kioskClocksInTheEmployee() {
        val view = mock(LiveAttendanceIndexContract.View::class.java)
        graph.enqueue("""{"status":"200","message":"OK","data":{"current_shift_id":3,"current_shift_name":"Morning","is_check_in":true}}""")

        graph.presenter(LiveAttendanceIndexPresenter::class.java, view).postAttendanceData(
            PostCicoLiveAttendanceUseCase.Param(companyId = 12, latitude = -6.2, longitude = 106.8, status = "checkin", userId = 7, shiftId = 3)
        )

        val request = graph.request()
        val body = request.body.readUtf8()
        assertEquals("POST /api/v1/attendance/companies/12/attendance_clocks", "${request.method} ${request.path}")
        assertTrue(body, listOf("name=\"is_portal_mode\"", "true", "name=\"user_id\"", "checkin").all { it in body })
        graph.seen(view).onPostLiveAttendanceSuccess()
    }
}
