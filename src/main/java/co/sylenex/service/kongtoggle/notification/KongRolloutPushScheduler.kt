/*
 * Turns a requested hour into an epoch-millis alarm time and schedules it through
 * PushNotificationScheduler. The scheduler is configured with the KongRollout config id and with
 * KongRolloutReceiver as the class that receives the alarm. The id, title, message, time and a
 * deep-link URI are packed into one bundle and handed to scheduleAlarm.
 */
package co.sylenex.service.kongtoggle.notification

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import co.sylenex.R
import co.sylenex.base.helper.PushNotificationConfigId
import co.sylenex.base.helper.PushNotificationScheduler
import co.sylenex.lib_core_helper.helper.DateHelper
import java.util.Calendar
import javax.inject.Inject

class KongRolloutPushScheduler @Inject constructor() : PushNotificationScheduler(
    pushNotificationConfigId = PushNotificationConfigId.KongRollout,
    classReceiver = KongRolloutReceiver::class.java
) {

    companion object {
        const val TARGET_HOUR_10_PM = 22
        const val TARGET_HOUR_6_AM = 6
    }

    /**
     * The date moves forward one day if the current hour is 22 or later, and one more day for the
     * 6 AM target. At 15:00, hour 22 gives today 22:00 and hour 6 gives tomorrow 06:00. At 23:00,
     * they give tomorrow 22:00 and the day after at 06:00. Milliseconds are not cleared, so the
     * result keeps the current millisecond.
     */
    private fun getTargetRolloutTime(targetHour: Int): Long {
        val nowDateTime = Calendar.getInstance()
        if (DateHelper.hour() >= TARGET_HOUR_10_PM) {
            // Add day as the time will go over midnight
            nowDateTime.add(Calendar.DATE, 1)
        }
        if (targetHour == TARGET_HOUR_6_AM) {
            // Add day as the next rollout is for 6 AM
            nowDateTime.add(Calendar.DATE, 1)
        }
        nowDateTime[Calendar.HOUR_OF_DAY] = targetHour
        nowDateTime[Calendar.MINUTE] = 0
        nowDateTime[Calendar.SECOND] = 0
        val futureTime = nowDateTime.time.time
        return futureTime
    }

    fun schedulePushNotificationRequest(activity: AppCompatActivity, targetHour: Int, notificationId: Int) {
        val kongRolloutTime = getTargetRolloutTime(targetHour)
        // The URI is the app's deep-link scheme followed by "://kong-rollout/complete".
        val notificationUri = activity.getString(R.string.scheme_deeplink_sylenex) +
            "://kong-rollout/complete"
        scheduleAlarm(
            activity,
            activity.supportFragmentManager,
            bundleOf(
                "kong_rollout_notification_id" to notificationId,
                "notification_title" to activity.getString(R.string.system_upgraded),
                "notification_message" to activity.getString(R.string.system_upgraded_push_desc),
                "kong_rollout_time" to kongRolloutTime,
                "notification_uri" to notificationUri
            )
        )
    }
}
