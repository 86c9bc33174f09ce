/*
 * State codes 11 to 15 for offline records; START is the model's default.
 */
package co.sylenex.model.liveattendance

object OfflineCICOState {
    const val START = 11
    const val PENDING = 12
    const val SYNCING = 13
    const val SUCCESS = 14
    const val FAILED = 15
}
