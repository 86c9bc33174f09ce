/*
 * Maps the response saying which organization-chart fields are shown into OrganizationChartFilter,
 * with one Boolean for each field.
 */
package co.sylenex.data.mapper.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organizationchart.OrganizationChartFilterResponse
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartFilter

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject

@OpenForTesting
class OrganizationChartFilterMapper @Inject constructor() :
    Mapper<OrganizationChartFilterResponse, OrganizationChartFilter>() {
    /**
     * Each of the six flags goes through orFalse, so a flag the response leaves out gets that
     * default instead of null.
     */
    override fun apply(from: OrganizationChartFilterResponse) =
        OrganizationChartFilter(
            avatar = from.avatar.orFalse(),
            branch = from.branch.orFalse(),
            fullName = from.fullName.orFalse(),
            jobPosition = from.jobPosition.orFalse(),
            organization = from.organization.orFalse(),
            sbu = from.sbu.orFalse(),
        )
}
