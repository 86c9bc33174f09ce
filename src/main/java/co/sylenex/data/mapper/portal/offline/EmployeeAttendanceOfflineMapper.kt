/*
 * Builds an employee together with their attendance log from a stored employee-attendance entity.
 * The employee goes to EmployeeOfflineMapper and each log row goes to AttendanceOfflineMapper.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.EmployeeAttendancePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.EmployeeAttendanceOffline

import javax.inject.Inject

class EmployeeAttendanceOfflineMapper @Inject constructor(
    private val employeeOfflineMapper: EmployeeOfflineMapper,
    private val attendanceOfflineMapper: AttendanceOfflineMapper
) :
    Mapper<EmployeeAttendancePortalEntity, EmployeeAttendanceOffline>() {
    override fun apply(from: EmployeeAttendancePortalEntity): EmployeeAttendanceOffline {
        return EmployeeAttendanceOffline(
            employee = employeeOfflineMapper.apply(from.employee),
            attendanceList = attendanceOfflineMapper.apply(from.attendanceLog).toMutableList()
        )
    }
}
