/*
 * Describes one timeout choice: its length in milliseconds, whether it is chosen, and its label.
 */
package co.sylenex.model.lock

data class PinLockIntervalModel(
    var mTimeOut: Long = 0,
    var mIsChosen: Boolean = false,
    var mTitle: String? = ""
)
