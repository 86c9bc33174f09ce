// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.firebase.listener

import com.google.firebase.messaging.RemoteMessage

fun interface NonMoEngagePushListener {
    fun onPushReceived(remoteMessage: RemoteMessage)
}
