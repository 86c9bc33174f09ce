/*
 * Runs a one-second clock that is seeded from the system time when started and moved forward one
 * second on every tick. Each tick sends formatted hour-and-minute text to the caller on the UI
 * thread, with the colon blinking. startTimer, getTimeUpdates and getTimeInMillis all share the
 * currentTime field.
 */
package co.sylenex.feature_portal.helper

import android.app.Activity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask

class TimerPortalHelper : TimerPortal {
  private var currentTime: Long = 0

  override fun startTimer(
    activity: Activity,
    timeUpdateAction: (time:String) -> Unit
  ) {
    // Cancels any earlier timer first, so a restart never leaves two tasks advancing the same
    // currentTime.
    endTimer()

    timer = Timer()
    val tempCurrentTime = System.currentTimeMillis()
    currentTime = tempCurrentTime
    timer.schedule(object : TimerTask() {
      var isBlink = true
      override fun run() {
        // The colon is hidden on the first tick, shown on the second, and alternates from then on.
        val blinkWord = if (isBlink) "HH mm" else "HH:mm"
        isBlink = !isBlink
        activity.runOnUiThread {
          timeUpdateAction(getTimeUpdates(blinkWord))
        }
      }
    }, 0, 1000)
  }

  override fun getTimeUpdates(format: String): String {
    val c = Calendar.getInstance()
    c.timeInMillis = currentTime
    // Each call adds one second to the stored value instead of rereading the clock. For example,
    // if the timer starts at 09:15:59, the first tick runs at once and returns "09 16".
    c.add(Calendar.SECOND, 1)
    currentTime = c.timeInMillis

    val sf = SimpleDateFormat(format)
    sf.timeZone = TimeZone.getDefault()
    return sf.format(Date(currentTime))
  }

  override fun endTimer() {
    // This guard lets endTimer run before any start without reading the uninitialized lateinit
    // field.
    if (this::timer.isInitialized) {
      timer.cancel()
      timer.purge()
    }
  }

  override fun getTimeInMillis(): Long = currentTime

  lateinit var timer: Timer


}
