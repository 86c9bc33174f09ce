/*
 * Maps a single organization-chart response into OrganizationChartData, the one-item counterpart
 * of OrganizationChartListDataMapper.
 */
package co.sylenex.data.mapper.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organizationchart.OrganizationChartDataResponse
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject

@OpenForTesting
class OrganizationChartMetaDataMapper @Inject constructor(
    private val childrenMapper: OrganizationChartChildrenMapper
) : Mapper<OrganizationChartDataResponse, OrganizationChartData>() {
    override fun apply(from: OrganizationChartDataResponse): OrganizationChartData {
        // Missing children become an empty list before the children mapper's list-taking apply
        // runs, so children is always a List. hasParent goes through orFalse.
        val data = childrenMapper.apply(from = (from.children ?: listOf())).toList()
        return OrganizationChartData(
            children = data,
            hasParent = from.hasParent.orFalse()
        )
    }
}
