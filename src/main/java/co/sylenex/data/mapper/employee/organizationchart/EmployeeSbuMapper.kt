/*
 * Maps an SBU response into EmployeeSbu; OrganizationChartChildrenMapper uses it for each entry in
 * a node's sbu list.
 */
package co.sylenex.data.mapper.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organizationchart.EmployeeSbuResponse
import co.sylenex.domain.entity.employee.organizationchart.EmployeeSbu

import javax.inject.Inject

@OpenForTesting
class EmployeeSbuMapper @Inject constructor() : Mapper<EmployeeSbuResponse, EmployeeSbu>() {

    /**
     * Both names default to "" when null, so the entity holds no null names.
     */
    override fun apply(from: EmployeeSbuResponse): EmployeeSbu {
        return EmployeeSbu(
            sbuGroupName = from.sbuGroupName ?: "",
            sbuName = from.sbuName ?: "",
        )
    }
}
