/*
 * Fetches one date's attendance log from LogAttendanceApi and converts the response into a list of
 * domain LogAttendance entities for LogAttendanceRepository callers.
 */
package co.sylenex.data.repoimpl

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.logattendance.HistoryLogAttendanceResponse
import co.sylenex.data.service.api.LogAttendanceApi
import co.sylenex.domain.entity.logattendance.LogAttendance
import co.sylenex.domain.repository.LogAttendanceRepository
import io.reactivex.rxjava3.core.Single

class LogAttendanceRepositoryImpl (
  private val logAttendanceApi: LogAttendanceApi,
  private val historyLogAttendanceMapper: Mapper<HistoryLogAttendanceResponse, List<LogAttendance>>
): LogAttendanceRepository {
  override fun getAttendanceLogByDate(date: String): Single<List<LogAttendance>> {
    // The mapper is handed straight to map, so it runs once on the successful response; API errors
    // reach subscribers unchanged.
    return logAttendanceApi.getAttendanceLogByDate(date).map(historyLogAttendanceMapper)
  }
}
