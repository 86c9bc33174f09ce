/*
 * Saves a new push token, registers it through the core dispatcher and tells app listeners on the
 * main thread; empty tokens and tokens equal to the stored one cause no work.
 */
package com.moengage.hms.pushkit.internal

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.moengage.core.internal.MoEDispatcher
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.utils.MoEUtils
import com.moengage.hms.pushkit.internal.repository.PushKitRepository

internal object TokenHandler {

    private fun notifyTokenListeners(token: String) {
        // Listeners are main-thread callbacks, so delivery is posted to the main looper rather
        // than run on the caller's thread.
        Handler(Looper.getMainLooper()).post(TokenListenerNotifier(token = token))
    }

    fun processPushToken(
        token: String,
        registeredBy: String,
        context: Context
    ) {
        if (MoEUtils.isEmptyString(token)) return

        Logger.v("PushKit_2.0.00_TokenHandler processPushToken() : Token: $token registered by: $registeredBy")

        val repository: PushKitRepository = Injection.getRepository(
            context
        )

        val savedToken: String? = repository.pushToken
        // A null saved token counts as changed, so the first non-empty token is always saved.
        val isTokenUpdateRequired = token != savedToken
        Logger.v("PushKit_2.0.00_TokenHandler processPushToken() : Token Update Required: $isTokenUpdateRequired \n Current Token: $token \n Saved Token: $savedToken")
        if (isTokenUpdateRequired) {
            // Token Update Required
            repository.savePushToken(token)
            MoEDispatcher.getInstance(context).getDeviceAddManager().registerOemPushToken(context)
            notifyTokenListeners(token)
        }
    }
}
