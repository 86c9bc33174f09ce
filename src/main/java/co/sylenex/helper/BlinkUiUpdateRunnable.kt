/*
 * On the UI thread, formats the current time with the given pattern through the task's helper and
 * passes the text to the task's callback.
 */
package co.sylenex.helper

class BlinkUiUpdateRunnable(private val blinkTimerTask: BlinkTimerTask, private val timeText: String): Runnable {
    override fun run() {
        blinkTimerTask.timeUpdateAction(blinkTimerTask.helper.getTimeUpdates(timeText))
    }
}
