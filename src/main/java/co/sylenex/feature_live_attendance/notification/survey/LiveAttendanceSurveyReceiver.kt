/*
 * Handles the alarm broadcast that LiveAttendanceSurveyHelper schedules. It shows the survey
 * notification built from the intent extras, aimed at the class the bridge resolves for
 * "main_activity", then records when it was received.
 */
package co.sylenex.feature_live_attendance.notification.survey

import android.content.Context
import android.content.Intent

import co.sylenex.base.subscription.HelperBridge
import co.sylenex.domain.manager.SessionPreference

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

class LiveAttendanceSurveyReceiver : DaggerBroadcastReceiver() {
    @Inject
    lateinit var helperBridge: HelperBridge
    @Inject
    lateinit var sessionPreference: SessionPreference

    override fun onReceive(context: Context?, intent: Intent?) {
        // The Dagger base class injects the fields during this call, so it must run before
        // helperBridge or sessionPreference is touched.
        super.onReceive(context, intent)
        intent?.extras?.let { bundle ->
            context?.let { ctx ->
                LiveAttendanceSurveyHelper.showNotification(
                    ctx,
                    bundle,
                    helperBridge.getTargetClassReferences(
                        "main_activity"
                    ),
                    LiveAttendanceSurveyHelper.getNotificationBuilder(ctx)
                )
            }
            // Runs whenever extras are present, even with a null context, so the receive time is
            // stamped even if no notification was shown.
            LiveAttendanceSurveyHelper.updateLatestReceiveNotification(sessionPreference)
        }
    }
}
