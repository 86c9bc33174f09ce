/*
 * Contract for a clock that pushes formatted time text to a callback until endTimer is called.
 */
package co.sylenex.helper

import android.app.Activity

interface TimeTracker {
    fun startTimer(activity: Activity, timeUpdateAction: (String) -> Unit)
    fun getTimeUpdates(format: String): String
    fun endTimer()
    fun getTimeInMillis(): Long
}
