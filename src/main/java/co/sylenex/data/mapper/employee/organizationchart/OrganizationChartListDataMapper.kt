/*
 * Maps a list of organization-chart levels into domain data. Each level's node list goes through
 * OrganizationChartChildrenMapper, and its hasParent flag goes through orFalse.
 */
package co.sylenex.data.mapper.employee.organizationchart

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.employee.organizationchart.OrganizationChartDataResponse
import co.sylenex.domain.entity.employee.organizationchart.OrganizationChartData

import com.lorrezo.commons.extension.orFalse

import javax.inject.Inject

@OpenForTesting
class OrganizationChartListDataMapper @Inject constructor(
    private val childrenMapper: OrganizationChartChildrenMapper
) : Mapper<List<OrganizationChartDataResponse>, List<OrganizationChartData>>() {
    override fun apply(from: List<OrganizationChartDataResponse>): List<OrganizationChartData> {
        // Results are collected in a mutable list, with one entry per input level in the same
        // order, so an empty input returns an empty list.
        val data = mutableListOf<OrganizationChartData>()
        from.forEach {
            // A level with no children list maps to an empty children list. The children mapper's
            // list-taking apply is used, and toList() turns its result into a List.
            val resultsMapped = childrenMapper.apply(from = (it.children ?: listOf())).toList()
            data.add(
                OrganizationChartData(
                    children = resultsMapped,
                    hasParent = it.hasParent.orFalse()
                )
            )
        }
        return data
    }
}
