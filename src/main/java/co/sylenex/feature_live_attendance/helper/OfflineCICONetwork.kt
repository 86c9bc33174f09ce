/*
 * Declares a callback-based contract for reloading today's attendance log response.
 */
package co.sylenex.feature_live_attendance.helper

import co.sylenex.data.response.logattendance.HistoryLogAttendanceBaseResponse

interface OfflineCICONetwork {
    fun refreshTodayAttendanceLog(action: (HistoryLogAttendanceBaseResponse) -> Unit)
}
