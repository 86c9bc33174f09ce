/*
 * Maps one organization-chart employee response into the EmployeeData entry used in the chart's
 * employee list.
 */
package co.sylenex.data.mapper.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organizationchart.EmployeeDataResponse
import co.sylenex.domain.entity.employee.organizationchart.EmployeeData

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

@OpenForTesting
class EmployeeDataMapper @Inject constructor() : Mapper<EmployeeDataResponse, EmployeeData>() {

    /**
     * firstName, lastName and idEmployee fall back to "" and id goes through orZero. avatar and
     * jobPosition are copied as they are, null included.
     */
    override fun apply(from: EmployeeDataResponse): EmployeeData {
        return EmployeeData(
            avatar = from.avatar,
            firstName = from.firstName ?: "",
            id = from.id.orZero(),
            idEmployee = from.idEmployee ?: "",
            jobPosition = from.jobPosition,
            lastName = from.lastName ?: "",
        )
    }
}
