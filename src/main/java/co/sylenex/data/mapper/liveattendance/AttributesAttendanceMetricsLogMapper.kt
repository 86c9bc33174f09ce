package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.AttributesAttendanceMetricsLogResponse
import co.sylenex.domain.entity.liveattendance.AttributesAttendanceMetricsLog
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class AttributesAttendanceMetricsLogMapper @Inject constructor() :
    Mapper<AttributesAttendanceMetricsLogResponse, AttributesAttendanceMetricsLog>() {
    override fun apply(from: AttributesAttendanceMetricsLogResponse): AttributesAttendanceMetricsLog {
        // Names differ between response and entity. The planned shift comes from officeHourName
        // and currentClockIn/currentClockOut, while actual clockIn/clockOut come from
        // workStart/workEnd. Missing text becomes empty and missing numbers become 0.
        return AttributesAttendanceMetricsLog(
            employeeId = from.employeeId.orEmpty(),
            employeeFullName = from.employeeFullName.orEmpty(),
            officeHourName = from.officeHourName.orEmpty(),
            clockInPlan = from.currentClockIn.orEmpty(),
            clockOutPlan = from.currentClockOut.orEmpty(),
            scheduleDate = from.scheduleDate.orEmpty(),
            attendanceOfficeHourId = from.attendanceOfficeHourId.orZero(),
            onTime = from.onTime.orZero(),
            lateIn = from.lateIn.orZero(),
            currentClockIn = from.workStart.orEmpty(),
            currentClockOut = from.workEnd.orEmpty()
        )
    }
}
