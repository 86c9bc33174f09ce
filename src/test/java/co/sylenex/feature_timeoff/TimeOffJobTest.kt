package co.sylenex.feature_timeoff

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.data.response.timeoff.TimeOffErrorBlockLeaveResponse
import co.sylenex.domain.entity.timeoff.TimeOffRequestData
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase
import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffContract
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalanceContract
import co.sylenex.feature_timeoff.presentation.historybalance.TimeOffBalancePresenter
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffPresenter
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffContract
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffPresenter
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexContract
import co.sylenex.feature_timeoff.presentation.timeoffindex.request.RequestTimeOffIndexPresenter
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

/** Jobs D1-D4: request time off, list my requests, a policy's balance history, cancel a request. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimeOffJobTest {

    private val graph = JobGraph().apply {
        mockOf(CompressionManager::class.java)
        bindNamed("gson", Gson())
    }

    @After
    fun tearDown() = graph.close()

    private val requestView = mock(RequestTimeOffContract.View::class.java)

    private fun request() = graph.presenter(RequestTimeOffPresenter::class.java, requestView).postRequestTimeOff(
        PostRequestTimeOffUseCase.Params("4", "0", "", "08:00", "17:00", "", "Family trip", "2026-12-21", "2026-12-23",
            "0", "3", "", "", "", isBlockLeave = false)
    )

    /** D1: a full-day request is sent as a multipart form. */
    @Test
    fun requestTimeOffSendsTheForm() {
        graph.enqueue("""{"status":"200","message":"OK","data":{"policy_id":"4","start_date":"2026-12-21","end_date":"2026-12-23","comment":"Family trip"}}""")

        request()

        val request = graph.request()
        val body = request.body.readUtf8()
        assertEquals("POST /api/v1/time-off-request", "${request.method} ${request.path}")
        assertTrue(body, listOf("name=\"policy_id\"", "name=\"is_block_leave\"", "Family trip", "2026-12-23").all { it in body })
        val data = graph.received<TimeOffRequestData>(requestView, "onSuccessPostRequestTimeOff")
        assertEquals(listOf<Any>(4, "2026-12-21", "Family trip"), listOf(data.policyId, data.startDate, data.comment))
    }

    /** A request overlapping one already sent comes back as a duplicate, not as a success. */
    @Test
    fun duplicateRequestIsShownAsDuplicate() {
        graph.enqueue("""{"status":"402","message":"Duplicate","error_type":"duplicate_request_time_off","data":{"policy_id":"4","start_date":"2026-12-21"}}""")

        request()

        assertEquals(4, graph.received<TimeOffRequestData>(requestView, "onDuplicateRequestTimeOff").policyId)
    }

    /** A block leave refused for balance hands the server's suggestion and the error type to the screen. */
    @Test
    fun blockLeaveOverBalanceShowsWhatWasRefused() {
        graph.enqueue("""{"status":"422","message":"Insufficient","error_type":"fail_block_leave","data":{"time_off_request":[],"remaining_balance":2.0}}""", code = 422)

        request()

        graph.seen(requestView).onErrorRequestBlockLeave(TimeOffErrorBlockLeaveResponse(emptyList(), 2.0), ErrorType.INSUFFICIENT_BALANCE)
    }

    /** D2: my requests, first page, as the index tab asks for them. */
    @Test
    fun indexListsMyRequests() {
        val view = mock(RequestTimeOffIndexContract.View::class.java)
        graph.enqueueData("""{"time_off_request":{"current_page":1,"last_page":1,"total":1,"data":[{"id":31,"policy_name":"Annual leave","start_date":"2026-12-21","end_date":"2026-12-23"}]}}""")

        graph.presenter(RequestTimeOffIndexPresenter::class.java, view)
            .getHistoryRequestTimeOff(1, "", "all", 1 to 2026, 12 to 2026, hasLoadLocal = false)

        val url = graph.request().requestUrl!!
        assertEquals("/api/v1/history-request/timeoff", url.encodedPath)
        assertEquals(listOf("1", "request", "30"), listOf("page", "type", "limit").map { url.queryParameter(it) })
        val index = graph.received<IndexTimeOffRequestData>(view, "onHistoryRequestTimeOffRetrieved")
        assertEquals(listOf(31 to "Annual leave"), index.requestData.map { it.id to it.policyName })
    }

    /** D3: one policy's balance history for a year, in its six sections. */
    @Test
    fun balanceHistoryShowsThePolicysYear() {
        val view = mock(TimeOffBalanceContract.View::class.java)
        val section = """{"balance":"0","detail":[]}"""
        graph.enqueueData("""{"policy_name":"Annual leave","total_balance":"12","taken":"3","detail":{"beginning":{"balance":"12","detail":[]},
            "taken":{"balance":"3","detail":[]},"adjustment":$section,"expired":$section,"carry_forward":$section,"nearly_expired":$section}}""")

        graph.presenter(TimeOffBalancePresenter::class.java, view).getTimeOffBalanceHistory(4, 2026)

        assertEquals("GET /api/v1/time-off/balance-detail?id=4&year=2026", graph.request().let { "${it.method} ${it.path}" })
        val history = graph.received<TimeOffBalanceHistory>(view, "onTimeOffBalanceHistoryReceived")
        assertEquals(listOf("Annual leave", "12", "3"), listOf(history.policyName, history.totalBalance, history.totalTaken))
        assertEquals(6, history.sectionList.size)
    }

    /** D4: cancel one of my requests. */
    @Test
    fun cancelRequestCancelsIt() {
        val view = mock(DetailRequestTimeOffContract.View::class.java)
        graph.enqueueData("null")

        graph.presenter(DetailRequestTimeOffPresenter::class.java, view).cancelRequestTimeOff("timeoff", 31)

        val request = graph.request()
        assertEquals("POST /api/v1/cancel-request id=31&type=timeoff", "${request.method} ${request.path} ${request.body.readUtf8()}")
        graph.seen(view).onCancelRequestSuccess()
    }
}
