/*
 * Maps a metrics summary response to the domain entity. A missing id or type becomes an empty
 * string, and attributes are delegated to AttributesAttendanceMetricsMapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AttendanceMetricsResponse
import co.sylenex.domain.entity.liveattendance.AttendanceMetrics
import javax.inject.Inject

class AttendanceMetricsMapper @Inject constructor(
    private val attendanceAttributesAttendanceMetricsMapper: AttributesAttendanceMetricsMapper
) :
    Mapper<AttendanceMetricsResponse, AttendanceMetrics>() {

    override fun apply(from: AttendanceMetricsResponse): AttendanceMetrics {
        return AttendanceMetrics(
            id = from.id.orEmpty(),
            type = from.type.orEmpty(),
            attributes = from.attributes?.let {
                attendanceAttributesAttendanceMetricsMapper.apply(it)
            }
        )
    }
}
