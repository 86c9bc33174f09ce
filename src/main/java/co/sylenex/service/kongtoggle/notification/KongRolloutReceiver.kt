/*
 * Broadcast receiver fired by the rollout alarm. After injection, it shows a notification built
 * from the alarm's extras, targeting the class registered as "main_activity". It skips this when
 * the session already uses the Kong service. A null context or null extras end the call silently.
 */
package co.sylenex.service.kongtoggle.notification

import android.content.Context
import android.content.Intent
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.domain.manager.SessionPreference
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject

class KongRolloutReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var kongRolloutPushScheduler: KongRolloutPushScheduler

    @Inject
    lateinit var sessionPreference: SessionPreference

    override fun onReceive(context: Context?, intent: Intent?) {
        // This must run first, because DaggerBroadcastReceiver performs the injection that fills
        // the lateinit fields used below.
        super.onReceive(context, intent)
        intent?.extras?.let { intentExtras ->
            context?.let { baseContext ->
                if (sessionPreference.isUsingKongService() != true) {
                    kongRolloutPushScheduler.showNotification(
                        baseContext,
                        intentExtras,
                        helperBridge.getTargetClassReferences("main_activity"),
                        kongRolloutPushScheduler.getNotificationBuilder(baseContext)
                    )
                }
            }
        }
    }
}
