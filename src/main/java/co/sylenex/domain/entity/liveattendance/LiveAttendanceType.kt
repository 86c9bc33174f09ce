/*
 * Defines attendance type strings and predicates that test a given string for exact equality with
 * them, plus a mapping to LogAttendanceType integer codes.
 */
package co.sylenex.domain.entity.liveattendance

import co.sylenex.domain.entity.logattendance.LogAttendanceType

object LiveAttendanceType {
    const val CLOCK_IN = "clock_in"
    const val CLOCK_OUT = "clock_out"
    const val BREAK_IN = "break_in"
    const val BREAK_START = "break_start"
    const val BREAK_END = "break_end"

    fun isClockIn(attendanceType: String): Boolean = attendanceType == CLOCK_IN

    fun isClockOut(attendanceType: String): Boolean = attendanceType == CLOCK_OUT

    /**
     * True only for break_start or break_end, so break_in is not counted as a break here.
     */
    fun isBreakAttendance(attendanceType: String): Boolean = isBreakStart(attendanceType) || isBreakEnd(attendanceType)

    fun isBreakStart(attendanceType: String): Boolean = attendanceType == BREAK_START

    fun isBreakEnd(attendanceType: String): Boolean = attendanceType == BREAK_END

    /**
     * Maps clock_in, clock_out and break_in to LogAttendanceType codes, and every other string,
     * including break_start and break_end, yields 4.
     */
    fun getAttendanceCheckType(checkType: String): Int = when(checkType) {
        CLOCK_IN -> LogAttendanceType.CLOCK_IN
        CLOCK_OUT -> LogAttendanceType.CLOCK_OUT
        BREAK_IN -> LogAttendanceType.BREAK_IN
        else -> 4
    }
}
