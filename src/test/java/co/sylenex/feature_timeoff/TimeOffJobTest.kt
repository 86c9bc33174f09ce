package co.sylenex.feature_timeoff

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.data.response.timeoff.TimeOffErrorBlockLeaveResponse
import co.sylenex.domain.entity.timeoff.TimeOffRequestData
import co.sylenex.domain.error.ErrorType
import co.sylenex.domain.usecase.timeoff.PostRequestTimeOffUseCase
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffContract
import co.sylenex.feature_timeoff.presentation.requesttimeoff.RequestTimeOffPresenter
import co.sylenex.lib_core_file_management.compression.CompressionManager
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.ArgumentMatchers.anyString
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The time-off request's error paths (the request itself runs from its screen in TimeOffScreensTest): a duplicate and a refused block leave. */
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

    /** A block leave refused with its kind under "type" rather than "error_type" is still shown to the user. */
    @Test
    fun refusedRequestWithoutErrorTypeIsShown() {
        graph.enqueue("""{"status":"422","message":"Insufficient","type":"fail_block_leave","data":{"time_off_request":[],"remaining_balance":2.0}}""", code = 422)

        request()

        graph.seen(requestView).showError(anyString())
    }
}
