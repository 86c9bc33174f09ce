/*
 * Mutable holder for break flags, timing strings and shift identifiers.
 */
package co.sylenex.domain.entity.liveattendance

/**
 * Every field has a default, so BreakInfo() gives false flags and null shift ids.
 */
data class BreakInfo(
    var isBreakStart: Boolean = false,
    var isBreakEnd: Boolean = false,
    var actualBreakStart: String = "",
    var scheduleDate: String = "",
    var shiftId: Int? = null,
    var shiftSettingId: Int? = null,
    var attendanceClockType: String = ""
)
