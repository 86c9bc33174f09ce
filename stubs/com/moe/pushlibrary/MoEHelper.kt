// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
// This is the SDK's older entry point, kept for its logout.
package com.moe.pushlibrary

import android.content.Context
import com.moengage.core.MoECoreHelper

class MoEHelper private constructor(private val context: Context) {

    fun logoutUser() {
        MoECoreHelper.logoutUser(context)
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): MoEHelper = MoEHelper(context.applicationContext)
    }
}
