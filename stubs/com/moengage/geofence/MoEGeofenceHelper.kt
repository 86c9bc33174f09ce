// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk), not served here. No MoEngage
// server is reached: the SDK state and the user identity are kept on the device, events and
// attributes are written to logcat, and no campaign or push ever arrives.
package com.moengage.geofence

import com.moengage.geofence.listener.OnGeofenceHitListener
import java.util.concurrent.CopyOnWriteArraySet

/** Keeps the app's hit listeners; no geofence campaign is fetched, so no fence is hit. */
class MoEGeofenceHelper private constructor() {

    private val listeners = CopyOnWriteArraySet<OnGeofenceHitListener>()

    fun addListener(listener: OnGeofenceHitListener) {
        listeners.add(listener)
    }

    companion object {
        private val instance = MoEGeofenceHelper()

        @JvmStatic
        fun getInstance(): MoEGeofenceHelper = instance
    }
}
