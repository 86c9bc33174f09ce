package co.sylenex.feature_live_attendance.presentation.camerapage

import androidx.lifecycle.Observer

internal class LiveAttendanceSelfieFormObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    /**
     * Every value, including null, is passed straight to the function.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are equal, so observers can be removed again.
    override fun equals(other: Any?): Boolean {
        return other is LiveAttendanceSelfieFormObserverAdapter && function == other.function
    }

    /**
     * Uses only function, matching equals, so equal adapters hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
