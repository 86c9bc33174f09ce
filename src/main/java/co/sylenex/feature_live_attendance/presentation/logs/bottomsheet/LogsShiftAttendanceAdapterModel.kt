/*
 * Holds one shift row's display name, optional tag label and its attendance logs, each defaulting
 * to empty.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import co.sylenex.domain.entity.portal.LiveAttendanceLog

data class LogsShiftAttendanceAdapterModel(
    val shiftNameAndSiSo: String = "",
    val shiftLabel: String = "",
    val attendanceLog: MutableList<LiveAttendanceLog> = mutableListOf()
)
