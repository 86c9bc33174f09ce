/*
 * Turns a paged organization-chart employee response into EmployeeMetaData. The page numbers and
 * total go through orZero, and each entry is mapped by EmployeeDataMapper.
 */
package co.sylenex.data.mapper.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organizationchart.EmployeeMetaDataResponse
import co.sylenex.domain.entity.employee.organizationchart.EmployeeMetaData

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

@OpenForTesting
class EmployeeListMapper @Inject constructor(
    private val employeeDataMapper: EmployeeDataMapper,
) : Mapper<EmployeeMetaDataResponse, EmployeeMetaData>() {

    /**
     * data is passed to the apply that takes a list, not the single-item apply that
     * EmployeeDataMapper overrides. A missing list becomes empty first, and toList() turns the
     * result into a List.
     */
    override fun apply(from: EmployeeMetaDataResponse): EmployeeMetaData {
        return EmployeeMetaData(
            currentPage = from.currentPage.orZero(),
            lastPage = from.lastPage.orZero(),
            total = from.total.orZero(),
            data = employeeDataMapper.apply(from = from.data ?: listOf()).toList()
        )
    }
}
