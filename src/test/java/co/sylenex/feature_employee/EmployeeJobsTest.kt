/*
 * Calls the employees-list presenter through a JobGraph set to answer with HTTP 500 and the body
 * "null", then checks the request it made and what the mocked view was told.
 */
package co.sylenex.feature_employee

import co.sylenex.data.di.JobGraph
import co.sylenex.feature_employee.presentation.employeelist.EmployeesContract
import co.sylenex.feature_employee.presentation.employeelist.EmployeesPresenter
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

    /**
     * Joins the method and path of graph.request() into one string, so a single assertEquals
     * checks both; for page 1 it reads "GET /employee/on-leave?page=1".
     */
    private fun call() = graph.request().let { "${it.method} ${it.path}" }

    /** A failed on-leave list tells the screen, besides the error handler. */
    @Test
    fun failedOnLeaveListIsToldToTheScreen() {
        val view = mock(EmployeesContract.View::class.java)
        graph.answer("null", code = 500).presenter<EmployeesContract.View, EmployeesPresenter>(view).requestEmployeeLeaveTodayDataByPage(1)

        assertEquals("GET /employee/on-leave?page=1", call())
        verify(view).onErrorEmployeeLeaveToday()
        verify(view).onLoadingEmployeeLeaveToday(false)
    }
}
