/*
 * Int codes for check types and for approval status; the two sets reuse the values 1 to 3.
 */
package co.sylenex.domain.entity.logattendance

object LogAttendanceType {
    const val CLOCK_IN = 1
    const val CLOCK_OUT = 2
    const val BREAK_IN = 3

    //Status when adding attendance
    const val PENDING = 1
    const val APPROVED = 2
    const val REJECTED = 3
}
