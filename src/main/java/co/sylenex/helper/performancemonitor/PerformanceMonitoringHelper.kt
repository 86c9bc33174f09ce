/*
 * Hands out Firebase Performance traces; each call returns a new, unstarted trace named by the
 * splash-screen key.
 */
package co.sylenex.helper.performancemonitor

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object PerformanceMonitoringHelper {

    private const val KEY_TRACE_SPLASH_SCREEN = "splash_screen"

    fun newSplashScreenTrace(): Trace {
        return FirebasePerformance.getInstance().newTrace(KEY_TRACE_SPLASH_SCREEN)
    }
}
