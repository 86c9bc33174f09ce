/*
 * Timeout in milliseconds, which PinLockInfo compares against elapsed time, plus a chosen flag and
 * title.
 */
package co.sylenex.domain.entity.lock

data class PinLockInterval(
        var mTimeOut: Long = 0L,
        var mIsChosen: Boolean = false,
        var mTitle: String = ""
)
