/*
 * Runs reprimand presenter and repository code against JobGraph, which serves canned HTTP answers
 * and holds mocked preferences and an error handler. One test checks that a cached page still
 * reaches the view when the list request fails with 422. The other checks that feedback carrying
 * only an id still posts to the feedback path.
 */
package co.sylenex.feature_reprimand

import co.sylenex.data.di.JobGraph
import co.sylenex.data.di.received
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.usecase.reprimand.CreateReprimandFeedbackUseCase
import co.sylenex.domain.usecase.reprimand.GetReprimandListUseCase
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexContract
import co.sylenex.feature_reprimand.presentation.index.ReprimandIndexPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReprimandJobsTest {

    private val graph = JobGraph()

    /** A cached page is still shown when the network fails, and the error is handled after it. */
    @Test
    fun cachedListIsShownWhenTheNetworkFails() {
        // An empty page numbered 1 stands in for the cache; the stub below returns it only for
        // page 1, year 2024, status 1 and "all", matching the Params used later, and any other key
        // gets Mockito's default null.
        val cached = ReprimandMetaData(emptyList(), co.sylenex.domain.entity.pagination.Pagination(currentPage = 1))
        org.mockito.Mockito.`when`(graph.preference.getCachedReprimandMetaData(1, 2024, 1, "all")).thenReturn(cached)
        // The 422 answer becomes a SylenexRestException whose code is later read back from the
        // argument passed to the error handler's proceed.
        graph.answer("null", code = 422)
        val view = mock(ReprimandIndexContract.View::class.java)

        graph.presenter<ReprimandIndexContract.View, ReprimandIndexPresenter>(view)
            .getReprimandList(GetReprimandListUseCase.Params(page = 1, year = 2024, status = 1))

        verify(view).onReceivedReprimandMetaData(cached)
        assertEquals(422, received<SylenexRestException>(graph.errorHandler, "proceed").code)
    }

    /** Feedback created without a comment still reaches the server. */
    @Test
    fun feedbackWithoutACommentIsSent() {
        graph.answer("null")
        // Params(7) carries only the id, with no comment; test() subscribes so the request is
        // actually made, and the posted path ends in that 7.
        graph.get<ReprimandRepository>().createReprimandFeedback(CreateReprimandFeedbackUseCase.Params(7)).test()
        assertEquals("POST /comment/reprimand-feedback/7", graph.request().run { "$method $path" })
    }
}
