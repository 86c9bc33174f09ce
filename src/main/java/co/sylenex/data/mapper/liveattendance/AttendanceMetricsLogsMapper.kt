/*
 * Maps a list of metrics log responses to domain logs by delegating to AttendanceMetricsLogMapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AttendanceMetricsLogResponse
import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog
import javax.inject.Inject

class AttendanceMetricsLogsMapper @Inject constructor(
    private val attendanceMetricsLogMapper: AttendanceMetricsLogMapper
) :
    Mapper<List<AttendanceMetricsLogResponse>, List<AttendanceMetricsLog>>() {

    /**
     * Passing the whole list selects the list-taking apply that AttendanceMetricsLogMapper
     * inherits from Mapper, and toList turns its result into a List.
     */
    override fun apply(from: List<AttendanceMetricsLogResponse>) =
        attendanceMetricsLogMapper.apply(from).toList()
}
