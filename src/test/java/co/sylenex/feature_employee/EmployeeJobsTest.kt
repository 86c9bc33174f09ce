package co.sylenex.feature_employee

import co.sylenex.data.di.JobGraph
import co.sylenex.data.di.received
import co.sylenex.domain.entity.employee.detailleaveemployee.DetailLeaveEmployee
import co.sylenex.domain.entity.employee.index.EmployeeMetaData
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData
import co.sylenex.domain.entity.subordinate.SubordinateCount
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailContract
import co.sylenex.feature_employee.presentation.detail.EmployeeDetailPresenter
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailContract
import co.sylenex.feature_employee.presentation.detailleaveemployee.EmployeeLeaveDetailPresenter
import co.sylenex.feature_employee.presentation.employeelist.EmployeesContract
import co.sylenex.feature_employee.presentation.employeelist.EmployeesPresenter
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartContract
import co.sylenex.feature_employee.presentation.organizationchart.chart.OrganizationChartPresenter
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexContract
import co.sylenex.feature_employee.presentation.subordinateindex.SubordinateIndexPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EmployeeJobsTest {

    private val graph = JobGraph()

    private fun call() = graph.request().let { "${it.method} ${it.path}" }

    /** J1: the directory is searched within a branch and an organisation. */
    @Test
    fun directoryIsSearchedWithFilters() {
        val view = mock(EmployeesContract.View::class.java)
        graph.answer("""{"current_page":1,"last_page":1,"total":"1","data":[{"id":5,"first_name":"Dewi"}]}""")
            .presenter<EmployeesContract.View, EmployeesPresenter>(view).requestEmployeeDataByPage(1, "dew", "2", "7")

        assertEquals("GET /employee?page=1&query=dew&branch_id=2&organization_id=7", call())
        assertEquals("Dewi", received<EmployeeMetaData>(view, "onSuccessRequestEmployeeData").listEmployees.single().firstName)
    }

    /** A failed on-leave list tells the screen, besides the error handler. */
    @Test
    fun failedOnLeaveListIsToldToTheScreen() {
        val view = mock(EmployeesContract.View::class.java)
        graph.answer("null", code = 500).presenter<EmployeesContract.View, EmployeesPresenter>(view).requestEmployeeLeaveTodayDataByPage(1)

        assertEquals("GET /employee/on-leave?page=1", call())
        verify(view).onErrorEmployeeLeaveToday()
        verify(view).onLoadingEmployeeLeaveToday(false)
    }

    /** J2: a colleague's profile. */
    @Test
    fun colleagueProfileIsShown() {
        val view = mock(EmployeeDetailContract.View::class.java)
        graph.answer("""{"personalInfo":{"id":5,"first_name":"Dewi"},"emergencyContact":[],"show_attendance_log":true}""")
            .presenter<EmployeeDetailContract.View, EmployeeDetailPresenter>(view).getEmployeeDetail(5)

        assertEquals("GET /employee/5", call())
        assertEquals("Dewi", received<co.sylenex.domain.entity.employee.detail.Employee>(view, "onEmployeeDetailReceived").personalInfo?.firstName)
    }

    /** J3: the detail of a colleague's leave today. */
    @Test
    fun leaveOfAColleagueIsShown() {
        val view = mock(EmployeeLeaveDetailContract.View::class.java)
        graph.answer("""{"id":"31","policy_name":"Annual Leave","start_date":"2024-05-02","end_date":"2024-05-03","status":"approved"}""")
            .presenter<EmployeeLeaveDetailContract.View, EmployeeLeaveDetailPresenter>(view).getLeaveInfo(31)

        assertEquals("GET /employee/on-leave/31", call())
        assertEquals("Annual Leave", received<DetailLeaveEmployee>(view, "onReceiveLeaveInfo").policyName)
    }

    /** J4: expanding a manager in the organisation chart loads their reports. */
    @Test
    fun orgChartExpandsAManager() {
        val view = mock(OrganizationChartContract.View::class.java)
        graph.answer("""{"children":[{"id":8,"first_name":"Rina","children_count":2}],"has_parent":true}""")
            .presenter<OrganizationChartContract.View, OrganizationChartPresenter>(view).getOrganizationChartChildren(5, 3, "4")

        assertEquals("GET /employee/organization-chart/5/childrens?sbu_ids=4", call())
        assertEquals("Rina", received<OrganizationChartData>(view, "onReceivedOrganizationChartChildren").children.single().firstName)
    }

    /** J5: a manager sees how many direct reports clocked in on a day. */
    @Test
    fun directReportsActivityIsCounted() {
        val view = mock(SubordinateIndexContract.View::class.java)
        graph.answer("""{"all":6,"clock_in":4,"clock_out":1,"on_leave":1,"day_off":0}""")
            .presenter<SubordinateIndexContract.View, SubordinateIndexPresenter>(view).getSubordinateCount("2024-05-02")

        assertEquals("GET /subordinate/activities-count?date=2024-05-02", call())
        assertEquals(4, received<SubordinateCount>(view, "onSubordinateCountReceived").clockIn)
    }
}
