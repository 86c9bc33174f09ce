package com.moengage.hms.pushkit.listener

import androidx.annotation.MainThread
import com.huawei.hms.push.RemoteMessage
import com.moengage.core.internal.logger.Logger

/**
 * Base class for push kit events callbacks.
 *
 * Implement [onTokenAvailable] or [onNonMoEngageMessageReceived] to register for either in the app.
 */
public open class PushKitEventListener {
    /**
     * Default callbacks only log, so apps override just the events they need.
     */
    private val logTag: String = "PushKit_2.0.00_PushKitEventListener"

    /**
     * Callback method for receiving token on app registration or token refresh.
     *
     * @param token [String] the token.
     */
    @MainThread
    public open fun onTokenAvailable(token: String) {
        // Called on the main thread from posted notification; an exception thrown here is logged
        // and other listeners still run.
        Logger.v("$logTag onTokenAvailable() : token: $token")
    }

    /**
     * Notifies when a message is received from a non-MoEngage source.
     *
     * @param remoteMessage [RemoteMessage] The remote message
     */
    @MainThread
    public open fun onNonMoEngageMessageReceived(remoteMessage: RemoteMessage) {
        // Default implementation only logs the received message; override to handle it.
        Logger.v("$logTag onNonMoEngageMessageReceived() : remoteMessage: $remoteMessage")
    }
}
