package co.sylenex.feature_overtime

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.overtime.GetOvertimeHistoryDataUseCase
import co.sylenex.domain.usecase.overtime.PostOvertimeOfficeHourUseCase
import co.sylenex.domain.usecase.overtime.overtimeplanning.RejectOvertimePlanningUseCase
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimeContract
import co.sylenex.feature_overtime.presentation.detailovertime.DetailOvertimePresenter
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimeContract
import co.sylenex.feature_overtime.presentation.formovertime.FormOvertimePresenter
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestContract
import co.sylenex.feature_overtime.presentation.overtimeindex.OvertimeIndexRequestPresenter
import co.sylenex.lib_core_file_management.compression.CompressionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs E1-E4: request overtime, list my requests, cancel one, reject an assigned planning. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OvertimeJobTest {

    private val graph = JobGraph().apply {
        mockOf(SessionManager::class.java)
        mockOf(CompressionManager::class.java)
    }
    private val formView = mock(FormOvertimeContract.View::class.java)

    @After
    fun tearDown() = graph.close()

    /** E1: overtime after office hours, before and after the shift. */
    @Test
    fun requestOvertimeSendsTheHours() {
        graph.enqueueData("""{"category_id":55}""")

        graph.presenter(FormOvertimePresenter::class.java, formView).postOvertimeOfficeHour(
            PostOvertimeOfficeHourUseCase.Params(categoryId = 2, hourBefore = "1", minuteBefore = "0", hour = "2", minute = "30",
                description = "Release night", date = "2026-12-16", shiftId = "3", compensationType = 1)
        )

        val request = graph.request()
        val body = request.body.readUtf8()
        assertEquals("POST /api/v1/overtime-request", "${request.method} ${request.path}")
        assertTrue(body, listOf("name=\"hour_before\"", "name=\"compensation_type\"", "Release night", "2026-12-16").all { it in body })
        graph.seen(formView).onSuccessRequestOvertime("55")
    }

    /** E2: my overtime requests, first page. */
    @Test
    fun indexListsMyRequests() {
        val view = mock(OvertimeIndexRequestContract.View::class.java)
        graph.enqueueData("""{"total":"1","current_page":1,"last_page":1,"list":[{"id_overtime":77,"request_date":"2026-12-10","description":"Stock count","status_approval":1}]}""")

        graph.presenter(OvertimeIndexRequestPresenter::class.java, view)
            .getOvertimeHistory(GetOvertimeHistoryDataUseCase.Params(page = 1, month = 12, year = 2026, endMonth = 12, endYear = 2026))

        val url = graph.request().requestUrl!!
        assertEquals("/api/v1/history-request/overtime", url.encodedPath)
        assertEquals(listOf("1", "12", "30"), listOf("page", "month", "limit").map { url.queryParameter(it) })
        val history = graph.received<OvertimeHistoryData>(view, "onOvertimeHistoryRetrieved")
        assertEquals(listOf(77 to "Stock count"), history.listOvertime.map { it.idOvertime to it.description })
    }

    /** E3: cancel one of my overtime requests. */
    @Test
    fun cancelRequestCancelsIt() {
        val view = mock(DetailOvertimeContract.View::class.java)
        graph.enqueueData("null")

        graph.presenter(DetailOvertimePresenter::class.java, view).cancelRequestOvertime(77, "overtime")

        val request = graph.request()
        assertEquals("POST /api/v1/cancel-request id=77&type=overtime", "${request.method} ${request.path} ${request.body.readUtf8()}")
        graph.seen(view).onSuccessCancelRequestOvertime()
    }

    /** E4: reject a planning my manager assigned, with a reason. */
    @Test
    fun rejectPlanningSendsTheReason() {
        graph.enqueueData("null")

        graph.presenter(FormOvertimePresenter::class.java, formView)
            .rejectOvertimePlanning(RejectOvertimePlanningUseCase.Params(overtimeId = 8, companyId = 12, reason = "On leave"))

        val request = graph.request()
        assertEquals("POST /api/v1/companies/12/overtime-plannings/users/8/reject", "${request.method} ${request.path}")
        assertTrue(request.body.readUtf8().contains("On leave"))
        graph.seen(formView).onSuccessRejectOvertimePlanning()
    }
}
