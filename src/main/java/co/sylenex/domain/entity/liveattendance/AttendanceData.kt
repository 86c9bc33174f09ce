/*
 * Immutable attendance snapshot whose defaults are empty strings, zeros and an empty shift list,
 * so it can be built with no arguments.
 */
package co.sylenex.domain.entity.liveattendance

import co.sylenex.domain.entity.shift.Shift

data class AttendanceData(
    val clockIn: String = "",
    val clockOut: String = "",
    val currentShift: String = "",
    val currentShiftId: Int = 0,
    val currentShiftName: String = "",
    val currentShiftScIn: String = "",
    val currentShiftScOut: String = "",
    val dayOff: Int = 0,
    val multipleShift: List<Shift> = emptyList()
)
