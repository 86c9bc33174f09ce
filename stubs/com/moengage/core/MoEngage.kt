// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.internal.MoEStore
import com.moengage.core.model.SdkState

class MoEngage private constructor(val builder: Builder) {

    class Builder(val application: Application, val appId: String, val dataCenter: DataCenter) {
        var logConfig: LogConfig? = null
            private set
        var notificationConfig: NotificationConfig? = null
            private set
        var fcmConfig: FcmConfig? = null
            private set

        fun configureLogs(config: LogConfig): Builder = apply { logConfig = config }

        fun configureNotificationMetaData(config: NotificationConfig): Builder = apply { notificationConfig = config }

        fun configureFcm(config: FcmConfig): Builder = apply { fcmConfig = config }

        fun build(): MoEngage = MoEngage(this)
    }

    companion object {
        /** The instance the app initialised last; its notification settings build notifications. */
        var defaultInstance: MoEngage? = null
            private set

        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage, sdkState: SdkState) {
            defaultInstance = moEngage
            MoEStore.preferences(moEngage.builder.application).edit()
                .putBoolean(MoEStore.KEY_SDK_ENABLED, sdkState == SdkState.ENABLED)
                .apply()
        }
    }
}
