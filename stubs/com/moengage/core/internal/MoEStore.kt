// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.core.internal

import android.content.Context
import android.content.SharedPreferences

internal object MoEStore {
    private const val PREFERENCES = "moengage_stand_in"
    const val KEY_SDK_ENABLED = "sdk_enabled"
    const val KEY_UNIQUE_ID = "uid"

    fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
