/*
 * Converts an EmployeesIndex into database rows by mapping its employees to EmployeeOffline and
 * then to EmployeePortalEntity.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.EmployeePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.EmployeesIndex

import javax.inject.Inject

class EmployeeIndexToEmployeeEntityMapper @Inject constructor(
    private val employeeIndexToOfflineMapper: EmployeeIndexToOfflineMapper,
    private val employeePortalOfflineMapper: EmployeePortalEntityMapper
) :
    Mapper<EmployeesIndex, List<EmployeePortalEntity>>() {
    override fun apply(from: EmployeesIndex): List<EmployeePortalEntity> {
        // lastPage is not used. EmployeeIndexToOfflineMapper does not set createdAt or updatedAt,
        // so the rows carry whatever EmployeeOffline holds for them.
        return employeePortalOfflineMapper.apply(
            from = employeeIndexToOfflineMapper.apply(
                from = from.employees
            )
        ).toList()
    }
}
