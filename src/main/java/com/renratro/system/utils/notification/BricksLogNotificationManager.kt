/*
 * Shows a persistent, low-importance notification whose tap opens the logs viewer on a cached
 * Flutter engine. init runs first, from an activity: it creates the channel and, where needed,
 * asks for the permission. notify then builds the viewer intent and posts, or does nothing while
 * the permission is missing.
 */
package com.renratro.system.utils.notification

import android.Manifest
import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.renratro.system.activity.BricksLogActivity
import com.renratro.system.utils.BrickURIEncoder
import io.flutter.embedding.android.FlutterActivity

/**
 * Posts the notification that opens the local logs viewer while local logging is on.
 */
object BricksLogNotificationManager {

    /**
     * From Android 8 a notification is only shown on a channel that exists, and init creates it
     * under this id.
     */
    private const val CHANNEL_ID = "bricks_log"
    /**
     * Also the PendingIntent request code; posting again under this id replaces the shown
     * notification instead of adding one.
     */
    private const val NOTIFICATION_ID = 111
    private const val REQUEST_CODE_PERMISSION = 111
    /**
     * A FlutterEngine under this id must already be in the engine cache when the tap starts the
     * activity, and it stays alive after the activity closes.
     */
    private const val LOGGING_ENGINE = "logging_engine"
    private const val LOGGING_HOST = "com.lorrezo.log"
    private const val LOGS_VIEWER_PATH = "/logs-viewer"

    /**
     * Creates the channel and, from Android 13, asks for the notification permission; the
     * activity posts the notification once it is granted (request code 111).
     */
    fun init(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Bricks logs", NotificationManager.IMPORTANCE_LOW)
            activity.getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_PERMISSION)
        }
    }

    fun notify(context: Context) {
        // Checked again because the user can deny or revoke the permission after init.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // The same intent BrickNavigator builds for the logs viewer of the logging engine.
        val intent = FlutterActivity
            .CachedEngineIntentBuilder(BricksLogActivity::class.java, LOGGING_ENGINE)
            .destroyEngineWithActivity(false)
            .build(context)
            .putExtra("params", BrickURIEncoder().encode(LOGGING_HOST, LOGS_VIEWER_PATH, null))
            .putExtra("path", LOGS_VIEWER_PATH)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // FLAG_UPDATE_CURRENT puts this intent's extras into an existing matching PendingIntent;
        // from Android 12 a mutability flag is required, and this one is immutable.
        val pendingIntent = PendingIntent.getActivity(
            context, NOTIFICATION_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Ongoing, so it cannot be swiped away; the low channel importance keeps it silent.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle("Bricks logs")
            .setContentText("Tap to open the local logs")
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
    }
}
