// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
// Firebase Cloud Messaging itself is served; this part hands its tokens and the pushes
// not meant for MoEngage to the app's listeners, as MoEFireBaseMessagingService receives them.
package com.moengage.firebase

import com.moengage.firebase.listener.NonMoEngagePushListener
import com.google.firebase.messaging.RemoteMessage
import com.moengage.pushbase.listener.TokenAvailableListener
import com.moengage.pushbase.model.Token
import java.util.concurrent.CopyOnWriteArraySet

class MoEFireBaseHelper private constructor() {

    private val tokenListeners = CopyOnWriteArraySet<TokenAvailableListener>()
    private val nonMoEngagePushListeners = CopyOnWriteArraySet<NonMoEngagePushListener>()

    fun addTokenListener(listener: TokenAvailableListener) {
        tokenListeners.add(listener)
    }

    fun addNonMoEngagePushListener(listener: NonMoEngagePushListener) {
        nonMoEngagePushListeners.add(listener)
    }

    internal fun onNewToken(token: String) {
        tokenListeners.forEach { it.onTokenAvailable(Token(token)) }
    }

    /** No MoEngage campaign is ever sent here, so every push is one not meant for MoEngage. */
    internal fun onMessageReceived(remoteMessage: RemoteMessage) {
        nonMoEngagePushListeners.forEach { it.onPushReceived(remoteMessage) }
    }

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
