/*
 * Maps one metrics log response to the domain log. A missing id or type becomes an empty string,
 * and attributes are converted by AttributesAttendanceMetricsLogMapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AttendanceMetricsLogResponse
import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog
import javax.inject.Inject

class AttendanceMetricsLogMapper @Inject constructor(
    private val attributesAttendanceMetricsLogMapper: AttributesAttendanceMetricsLogMapper
) : Mapper<AttendanceMetricsLogResponse, AttendanceMetricsLog>() {
    override fun apply(from: AttendanceMetricsLogResponse): AttendanceMetricsLog {
        return AttendanceMetricsLog(
            id = from.id.orEmpty(),
            type = from.type.orEmpty(),
            attributes = from.attributes?.let { attributesAttendanceMetricsLogMapper.apply(it) }
        )
    }
}
