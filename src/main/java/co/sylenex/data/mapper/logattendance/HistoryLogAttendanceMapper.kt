/*
 * Turns a history log attendance response into a plain list of attendance entries, delegating the
 * field mapping of each entry to LogAttendanceMapper.
 */
package co.sylenex.data.mapper.logattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.logattendance.HistoryLogAttendanceResponse
import co.sylenex.domain.entity.logattendance.LogAttendance
import javax.inject.Inject

class HistoryLogAttendanceMapper @Inject constructor(
  private val logAttendanceMapper: LogAttendanceMapper
) : Mapper<HistoryLogAttendanceResponse, List<LogAttendance>>() {

  override fun apply(from: HistoryLogAttendanceResponse): List<LogAttendance> {
    // A null history skips the element mapper entirely, so the result falls back to an empty list
    // below.
    val historyLogs = from.history?.let {
      logAttendanceMapper.apply(it)
    }
    return historyLogs.orEmpty().toList()
  }
}
