/*
 * Drives the change-password presenter's call against queued server answers and checks where each
 * failure ends up. Session and portal problems go to the graph's error-navigation mock. Other
 * errors reach the view's showError with a message.
 */
package co.sylenex.base.error

import android.app.Application
import co.sylenex.JobGraph
import co.sylenex.base.R
import co.sylenex.domain.error.SylenexRestException
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordContract
import co.sylenex.feature_auth.presentation.changepassword.ChangePasswordPresenter
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * How a failed call reaches the user, through the app's response interceptor and error handler:
 * which failures send the user elsewhere and which show a message. Any screen's call takes this
 * path; the change-password page's is used.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerErrorTest {

    /**
     * Each test instance gets a new graph, which is closed after the test.
     */
    private val graph = JobGraph()
    private val view = mock(ChangePasswordContract.View::class.java)

    @After
    fun tearDown() = graph.close()

    private fun call() = graph.presenter(ChangePasswordPresenter::class.java, view).getChangePasswordUrl()

    @Test
    fun expiredSessionSendsTheUserToLogIn() {
        // The 401 is sent both as the HTTP code and in the body. The exception handed to
        // onUserTokenInvalid must carry that 401 as its code.
        graph.enqueue("""{"status":"401","message":"Token expired"}""", code = 401)

        call()

        assertEquals(401, graph.received<SylenexRestException>(graph.errorNavigation, "onUserTokenInvalid").code)
    }

    @Test
    fun kioskRemovedFromThePortalLeavesPortalMode() {
        // No code argument is passed here; the body alone says 403 and portal mode.
        // onPortalModeError must receive the body's message unchanged.
        graph.enqueue("""{"status":"403","message":"Device removed","is_portal_mode":true}""")

        call()

        graph.seen(graph.errorNavigation).onPortalModeError("Device removed")
    }

    @Test
    fun errorStatusInABodyShowsTheServersMessage() {
        // The error status appears only in the body, yet the view still shows the body's own
        // message.
        graph.enqueue("""{"status":"500","message":"Server busy"}""")

        call()

        graph.seen(view).showError("Server busy")
    }

    @Test
    fun droppedConnectionAsksToCheckTheConnection() {
        // This answer is queued on the server directly because it has no body. The connection is
        // dropped before any reply, so the view is given the check-connection string rather than a
        // server message.
        graph.server.enqueue(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))

        call()

        graph.seen(view).showError(graph.context.getString(R.string.check_connection))
    }
}
