/*
 * Holds one string constant naming the live attendance approval error.
 */
package co.sylenex.model.liveattendance

object ErrorTypeLiveAttendance {
    const val NEED_LIVE_ATTENDANCE_APPROVAL = "Need live attendance approval"
}
