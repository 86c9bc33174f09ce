/*
 * Has the same three fields and empty defaults as LogsShiftAttendanceAdapterModel: name text, tag
 * label and logs.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import co.sylenex.domain.entity.portal.LiveAttendanceLog

data class LogsShiftAttendanceAdapterModelV2(
    val shiftNameAndSiSo: String = "",
    val shiftLabel: String = "",
    val attendanceLog: MutableList<LiveAttendanceLog> = mutableListOf()
)
