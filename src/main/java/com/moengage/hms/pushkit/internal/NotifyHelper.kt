/*
 * Hands a Huawei push not handled by MoEngage to every registered non-MoEngage listener, posting
 * one main-thread task per listener.
 */
package com.moengage.hms.pushkit.internal

import com.huawei.hms.push.RemoteMessage
import com.moengage.core.LogLevel
import com.moengage.core.internal.global.GlobalResources
import com.moengage.core.internal.logger.Logger

private const val TAG = "${MODULE_TAG}NotifyHelper"

/**
 * @hide
 */
internal fun notifyNonMoEngagePush(remoteMessage: RemoteMessage) {
    val listenerSet = PushKitCache.nonMoEngagePushListeners
    listenerSet.forEach {
        GlobalResources.mainThread.post {
            // Each callback has its own try block, so one listener's exception is logged without
            // stopping the others.
            try {
                it.onPushReceived(remoteMessage)
            } catch (exception: Exception) {
                Logger.print(LogLevel.ERROR, exception) { "$TAG notifyNonMoEngagePush() : " }
            }
        }
    }
}
