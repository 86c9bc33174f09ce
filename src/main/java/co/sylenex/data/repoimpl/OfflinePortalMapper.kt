package co.sylenex.data.repoimpl

import co.sylenex.data.dbentity.portal.AttendancePortalEntity
import co.sylenex.data.dbentity.portal.EmployeePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.entity.portal.EmployeeIndexData
import co.sylenex.domain.entity.portal.EmployeesIndex

/**
 * Portal mapper for portal offline storage
 */
class OfflinePortalMapper(
    val employeeEntityToEmployeeIndexMapper: Mapper<List<EmployeePortalEntity>, EmployeesIndex>,
    val employeeIndexToEmployeeEntityMapper: Mapper<EmployeesIndex, List<EmployeePortalEntity>>,
    val attendanceListOfflineMapper: Mapper<List<AttendancePortalEntity>, List<AttendanceOffline>>,
    val attendancePortalEntityMapper: Mapper<AttendanceOffline, AttendancePortalEntity>,
    val employeePortalEntityToEmployeeIndexDataMapper: Mapper<EmployeePortalEntity, EmployeeIndexData>,
)
