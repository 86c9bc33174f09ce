/*
 * Holds one attendance check record with its location, photo, schedule, clock times and approval
 * fields. Every property is a mutable non-null var, so a caller must supply all of them.
 */
package co.sylenex.domain.entity.liveattendance

data class OfflineLiveAttendanceResponseData(
    var id: Int,
    var employeeIdFk: Int,
    var branchId: Int,
    var locationName: String,
    var locationCoordinate: String,
    var createdDate: String,
    var updatedDate: String,
    var checkType: Int,
    var checkTime: String,
    var flagMobile: Int,
    var description: String,
    var source: String,
    var photo: String,
    var isLocalOffline: Boolean,
    var isOffline: Int,
    var scheduleDate: String,
    var clockin: String,
    var clockout: String,
    var overnight: Boolean,
    var approvalStatus: Int,
    var reason: String
)
