package co.sylenex.helper

import android.annotation.SuppressLint
import android.app.Activity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import java.util.Timer

@SuppressLint("SimpleDateFormat")
class TimeTrackerHelper : TimeTracker {

    private var startTimeMillis: Long = 0
    lateinit var timer: Timer

    override fun startTimer(activity: Activity, timeUpdateAction: (String) -> Unit) {
        // Cancels any earlier timer, so a restart never leaves two tasks ticking.
        endTimer()
        timer = Timer()
        startTimeMillis = System.currentTimeMillis()
        timer.schedule(BlinkTimerTask(this, activity, timeUpdateAction), 0, 1000L)
    }

    override fun endTimer() {
        // endTimer may run before any start. The lateinit check prevents
        // UninitializedPropertyAccessException.
        if (this::timer.isInitialized) {
            timer.cancel()
            timer.purge()
        }
    }

    override fun getTimeInMillis(): Long {
        return startTimeMillis
    }

    /**
     * Each call sets startTimeMillis from the wall-clock time, so late or missed ticks do not make
     * the shown time fall behind. getTimeInMillis therefore returns the time of the last tick.
     */
    override fun getTimeUpdates(format: String): String {
        startTimeMillis = System.currentTimeMillis()
        val df = SimpleDateFormat(format)
        df.timeZone = TimeZone.getDefault()
        return df.format(Date(startTimeMillis))
    }
}
