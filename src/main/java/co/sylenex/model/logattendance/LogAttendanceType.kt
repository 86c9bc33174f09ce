/*
 * Integer codes for check kinds and approval states; the two groups reuse values, such as 2.
 */
package co.sylenex.model.logattendance

object LogAttendanceType {
    const val CLOCK_IN = 1
    const val CLOCK_OUT = 2
    const val BREAK_IN = 3
    const val BREAK_OUT = 4

    /**
     * Here 2 also equals CLOCK_OUT, so the field being read decides which meaning applies.
     */
    const val APPROVED = 2
    const val PENDING = 1
    const val REJECTED = 3
}
