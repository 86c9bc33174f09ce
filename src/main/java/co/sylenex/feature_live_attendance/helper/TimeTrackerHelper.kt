package co.sylenex.feature_live_attendance.helper

import android.app.Activity
import co.sylenex.base.helper.BaseDateHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

/**
 * Keeps its own running clock: it starts at the wall-clock time and is set from the wall-clock time
 * again on every tick.
 */
class TimeTrackerHelper : TimeTracker {
    private var currentTime: Long = 0
    lateinit var timer: Timer

    override fun endTimer() {
        if (::timer.isInitialized) {
            timer.cancel()
            timer.purge()
        }
    }

    override fun getTimeInMillis(): Long = currentTime

    override fun getTimeUpdates(format: String): String {
        with(Calendar.getInstance()) {
            // Each call sets currentTime from the wall-clock time, so late or missed ticks do not
            // make the shown time fall behind.
            currentTime = System.currentTimeMillis()
            timeInMillis = currentTime
            val dateFormat = SimpleDateFormat(format)
            with(dateFormat) {
                timeZone = TimeZone.getDefault()
            }
            val date = Date(currentTime)
            return dateFormat.format(date)

        }
    }

    override fun startTimer(activity: Activity, timeUpdateAction: ((String) -> Unit)) {
        // Cancels any earlier timer so that a restart never leaves two tasks advancing the same
        // clock.
        endTimer()
        timer = Timer()
        currentTime = System.currentTimeMillis()
        // First tick fires at once, then one every 1000 ms.
        timer.schedule(object : TimerTask() {
            var isBlink = true
            override fun run() {
                // Alternates between the regular and the alternative time format on every tick
                val timeFormatAlternative: String = if (isBlink) {
                    BaseDateHelper.getTimeFormat(activity)
                } else {
                    BaseDateHelper.getTimeFormatAlternative(activity)
                }
                isBlink = !isBlink
                // The time is advanced inside the UI-thread block, so currentTime is only changed
                // on the main thread.
                activity.runOnUiThread {
                    timeUpdateAction.invoke(getTimeUpdates(timeFormatAlternative))
                }
            }
        }, 0, 1000)
    }
}
