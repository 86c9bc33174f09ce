/*
 * Holds one row of lock settings: an id, a title, a visibility flag and a ticked state.
 */
package co.sylenex.model.lock

data class LockSettingModel(
    var mId: Int? = 0,
    var mTittle: String? = "",
    var mIsShow: Boolean? = false,
    var mIsTickOn: Boolean? = false
) {
    /**
     * Constants 0 to 4 naming the kinds of lock setting.
     */
    companion object {
        const val PIN_LOCK = 0
        const val CHANGE_PIN_LOCK = 1
        const val TIMEOUT_INTERVAL_LOCK = 2
        const val BIOMETRIC_LOCK = 3
        const val ACCESS_APP = 4
    }
}
