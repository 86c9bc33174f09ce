// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
// Firebase Cloud Messaging itself is served; this part would hand its tokens and the pushes
// not meant for MoEngage to the app's listeners. No messaging service hands it any here.
package com.moengage.firebase

import com.moengage.firebase.listener.NonMoEngagePushListener
import com.moengage.pushbase.listener.TokenAvailableListener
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

    companion object {
        private val instance = MoEFireBaseHelper()

        @JvmStatic
        fun getInstance(): MoEFireBaseHelper = instance
    }
}
