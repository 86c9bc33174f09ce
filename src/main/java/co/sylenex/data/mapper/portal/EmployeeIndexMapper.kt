/*
 * Maps a page of the portal employee index, converting each employee through
 * EmployeeIndexDataMapper and keeping the last page and the resigned users' ids.
 */
package co.sylenex.data.mapper.portal

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.portal.EmployeesIndexResponse
import co.sylenex.domain.entity.portal.EmployeesIndex
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class EmployeeIndexMapper @Inject constructor(
    private val employeeDataMapper: EmployeeIndexDataMapper
) : Mapper<EmployeesIndexResponse, EmployeesIndex>() {
    /**
     * A null employee list gives an empty list without calling the data mapper.
     */
    override fun apply(from: EmployeesIndexResponse): EmployeesIndex {
        return EmployeesIndex(
            employees = from.employees?.let { employeeDataMapper.apply(it).toList() }.orEmpty(),
            lastPage = from.lastPage.orZero(),
            userResignIds = from.userResignIds.orEmpty()
        )
    }
}
