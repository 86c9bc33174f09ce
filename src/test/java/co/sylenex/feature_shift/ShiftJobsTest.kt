package co.sylenex.feature_shift

import co.sylenex.data.di.JobGraph
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailContract
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailPresenter
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftContract
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftPresenter
import co.sylenex.data.di.received
import co.sylenex.domain.error.SylenexRestException
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.mockito.ArgumentMatchers.anyString
import org.mockito.Mockito.never
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShiftJobsTest {

    private val graph = JobGraph()

    /** O1: a shift change is requested for a day, with a reason. */
    @Test
    fun shiftChangeIsRequested() {
        val view = mock(RequestChangeShiftContract.View::class.java)
        graph.answer("null").presenter<RequestChangeShiftContract.View, RequestChangeShiftPresenter>(view)
            .postRequestChangeShift(PostRequestChangeShiftUseCase.Params("3", "5", "Doctor visit", "2024-05-10"))

        val request = graph.request()
        assertEquals("POST /shift-request", "${request.method} ${request.path}")
        assertEquals("current_shift=3&changed_shift=5&reason=Doctor%20visit&effective_date=2024-05-10", request.body.readUtf8())
        verify(view).onPostRequestChangeShiftSuccess("Done")
    }

    /** A refusal the server sends inside a 200 answer reaches the error handler with its reason, and no success is shown. */
    @Test
    fun refusedShiftChangeShowsTheServersReason() {
        graph.server.enqueue(MockResponse().setBody("""{"status":"422","message":"A request for this day exists","error_type":"duplicate_request","data":null}"""))
        val view = mock(RequestChangeShiftContract.View::class.java)
        graph.presenter<RequestChangeShiftContract.View, RequestChangeShiftPresenter>(view)
            .postRequestChangeShift(PostRequestChangeShiftUseCase.Params("3", "5", "Doctor visit", "2024-05-10"))

        val error = received<SylenexRestException>(graph.errorHandler, "proceed")
        assertEquals(422 to "A request for this day exists", error.code to error.message)
        verify(view, never()).onPostRequestChangeShiftSuccess(anyString())
    }

    /** O2: my pending shift change is cancelled. */
    @Test
    fun shiftChangeRequestIsCancelled() {
        val view = mock(RequestShiftDetailContract.View::class.java)
        graph.answer("null").presenter<RequestShiftDetailContract.View, RequestShiftDetailPresenter>(view).cancelRequestShift(77)

        val request = graph.request()
        assertEquals("POST /cancel-request", "${request.method} ${request.path}")
        assertEquals("id=77&type=1005", request.body.readUtf8())
        verify(view).onRequestShiftCanceled("Done")
    }
}
