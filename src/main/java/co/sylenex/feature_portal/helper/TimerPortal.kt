/*
 * Declares a timer that is started with an Activity, sends formatted time text to a callback, and
 * can be ended.
 */
package co.sylenex.feature_portal.helper

import android.app.Activity

interface TimerPortal {
    fun startTimer(activity: Activity, timeUpdateAction: (String) -> Unit)
    fun endTimer()
    fun getTimeUpdates(format: String): String
    fun getTimeInMillis(): Long
}
