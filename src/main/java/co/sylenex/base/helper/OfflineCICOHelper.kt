/*
 * Holds the action name and the integer sync states (fail 0, success 1, in progress 2) that
 * listeners receive through onSyncingState.
 */
package co.sylenex.base.helper

object OfflineCICOHelper {
    const val NOTIFY_SYNC_OFFLINE_CICO_ACTION = "NOTIFY_SYNC_OFFLINE_CICO_ACTION"

    const val SUCCESS_SYNCING_CICO_OFFLINE = 1
    const val DOING_SYNCING_CICO_OFFLINE = 2
    const val FAIL_SYNCING_CICO_OFFLINE = 0

    const val DAY_OFF = "dayoff"

    // receiver on notify the syncing state
    interface OnNotifySyncingStateListener {
        fun onSyncingState(state: Int)
    }
}
