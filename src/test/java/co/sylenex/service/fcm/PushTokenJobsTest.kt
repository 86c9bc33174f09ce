package co.sylenex.service.fcm

import co.sylenex.data.di.JobGraph
import co.sylenex.domain.manager.CrashlyticsManager
import com.google.firebase.messaging.FirebaseMessaging
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.mockito.ArgumentMatchers.anyString
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.mockito.Mockito.never
import org.mockito.Mockito.timeout
import org.mockito.Mockito.verify

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushTokenJobsTest {

    private val graph = JobGraph().apply {
        `when`(preference.getLastPushedFcmToken()).thenReturn("tok-1")
        `when`(preference.getFingerprintId()).thenReturn("fp-9")
        give(FirebaseMessaging::class.java, mock(FirebaseMessaging::class.java))
    }
    private val manager by lazy { graph.get<SylenexNotificationManagerImpl>() }

    /** T1: a new push token of a signed-in user is registered, then remembered. */
    @Test
    fun newTokenIsRegistered() {
        `when`(graph.preference.isLoggedIn()).thenReturn(true)
        graph.answer("null")

        manager.onNewToken("tok-2")

        val request = graph.request()
        assertEquals("POST /mobile/fcm-tokens", "${request.method} ${request.path}")
        assertEquals("""{"platform":"android","user_id":"0","device_fingerprint":"fp-9","token":"tok-2"}""", request.body.readUtf8())
        verify(graph.preference).setLastPushedFcmToken("tok-2")
    }

    /** A token that comes before sign-in is dropped. */
    @Test
    fun tokenBeforeSignInIsDropped() {
        manager.onNewToken("tok-2")

        assertEquals(0, graph.server.requestCount)
        verify(graph.preference, never()).setLastPushedFcmToken(anyString())
    }

    /** A refused registration is tried three more times, then recorded; the token is not remembered. */
    @Test
    fun refusedRegistrationIsRetriedThenRecorded() {
        repeat(4) { graph.server.enqueue(MockResponse().setResponseCode(500)) }

        manager.postFcmTokenToServer("tok-2")

        verify(graph.get<CrashlyticsManager>(), timeout(5000)).recordException(org.mockito.ArgumentMatchers.any() ?: RuntimeException())
        assertEquals(4, graph.server.requestCount)
        verify(graph.preference, never()).setLastPushedFcmToken(anyString())
    }
}
