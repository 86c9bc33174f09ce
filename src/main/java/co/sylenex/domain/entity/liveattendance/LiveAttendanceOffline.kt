/*
 * Holds one attendance check with its position and time. It starts unsynced, and state stores the
 * integer code of OfflineCICOState.START (11), not the enum itself.
 */
package co.sylenex.domain.entity.liveattendance

data class LiveAttendanceOffline(
    var checkType: String,
    var latitude: Double,
    var longitude: Double,
    var checkTime: String,
    var source: String,
    var description: String,
    var isSynced: Boolean = false,
    var state: Int = OfflineCICOState.START.value
)
