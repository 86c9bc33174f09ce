// Stand-in for the MoEngage SDK's Firebase part (com.moengage:moe-android-sdk), not served here:
// the messaging service its manifest declares. Firebase Cloud Messaging (served) hands it each new
// push token and each push; it passes them on to the listeners the app adds to MoEFireBaseHelper.
package com.moengage.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MoEFireBaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        MoEFireBaseHelper.getInstance().onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        MoEFireBaseHelper.getInstance().onMessageReceived(remoteMessage)
    }
}
