/*
 * Keeps PIN-lock state: the chosen timeout interval, the time counting starts from, the PIN, and
 * flags for biometric, local and server PIN. mIsLockScreenByPin is worked out again on every read
 * from mStartTime and intervalModel, so mStartTime must be set for the timeout to apply.
 */
package co.sylenex.model.lock

import com.google.gson.annotations.SerializedName
import com.lorrezo.commons.extension.orZero

class PinLockInfoModel {

    var intervalModel: PinLockIntervalModel? = null

    /**
     * Reads ignore any assigned value and return isLockByPin().
     */
    var mIsLockScreenByPin: Boolean? = null
        get() = isLockByPin()

    var mStartTime: Long? = null
    var mPin: String? = ""

    /**
     * Gson reads and writes this under the key mIsLockScreenByFingerprint.
     */
    @SerializedName("mIsLockScreenByFingerprint")
    var mIsLockScreenByBiometric: Boolean? = false

    var mIsActivatePin: Boolean? = false
    var mIsServerPin: Boolean? = false

    // Locked once the interval timeout has elapsed since the start time, or if the clock went backwards.
    private fun isLockByPin(): Boolean {
        return if (mStartTime != null) {
            val lastAliveInMs = mStartTime
            val currentNow = System.currentTimeMillis()
            // A missing interval gives a timeout of 0. For example, with start 1000 and timeout
            // 600, now 1500 is unlocked and now 1600 is locked.
            val timeOut = intervalModel?.mTimeOut.orZero()
            when {
                currentNow <= lastAliveInMs!! -> true
                currentNow - lastAliveInMs >= timeOut -> true
                else -> false
            }

        } else {
            false
        }
    }

    /**
     * True if either the local or the server PIN flag is true; null counts as false.
     */
    fun activePin(): Boolean {
        return mIsActivatePin == true || mIsServerPin == true
    }
}
