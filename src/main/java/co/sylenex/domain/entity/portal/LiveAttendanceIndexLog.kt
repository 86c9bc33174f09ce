/*
 * Wraps a list of live attendance log entries, which defaults to an empty list.
 */
package co.sylenex.domain.entity.portal

data class LiveAttendanceIndexLog(
    val historyLog: List<LiveAttendanceLog> = emptyList()
)
