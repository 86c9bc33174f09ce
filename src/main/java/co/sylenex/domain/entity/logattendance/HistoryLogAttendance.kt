/*
 * Wraps a history list of LogAttendance entries, which is empty by default.
 */
package co.sylenex.domain.entity.logattendance

data class HistoryLogAttendance(
    var history:List<LogAttendance> = ArrayList()
)
