/*
 * Turns stored employee rows into an EmployeesIndex in two passes, from entity to EmployeeOffline
 * and then to EmployeeIndexData.
 */
package co.sylenex.data.mapper.portal.offline

import co.sylenex.data.dbentity.portal.EmployeePortalEntity
import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.portal.EmployeesIndex

import javax.inject.Inject

class EmployeeEntityToEmployeeIndexMapper @Inject constructor(
    private val employeeOfflineToIndexMapper: EmployeeOfflineToIndexMapper,
    private val employeeOfflineMapper: EmployeeOfflineMapper
) :
    Mapper<List<EmployeePortalEntity>, EmployeesIndex>() {
    override fun apply(from: List<EmployeePortalEntity>): EmployeesIndex {
        // lastPage is fixed at 1, since every local row is returned in this single result.
        return EmployeesIndex(
            employees = from.map {
                // First pass, from row to EmployeeOffline: an isBreakIn value of 1 becomes true
                // and any other value becomes false.
                employeeOfflineMapper.apply(from = it)
            }.map {
                // Second pass, from each EmployeeOffline to EmployeeIndexData, with a rebuilt job
                // whose id is 0.
                employeeOfflineToIndexMapper.apply(from = it)
            },
            lastPage = 1
        )
    }
}
