/*
 * Drives SylenexNotificationManagerImpl taken from a JobGraph. Before the manager is built, the
 * graph's preference is stubbed to report a last pushed token and a fingerprint id, and
 * FirebaseMessaging is bound to a Mockito mock. One test builds a real notification from a
 * deep-link push and reads the shown notification and its tap intent. The others follow FCM token
 * registration against the graph's server, counting its requests and checking that the preference
 * is never asked to remember a token.
 */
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

    /**
     * The stubs and the FirebaseMessaging binding are in place before the manager exists, because
     * manager is lazy and is only built on its first use in a test.
     */
    private val graph = JobGraph().apply {
        `when`(preference.getLastPushedFcmToken()).thenReturn("tok-1")
        `when`(preference.getFingerprintId()).thenReturn("fp-9")
        give(FirebaseMessaging::class.java, mock(FirebaseMessaging::class.java))
    }
    private val manager by lazy { graph.get<SylenexNotificationManagerImpl>() }

    /** Deep-link pushes (the screen test takes a screen-name push): shown, and their tap opens the link through the redirection screen. */
    @Test
    fun pushWithADeepLinkIsShownAndOpensTheLink() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // The notification builder is bound to the real implementation over the graph's own
        // dependencies, so the push below produces an actual notification in the shadow
        // NotificationManager.
        graph.give(co.sylenex.base.manager.fcm.SylenexNotificationBuilder::class.java,
            SylenexNotificationBuilderImpl(app, graph.get(), graph.get(), com.google.gson.Gson()))
        val push = com.google.firebase.messaging.RemoteMessage.Builder("sylenex").setData(mapOf(
            "navigation_type" to "deeplink",
            "deeplink" to "https://app.example/inbox/index",
            "sylenex_android_notification" to """{"title":"Leave approved","body":"Your leave on 2 May is approved","tag":"42"}"""
        )).build()

        manager.onMessageReceived(app, push)

        // The notification is looked up with tag "42" and id 42; both match the tag field of the
        // push's notification JSON.
        val shown = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).getNotification("42", 42)
        assertEquals("Leave approved", org.robolectric.Shadows.shadowOf(shown).contentTitle)
        val opens = org.robolectric.Shadows.shadowOf(shown.contentIntent).savedIntent
        assertEquals(co.sylenex.modul.redirection.RedirectionActivity::class.java.name to "https://app.example/inbox/index",
            opens.component?.className to opens.dataString)
    }

    /** A token that comes before sign-in is dropped. */
    @Test
    fun tokenBeforeSignInIsDropped() {
        manager.onNewToken("tok-2")

        // Zero requests, together with no stored token, show that the token was dropped before any
        // network call.
        assertEquals(0, graph.server.requestCount)
        verify(graph.preference, never()).setLastPushedFcmToken(anyString())
    }

    /** A refused registration is tried three more times, then recorded; the token is not remembered. */
    @Test
    fun refusedRegistrationIsRetriedThenRecorded() {
        // Four 500 responses cover the first attempt and three retries, which the request count of
        // 4 below checks.
        repeat(4) { graph.server.enqueue(MockResponse().setResponseCode(500)) }

        manager.postFcmTokenToServer("tok-2")

        // timeout(5000) lets verify wait up to five seconds for recordException instead of
        // checking only once. The elvis operator gives Kotlin a non-null value where Mockito's
        // any() returns null.
        verify(graph.get<CrashlyticsManager>(), timeout(5000)).recordException(org.mockito.ArgumentMatchers.any() ?: RuntimeException())
        assertEquals(4, graph.server.requestCount)
        verify(graph.preference, never()).setLastPushedFcmToken(anyString())
    }
}
