/*
 * Holds the string values for pending and approved approval states.
 */
package co.sylenex.feature_live_attendance.helper

object LiveAttendanceApprovalStatus {
    const val PENDING = "pending"
    const val APPROVED = "approved"
}
