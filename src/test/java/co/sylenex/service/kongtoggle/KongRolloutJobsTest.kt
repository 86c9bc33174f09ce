/*
 * Checks that KongRolloutReceiver posts its reminder only while the session reports that the Kong
 * service is not in use. The InjectingApp's bindings map is filled before any receiver runs: a
 * HelperBridge stub that resolves "main_activity" to a plain Activity, the SessionPreference mock
 * and a real KongRolloutPushScheduler. Each onReceive gets an intent carrying a title and a
 * notification id, and the shadow NotificationManager shows what was posted.
 */
package co.sylenex.service.kongtoggle

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import co.sylenex.base.InjectingApp
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.service.kongtoggle.notification.KongRolloutPushScheduler
import co.sylenex.service.kongtoggle.notification.KongRolloutReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.`when`
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class KongRolloutJobsTest {

    private val app = org.robolectric.RuntimeEnvironment.getApplication() as InjectingApp
    private val preference = mock(SessionPreference::class.java)
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private val notifications = shadowOf(manager)

    init {
        val helperBridge = mock(HelperBridge::class.java)
        `when`(helperBridge.getTargetClassReferences("main_activity")).thenReturn(Activity::class.java)
        app.bindings[HelperBridge::class.java] = helperBridge
        app.bindings[SessionPreference::class.java] = preference
        app.bindings[KongRolloutPushScheduler::class.java] = KongRolloutPushScheduler()
    }

    /**
     * Both receive calls use these same extras, so the only difference between them is what
     * isUsingKongService returns.
     */
    private fun alarm() = Intent().putExtra("notification_title", "Switch to the new service").putExtra("kong_rollout_notification_id", 14)

    /** The rollout alarm reminds a user still on the old back end; one already switched hears nothing. */
    @Test
    fun rolloutReminderReachesOnlyUsersOnTheOldBackEnd() {
        `when`(preference.isUsingKongService()).thenReturn(false)
        KongRolloutReceiver().onReceive(app, alarm())
        assertEquals("Switch to the new service", shadowOf(notifications.allNotifications.single()).contentTitle)

        // Cancelling everything first means the zero count below can only come from the second
        // call posting nothing.
        manager.cancelAll()
        `when`(preference.isUsingKongService()).thenReturn(true)
        KongRolloutReceiver().onReceive(app, alarm())
        assertEquals(0, notifications.allNotifications.size)
    }
}
