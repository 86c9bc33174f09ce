/*
 * Holds the four attendance check kinds as compile-time string constants.
 */
package co.sylenex.domain.entity.subordinate

object SubordinateLiveAttendanceType {
    const val CLOCK_IN = "clock_in"
    const val CLOCK_OUT = "clock_out"
    const val BREAK_IN = "break_in"
    const val BREAK_OUT = "break_out"
}
