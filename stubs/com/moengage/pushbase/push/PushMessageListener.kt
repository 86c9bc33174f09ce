// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.pushbase.push

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.moengage.core.MoEngage
import com.moengage.pushbase.model.NotificationPayload

/**
 * The app's hooks on a MoEngage push. The defaults show every notification, built with the
 * notification settings the app gave MoEngage.Builder.
 */
open class PushMessageListener {

    open fun isNotificationRequired(context: Context, payload: Bundle): Boolean = true

    open fun onCreateNotification(context: Context, notificationPayload: NotificationPayload): NotificationCompat.Builder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "General", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val config = MoEngage.defaultInstance?.builder?.notificationConfig
        return NotificationCompat.Builder(context, CHANNEL_ID).apply {
            config?.let {
                setSmallIcon(it.smallIcon)
                color = context.getColor(it.notificationColor)
            }
            setAutoCancel(true)
        }
    }

    open fun onNotificationClick(activity: Activity, payload: Bundle) {}

    open fun onNotificationReceived(context: Context, payload: Bundle) {}

    private companion object {
        const val CHANNEL_ID = "moe_default_channel"
    }
}
