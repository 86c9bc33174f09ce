/*
 * Mutable holder pairing clock and user ids, a duration threshold and a multiple-async flag with
 * their status entries.
 */
package co.sylenex.domain.entity.liveattendance

data class AsyncProgressInfoAttributes(
    var attendanceClockId: Int,
    var organisationUserId: Int,
    var durationThreshold: Int,
    var enableMultipleAsync: Boolean,
    var statuses: List<AsyncProgressInfoStatus>
)
