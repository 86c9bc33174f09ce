// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.core

import android.content.Context
import com.moengage.core.internal.MoEStore
import com.moengage.core.listeners.AppBackgroundListener
import java.util.concurrent.CopyOnWriteArraySet

object MoECoreHelper {

    /** Kept for the app's lifetime; the stand-in tracks no app state, so none is called. */
    private val backgroundListeners = CopyOnWriteArraySet<AppBackgroundListener>()

    /** Forgets the identified user. */
    @JvmStatic
    fun logoutUser(context: Context) {
        MoEStore.preferences(context).edit().remove(MoEStore.KEY_UNIQUE_ID).apply()
    }

    @JvmStatic
    fun addAppBackgroundListener(listener: AppBackgroundListener) {
        backgroundListeners.add(listener)
    }
}
