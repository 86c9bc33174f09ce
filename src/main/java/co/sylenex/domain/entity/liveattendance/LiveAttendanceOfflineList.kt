/*
 * Wraps a list of offline attendance records, which defaults to an empty ArrayList.
 */
package co.sylenex.domain.entity.liveattendance

data class LiveAttendanceOfflineList(
    var data: List<LiveAttendanceOffline> = ArrayList()
)
