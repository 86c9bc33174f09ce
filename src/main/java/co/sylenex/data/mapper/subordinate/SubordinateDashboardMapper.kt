/*
 * Builds the subordinate dashboard by mapping each subordinate through SubordinateMapper and
 * carrying the source and the two counts across.
 */
package co.sylenex.data.mapper.subordinate

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.subordinate.SubordinateDashboardResponse
import co.sylenex.domain.entity.subordinate.SubordinateDashboard
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SubordinateDashboardMapper @Inject constructor(
    private val subordinateMapper: SubordinateMapper
) : Mapper<SubordinateDashboardResponse, SubordinateDashboard>() {
    override fun apply(from: SubordinateDashboardResponse): SubordinateDashboard {
        // orEmpty comes before map here, so a null subordinateData yields an empty list and
        // SubordinateMapper is never called.
        val data = from.subordinateData.orEmpty().map {
            subordinateMapper.apply(it)
        }
        // source is the only value passed through without a default, so a null there carries into
        // the dashboard.
        return SubordinateDashboard(
            subordinateData = data,
            source = from.source,
            moreDataCount = from.moreDataCount.orZero(),
            totalDataCount = from.totalDataCount.orZero()
        )
    }
}
