/*
 * Converts a list of attendance log item responses into domain AttendanceLog entries for history
 * by delegating to AttendanceLogItemMapper.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.employee.attendance.AttendanceLogItemMapper
import co.sylenex.data.response.employee.attendance.AttendanceLogItemResponse
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import javax.inject.Inject

class HistoryAttendanceLogMapper @Inject constructor(
    private val attendanceLogItemMapper: AttendanceLogItemMapper
) : Mapper<List<AttendanceLogItemResponse>, List<AttendanceLog>>() {

    override fun apply(from: List<AttendanceLogItemResponse>): List<AttendanceLog> {
        // apply is called on the whole list at once, and toList turns its result into the returned
        // List.
        return attendanceLogItemMapper.apply(from).toList()
    }

}
