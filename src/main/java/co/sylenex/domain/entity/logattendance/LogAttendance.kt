/*
 * Holds one attendance check record as a mutable Kotlin data class, so its generated equals,
 * hashCode and copy cover every constructor field.
 */
package co.sylenex.domain.entity.logattendance

/**
 * Callers must pass locationCoordinate, checkType, checkTime, description, photo, isLocalOffline
 * and scheduleDate; all other fields default to null, except overnight, which defaults to false.
 */
data class LogAttendance(
	var id: Int? = null,
	var employeeIdFk: Int? = null,
	var branchId: Int? = null,
	var locationName: String? = null,
	var locationCoordinate: String,
	var createdDate: String? = null,
	var updatedDate: String? = null,
	var checkType: Int,
	var checkTime: String,
	var flagMobile: Int? = null,
	var description: String,
	var source: String? = null,
	var photo: String,
	var isLocalOffline: Boolean,
	var isOffline: Int? = null,
	var scheduleDate: String,
	var clockIn: String? = null,
	var clockOut: String? = null,
	var overnight: Boolean = false,
	var approvalStatus: Int? = null,
	var reason: String? = null
)
