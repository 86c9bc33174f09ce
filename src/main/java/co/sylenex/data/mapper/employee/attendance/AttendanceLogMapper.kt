/*
 * Turns an attendance log response into a list of AttendanceLog entities by passing its attendance
 * field to AttendanceLogItemMapper and keeping only the non-null results.
 */
package co.sylenex.data.mapper.employee.attendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.attendance.AttendanceLogResponse
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import javax.inject.Inject

@OpenForTesting
class AttendanceLogMapper @Inject constructor(
    private val attendanceLogItemMapper: AttendanceLogItemMapper
) : Mapper<AttendanceLogResponse, List<AttendanceLog>>() {
    /**
     * The Throws annotation declares the exception for Java callers. Errors from the item mapper
     * are not caught here.
     */
    @Throws(Exception::class)
    override fun apply(from: AttendanceLogResponse): List<AttendanceLog> {
        return from.attendance.let { attendance ->
            attendanceLogItemMapper.apply(attendance).filterNotNull()
        }
    }
}
