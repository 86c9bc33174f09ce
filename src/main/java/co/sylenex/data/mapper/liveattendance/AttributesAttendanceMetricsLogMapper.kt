/*
 * Maps the attributes of one metrics log entry to the domain type, field by field. These include
 * the employee, the office hour, the current clock-in and clock-out, the schedule date, the work
 * start and end, and the on-time and late counts.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AttributesAttendanceMetricsLogResponse
import co.sylenex.domain.entity.liveattendance.AttributesAttendanceMetricsLog
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AttributesAttendanceMetricsLogMapper @Inject constructor() :
    Mapper<AttributesAttendanceMetricsLogResponse, AttributesAttendanceMetricsLog>() {
    /**
     * Every field gets a default, so a response with nothing set yields an entity of empty strings
     * and zeros instead of failing. Times and dates stay as the server's strings and are not
     * parsed here, and a zero onTime or lateIn cannot be told apart from a missing one.
     */
    override fun apply(from: AttributesAttendanceMetricsLogResponse): AttributesAttendanceMetricsLog {
        // Missing text becomes empty and missing numbers become 0.
        return AttributesAttendanceMetricsLog(
            employeeId = from.employeeId.orEmpty(),
            employeeFullName = from.employeeFullName.orEmpty(),
            officeHourName = from.officeHourName.orEmpty(),
            currentClockIn = from.currentClockIn.orEmpty(),
            currentClockOut = from.currentClockOut.orEmpty(),
            scheduleDate = from.scheduleDate.orEmpty(),
            attendanceOfficeHourId = from.attendanceOfficeHourId.orZero(),
            onTime = from.onTime.orZero(),
            lateIn = from.lateIn.orZero(),
            workStart = from.workStart.orEmpty(),
            workEnd = from.workEnd.orEmpty()
        )
    }
}
