/*
 * Holds one attendance request as an immutable value, with check-in and check-out fields, current
 * shift details, reason and approval status.
 */
package co.sylenex.domain.entity.liveattendance

/**
 * Every property defaults to zero or an empty string, so a blank instance needs no arguments.
 */
data class RequestAttendance(
    val approvedStatus: Int = 0,
    val checkin: String = "",
    val checkinDate: String = "",
    val checkinTime: String = "",
    val checkout: String = "",
    val checkoutTime: String = "",
    val companyId: Int = 0,
    val currentShiftDate: String = "",
    val currentShiftName: String = "",
    val currentShiftScIn: String = "",
    val currentShiftScOut: String = "",
    val id: Int = 0,
    val reason: String = "",
    val shiftId: Int = 0,
    val status: String = "",
    val userId: Int = 0,
)
