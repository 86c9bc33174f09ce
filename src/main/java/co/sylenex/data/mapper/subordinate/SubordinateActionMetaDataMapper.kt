/*
 * Maps a paged subordinate action listing into one SubordinateActionMetaData. Each item goes
 * through SubordinateMapper, the paging block goes through PaginationMapper, and the counter goes
 * through orZero.
 */
package co.sylenex.data.mapper.subordinate

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.pagination.PaginationMapper
import co.sylenex.data.response.subordinate.SubordinateActionMetaResponse
import co.sylenex.domain.entity.pagination.Pagination
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SubordinateActionMetaDataMapper @Inject constructor(
    private val subordinateMapper: SubordinateMapper,
    private val paginationMapper: PaginationMapper
) : Mapper<SubordinateActionMetaResponse, SubordinateActionMetaData>() {
    override fun apply(from: SubordinateActionMetaResponse): SubordinateActionMetaData {
        // A null data list skips the mapping and orEmpty then yields an empty list, so a response
        // with no data gives data = [] rather than null.
        val subordinates = from.data?.map { subordinateMapper.apply(it) }.orEmpty()
        val pagination =
            from.pagination?.let { paginationMapper.apply(it) } ?: Pagination()
        val counter = from.counter.orZero()
        return SubordinateActionMetaData(
            data = subordinates,
            pagination = pagination,
            counter = counter
        )
    }
}
