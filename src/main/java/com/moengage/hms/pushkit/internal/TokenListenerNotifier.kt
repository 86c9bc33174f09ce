/*
 * Runnable, posted by TokenHandler to the main looper, that passes the token to every registered
 * event listener.
 */
package com.moengage.hms.pushkit.internal

import com.moengage.core.internal.logger.Logger
import com.moengage.hms.pushkit.MoEPushKitHelper

internal class TokenListenerNotifier(private val token: String) : Runnable {

    override fun run() {
        try {
            val eventListener = MoEPushKitHelper.getInstance().getEventListener()

            for (listener in eventListener) {
                // Caught per listener so one failing callback does not stop the rest from
                // receiving the token.
                try {
                    listener.onTokenAvailable(token)
                } catch (e: Exception) {
                    Logger.e("PushKit_2.0.00_TokenHandler notifyListeners() : ", e)
                }
            }
        } catch (e: Exception) {
            Logger.e("PushKit_2.0.00_TokenHandler notifyListeners() : ", e)
        }
    }
}
