// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.pushbase

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class MoEPushHelper private constructor() {

    /** No MoEngage push reaches this build, so no payload is from its platform. */
    fun isFromMoEngagePlatform(pushPayload: Bundle): Boolean = false

    fun logNotificationReceived(context: Context, payload: Map<String, String>) {}

    /** Asks for the notification permission where Android requires it (13 and up). */
    fun requestPushPermission(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_CODE_PERMISSION)
        }
    }

    companion object {
        private const val REQUEST_CODE_PERMISSION = 7001
        private val instance = MoEPushHelper()

        @JvmStatic
        fun getInstance(): MoEPushHelper = instance
    }
}
