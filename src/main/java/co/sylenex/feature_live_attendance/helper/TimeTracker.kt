package co.sylenex.feature_live_attendance.helper

import android.app.Activity

/**
 * Interface for a timer or incremental counter that updates time at set intervals. It supports
 * starting the timer, tracking the elapsed time, and stopping the timer.
 */
interface TimeTracker {
    /**
     * Starts the timer, which may update the UI or some state as time progresses. A callback
     * or handler is provided to update time-related events.
     *
     * @param activity The parent activity in which the timer will run.
     * @param timeUpdateAction A lambda function invoked periodically to handle time updates,
     * typically used to refresh UI elements.
     */
    fun startTimer(activity: Activity, timeUpdateAction: (String) -> Unit)

    /**
     * Retrieves the current time in milliseconds since the timer started or when it was tracked.
     *
     * @return Time in milliseconds representing the elapsed time.
     */
    fun getTimeInMillis(): Long

    /**
     * Provides the current time elapsed in a specified format pattern.
     *
     * @param format The format pattern for time display.
     * @return A formatted string representing the elapsed time.
     */
    fun getTimeUpdates(format: String): String

    /**
     * Stops or ends the timer, halting any further updates. It can be used to finalize the timing
     * session or clear resources if necessary.
     */
    fun endTimer()
}
