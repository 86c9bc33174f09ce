package co.sylenex.feature_shift

import co.sylenex.data.di.JobGraph
import co.sylenex.domain.usecase.shift.PostRequestChangeShiftUseCase
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailContract
import co.sylenex.feature_shift.presentation.detail.RequestShiftDetailPresenter
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftContract
import co.sylenex.feature_shift.presentation.requestchangeshift.RequestChangeShiftPresenter
import org.junit.Assert.assertEquals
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
