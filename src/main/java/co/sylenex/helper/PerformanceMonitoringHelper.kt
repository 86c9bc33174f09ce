/*
 * Creates Firebase Performance traces for location updates and the splash screen. It also holds
 * string keys, grouped under the location update comment, for use with those traces.
 */
package co.sylenex.helper

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object PerformanceMonitoringHelper {

    //location update
    const val KEY_LOCATION_RECEIVED = "location_received"
    const val KEY_LOCATION_WARNING_METRIC = "location_warning_shown"
    const val KEY_WARNING_SLOW_LOCATION: String = "slow_location"
    const val KEY_WARNING_STALE_LOCATION: String = "stale_location"
    const val KEY_ERROR_COUNT: String = "error_count"
    const val KEY_WARNING_GO_TO_SETTINGS: String = "go_to_settings"
    const val KEY_WARNING_NO_LOCATION_RECEIVED: String = "no_location_received"
    const val KEY_WARNING_FORCE_HIGH_ACCURACY: String = "force_high_accuracy"

    /**
     * Each call returns a new, unstarted Trace named location_update; the caller must start and
     * stop it, and separate calls give separate traces.
     */
    fun newLocationUpdateTrace(): Trace {
        return FirebasePerformance.getInstance().newTrace("location_update")
    }

    /**
     * Same as above for a trace named splash_screen.
     */
    fun newSplashScreenTrace(): Trace {
        return FirebasePerformance.getInstance().newTrace("splash_screen")
    }
}
