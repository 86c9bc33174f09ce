package co.sylenex.domain.entity.lock

import com.google.gson.annotations.SerializedName
import com.lorrezo.commons.extension.orZero

/**
 * The serialized name keeps the JSON key mIsLockScreenByFingerprint for the biometric flag.
 */
data class PinLockInfo(
        var intervalModel: PinLockInterval? = null,
        var mPin: String? = "",
        var mStartTime: Long? = null,
        @SerializedName("mIsLockScreenByFingerprint")
        var mIsLockScreenByBiometric: Boolean = false,
        var mIsActivatePin: Boolean = false,
        var mIsServerPin: Boolean = false
) {
	// Locked when the interval timeout has passed since the start time, or the start time lies in the future
	val mIsLockScreenByPin: Boolean = mStartTime?.let {
		// This is computed once at construction, not on each read.
		val currentTime = System.currentTimeMillis()
		if (currentTime > it) {
			// With start 1000 and timeout 500, now 1600 locks and now 1400 does not.
			currentTime - it < intervalModel?.mTimeOut.orZero() == false
		} else true
	} ?: false
	
	fun isPinActive(): Boolean {
		return mIsActivatePin || mIsServerPin == true
	}
}
