/*
 * Converts a paged employee-list response into EmployeeMetaData. Each employee is mapped with the
 * injected EmployeeMapper, and page fields get defaults when they are absent.
 */
package co.sylenex.data.mapper.employee.index

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.index.EmployeeMetaDataResponse
import co.sylenex.domain.entity.employee.index.EmployeeMetaData

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

@OpenForTesting
class EmployeeMetaDataMapper @Inject constructor(
    private val employeeMapper: EmployeeMapper
): Mapper<EmployeeMetaDataResponse, EmployeeMetaData>() {
    override fun apply(from: EmployeeMetaDataResponse): EmployeeMetaData {
        // A missing employee list becomes an empty one, so map yields zero employees instead of
        // failing on null.
        val employees = from.listEmployees ?: listOf()
        val listEmployee = employees.map(employeeMapper::apply)
        // lastPage defaults to 1 rather than going through orZero, and total is kept as text that
        // defaults to "".
        return EmployeeMetaData(
            currentPage = from.currentPage.orZero(),
            lastPage = from.lastPage ?: 1,
            total = from.total ?: "",
            listEmployees = listEmployee
        )
    }
}
