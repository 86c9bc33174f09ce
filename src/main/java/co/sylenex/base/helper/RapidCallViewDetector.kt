/*
 * Detects bursts of calls and reports them: each call is stored with its timestamp, and a gap of
 * at least `rapidCallThresholdMs` since the last stored call restarts the run. Once the history
 * holds `minHistoryForLogging` entries, the next call hands a copy to `loggerAction`, clears the
 * history and starts a new run with itself. For example, with a minimum of 3 and a threshold of
 * 500, calls at 0, 100 and 200 ms fill the history, and a call at 300 ms logs those three and
 * leaves only itself. All access goes through a lock on `history`.
 */
package co.sylenex.base.helper

import java.util.LinkedList

class RapidCallViewDetector<T>(
    private val minHistoryForLogging: Int,
    private val rapidCallThresholdMs: Long,
    private val loggerAction: (List<Pair<Long, T>>) -> Unit
) {

    private val history = LinkedList<Pair<Long, T>>()

    fun recordCall(callData: T) {
        val currentTime = System.currentTimeMillis()
        val callEntry = Pair(currentTime, callData)

        synchronized(history) {
            // When the history is full, the gap is not checked, so even a late call triggers the
            // report.
            if (history.size >= minHistoryForLogging) {
                try {
                    // The logger gets a copy because it runs while the lock is held; a slow logger
                    // blocks every other caller.
                    loggerAction(ArrayList(history))
                } catch (e: Exception) {
                    System.err.println("RapidCallDetector: loggerAction failed: ${e.message}")
                    e.printStackTrace()
                }
                // The history is cleared even when the logger throws, so one failure does not
                // trigger another report on the next call.
                history.clear()
            } else {
                val lastTimestamp = history.lastOrNull()?.first
                if (lastTimestamp != null && (currentTime - lastTimestamp) >= rapidCallThresholdMs) {
                    history.clear()
                }
            }

            history.add(callEntry)
        }
    }

    /**
     * Manually clears the current call history.
     */
    fun clearHistory() {
        synchronized(history) {
            history.clear()
        }
    }

    /**
     * Gets a snapshot of the current history for inspection or testing.
     * @return A copy of the current history.
     */
    fun getHistorySnapshot(): List<Pair<Long, T>> {
        synchronized(history) {
            return ArrayList(history)
        }
    }
}
