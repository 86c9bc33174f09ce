package co.sylenex.helper.rootdetection

import android.app.Activity
import android.content.Context

interface RootDetectionManager {
    // To check if the user's current device is rooted, please call this method.
    fun checkRootedDevicesAsync(activity: Activity)

    // If user use rooted device and should show rooted prevention, please call this method.
    fun shouldShowRootPrevention(): Boolean

    fun terminate()

    /**
     * Returns a Boolean paired with string key-value details; what each entry means is decided by
     * the implementation.
     */
    fun getDetectionChecks(context: Context): Pair<Boolean, Map<String, String>>
}
