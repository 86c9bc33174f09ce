// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.inapp

import android.app.Activity
import android.content.Context
import com.moengage.inapp.listeners.InAppLifeCycleListener
import com.moengage.inapp.listeners.OnClickActionListener
import com.moengage.inapp.listeners.SelfHandledAvailableListener
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Keeps the in-app context and listeners the app sets. There are no campaigns to show, so the
 * show calls find nothing and no listener is called.
 */
class MoEInAppHelper private constructor() {

    private val lifeCycleListeners = CopyOnWriteArraySet<InAppLifeCycleListener>()
    private var clickActionListener: OnClickActionListener? = null
    private var selfHandledListener: SelfHandledAvailableListener? = null
    private var inAppContext: Set<String> = emptySet()

    fun showInApp(activity: Activity) {}

    fun showInApp(context: Context) {}

    fun showNudge(context: Context) {}

    fun setInAppContext(contexts: Set<String>) {
        inAppContext = contexts
    }

    fun resetInAppContext() {
        inAppContext = emptySet()
    }

    fun setClickActionListener(listener: OnClickActionListener) {
        clickActionListener = listener
    }

    fun addInAppLifeCycleListener(listener: InAppLifeCycleListener) {
        lifeCycleListeners.add(listener)
    }

    fun setSelfHandledListener(listener: SelfHandledAvailableListener) {
        selfHandledListener = listener
    }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance(): MoEInAppHelper = instance
    }
}
