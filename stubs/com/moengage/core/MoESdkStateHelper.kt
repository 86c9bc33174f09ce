// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.core

import android.content.Context
import com.moengage.core.internal.MoEStore

object MoESdkStateHelper {

    @JvmStatic
    fun isSdkEnabled(context: Context): Boolean =
        MoEStore.preferences(context).getBoolean(MoEStore.KEY_SDK_ENABLED, true)

    @JvmStatic
    fun enableSdk(context: Context) {
        MoEStore.preferences(context).edit().putBoolean(MoEStore.KEY_SDK_ENABLED, true).apply()
    }

    @JvmStatic
    fun disableSdk(context: Context) {
        MoEStore.preferences(context).edit().putBoolean(MoEStore.KEY_SDK_ENABLED, false).apply()
    }
}
