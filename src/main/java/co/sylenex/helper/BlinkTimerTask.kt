/*
 * On each timer run, picks one of two DateHelper time patterns in turn and posts it to the
 * activity's UI thread through BlinkUiUpdateRunnable.
 */
package co.sylenex.helper

import android.app.Activity
import java.util.TimerTask

class BlinkTimerTask(
    internal var helper: TimeTrackerHelper,
    internal var activity: Activity,
    internal var timeUpdateAction: (String) -> Unit) : TimerTask() {

    var isBlink: Boolean = true

    override fun run() {
        // isBlink starts true, so the first run uses TIME_FORMAT, and later runs alternate.
        val time = if (isBlink) DateHelper.TIME_FORMAT else DateHelper.TIME_FORMAT_BLINK
        isBlink = !isBlink
        activity.runOnUiThread(BlinkUiUpdateRunnable(this, time))
    }
}
