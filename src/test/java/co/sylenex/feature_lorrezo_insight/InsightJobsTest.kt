/*
 * Checks that the analytics presenter asks the back end for the signed-in user's current company
 * and passes that company's id to its view. A mock server serves the reply, and a Mockito view
 * records the callback.
 */
package co.sylenex.feature_lorrezo_insight

import co.sylenex.data.di.JobGraph
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightIndexContract
import co.sylenex.feature_lorrezo_insight.presentation.LorrezoInsightPresenter
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.mockito.Mockito.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InsightJobsTest {

    private val graph = JobGraph()

    /** The analytics web app opens on the company the user is signed in to at the SSO service. */
    @Test
    fun insightOpensOnTheUsersSsoCompany() {
        // The queued reply's data.id, c-77, is the exact value the view's success callback is
        // verified against below.
        graph.server.enqueue(MockResponse().setBody("""{"data":{"id":"c-77","type":"companies"}}"""))
        val view = mock(LorrezoInsightIndexContract.View::class.java)

        graph.presenter<LorrezoInsightIndexContract.View, LorrezoInsightPresenter>(view).getCurrentCompanyOfCurrentUser()

        // Method and path are joined into one string, so a wrong verb or a wrong path fails the
        // same single assertion.
        assertEquals("GET /v1.1/users/me/current_company", graph.request().let { "${it.method} ${it.path}" })
        // verify passes only if the mock view got this exact id.
        verify(view).onGetCurrentCompanySuccess("c-77")
    }
}
