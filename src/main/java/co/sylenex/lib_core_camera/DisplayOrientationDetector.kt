/*
 * Turns OrientationEventListener sensor events into display rotation changes. Each event reads the
 * display's current rotation and dispatches only when it differs from the last one, mapped from
 * Surface constants to degrees. enable must be given the display and dispatches its rotation at
 * once; disable stops the sensor and drops the display. lastKnownDisplayOrientation keeps the
 * value last dispatched.
 */
package co.sylenex.lib_core_camera

import android.content.Context
import android.view.Display
import android.view.OrientationEventListener
import android.view.Surface

/**
 * Follows the rotation of the display while enabled and reports it in degrees (0, 90, 180, 270)
 * whenever it changes.
 */
internal abstract class DisplayOrientationDetector(context: Context) {

    private var display: Display? = null

    var lastKnownDisplayOrientation: Int = 0
        private set

    private val orientationEventListener = object : OrientationEventListener(context) {
        // Starts at -1, which no Surface rotation equals, so the first sensor event dispatches.
        private var lastKnownRotation = -1

        override fun onOrientationChanged(orientation: Int) {
            // The listener reports ORIENTATION_UNKNOWN when the device is close to flat; such
            // events are skipped.
            if (orientation == ORIENTATION_UNKNOWN) return
            // After disable the display is null and events are dropped.
            val rotation = display?.rotation ?: return
            if (lastKnownRotation != rotation) {
                lastKnownRotation = rotation
                // A rotation missing from the map dispatches 0.
                dispatchOnDisplayOrientationChanged(DISPLAY_ORIENTATIONS[rotation] ?: 0)
            }
        }
    }

    fun enable(display: Display) {
        this.display = display
        orientationEventListener.enable()
        // Dispatches right away, without comparing to the listener's last rotation.
        dispatchOnDisplayOrientationChanged(DISPLAY_ORIENTATIONS[display.rotation] ?: 0)
    }

    fun disable() {
        orientationEventListener.disable()
        display = null
    }

    private fun dispatchOnDisplayOrientationChanged(displayOrientation: Int) {
        lastKnownDisplayOrientation = displayOrientation
        onDisplayOrientationChanged(displayOrientation)
    }

    abstract fun onDisplayOrientationChanged(displayOrientation: Int)

    private companion object {
        val DISPLAY_ORIENTATIONS = mapOf(
            Surface.ROTATION_0 to 0,
            Surface.ROTATION_90 to 90,
            Surface.ROTATION_180 to 180,
            Surface.ROTATION_270 to 270
        )
    }
}
