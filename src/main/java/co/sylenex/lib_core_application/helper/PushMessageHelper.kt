package co.sylenex.lib_core_application.helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.TaskStackBuilder
import co.sylenex.lib_core_application.helper.VersionHelper

/**
 * getUniqueNumber keeps the last six digits of nanoTime: 123456789012 gives 789012. The value
 * repeats every millisecond (1,000,000 ns).
 */
object PushMessageHelper {


    /**
     * Create notification channel
     */
    fun createNotificationChannel(
        notificationManager: NotificationManagerCompat,
        channel: PushMessageChannel,
        importance: Int? = null
    ) {
        if (VersionHelper.isOreoOrHigher()) {
            // Create the NotificationChannel, but only on API 26+ because
            // the NotificationChannel class is new and not in the support library
            val notificationChannel = NotificationChannel(
                channel.id,
                channel.value,
                importance ?: NotificationManager.IMPORTANCE_HIGH
            )

            // Creating a channel whose id already exists does not change its importance; the
            // user's settings for that channel are kept.
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Remove notification channel
     */
    fun removeNotificationChannel(notificationManager: NotificationManagerCompat, channelId: String) {
        // Below API 26 the compat manager does nothing here, as channels do not exist there.
        notificationManager.deleteNotificationChannel(channelId)
    }

    /**
     * Does notification channel exist
     */
    fun doesNotificationChannelExist(notificationManager: NotificationManagerCompat, channelId: String): Boolean =
        VersionHelper.isOreoOrHigher() && notificationManager.getNotificationChannel(channelId) != null

    /**
     * Get a number derived from the current nano time
     */
    fun getUniqueNumber(): Int = (System.nanoTime() % 1000000).toInt()

    /**
     * Get pending intent activity
     */
    fun getPendingIntentActivity(
        context: Context,
        requestCode: Int,
        intent: Intent,
        flags: Int = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    ): PendingIntent? {
        // Adds the target's declared parent activities, so Back from the opened screen goes to its
        // parent instead of leaving the app.
        val stackBuilder = TaskStackBuilder.create(context).apply {
            // Add back stack for the Intent (activity)
            addNextIntentWithParentStack(intent)
        }

        // A matching pending intent (same request code and equal intent) is reused and its extras
        // are replaced. Use distinct request codes to keep notifications separate. May return
        // null.
        return stackBuilder.getPendingIntent(
            requestCode,
            flags
        )
    }
}
