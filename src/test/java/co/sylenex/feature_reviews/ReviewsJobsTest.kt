package co.sylenex.feature_reviews

import co.sylenex.data.di.JobGraph
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexContract
import co.sylenex.feature_reviews.presentation.index.ReviewsIndexPresenter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewsJobsTest {

    private val graph = JobGraph()

    /** Off the new back end (the screen test runs on it): the session token is exchanged for the reviews web app's encrypted token. */
    @Test
    fun sessionTokenIsExchangedForTheReviewsToken() {
        val view = mock(ReviewsIndexContract.View::class.java)
        graph.answer("""{"token":"enc-123"}""").presenter<ReviewsIndexContract.View, ReviewsIndexPresenter>(view).getEncryptedToken("jwt-1")

        val request = graph.request()
        assertEquals("POST /api/v1/kpi/mobile/auths/encrypt", "${request.method} ${request.path}")
        assertEquals("""{"token":"jwt-1"}""", request.body.readUtf8())
        verify(view).onReceivedEncryptedToken("enc-123")
    }

    /** The reviews web app's own requests are sent with the session's encrypted token, and their answer handed back to the page. */
    @Test
    fun reviewsPageRequestsCarryTheEncryptedToken() {
        org.mockito.Mockito.`when`(graph.preference.encryptedToken).thenReturn("enc-123")
        graph.server.enqueue(okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "text/html").setBody("<p>Goals</p>"))
        val presenter = graph.presenter<ReviewsIndexContract.View, ReviewsIndexPresenter>(mock(ReviewsIndexContract.View::class.java))

        val page = presenter.interceptWebViewRequest(
            co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase.Param("https://reviews.example/goals", "GET", mapOf("Accept" to "text/html")))

        val request = graph.request()
        assertEquals("GET /goals" to "Bearer enc-123", "${request.method} ${request.path}" to request.getHeader("Authorization"))
        assertEquals("<p>Goals</p>", page!!.data.bufferedReader().readText())
    }

    /** A page whose Content-Type names its charset after the semicolon without a space is handed back with the type and charset apart. */
    @Test
    fun reviewsPageKeepsItsTypeAndCharset() {
        org.mockito.Mockito.`when`(graph.preference.encryptedToken).thenReturn("enc-123")
        graph.server.enqueue(okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody("<p>Goals</p>"))
        val presenter = graph.presenter<ReviewsIndexContract.View, ReviewsIndexPresenter>(mock(ReviewsIndexContract.View::class.java))

        val page = presenter.interceptWebViewRequest(
            co.sylenex.domain.usecase.webview.InterceptPerfReviewWebViewRequestUseCase.Param("https://reviews.example/goals", "GET", mapOf("Accept" to "text/html")))

        assertEquals("text/html" to "UTF-8", page!!.mimeType to page.encoding)
    }
}
