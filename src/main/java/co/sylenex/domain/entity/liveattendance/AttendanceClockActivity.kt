/*
 * Immutable pair of a time string and a type string, neither nullable.
 */
package co.sylenex.domain.entity.liveattendance

data class AttendanceClockActivity(
    val time : String ,
    val type : String
)
