/*
 * Maps one page of reprimand list data. Each reprimand item goes through ReprimandMapper in order,
 * and the pagination block goes through PaginationMapper.
 */
package co.sylenex.data.mapper.reprimand

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.pagination.PaginationMapper
import co.sylenex.data.response.pagination.PaginationResponse
import co.sylenex.data.response.reprimand.ReprimandMetaDataResponse
import co.sylenex.domain.entity.reprimand.ReprimandMetaData
import javax.inject.Inject

class ReprimandMetaDataMapper @Inject constructor(
    private val reprimandMapper: ReprimandMapper,
    private val paginationMapper: PaginationMapper
) : Mapper<ReprimandMetaDataResponse, ReprimandMetaData>() {
    override fun apply(from: ReprimandMetaDataResponse): ReprimandMetaData {
        // A null reprimand list yields an empty list, and a null pagination is replaced by a
        // default PaginationResponse, so the result always carries both parts.
        return ReprimandMetaData(
            reprimand = from.reprimand?.map { reprimandMapper.apply(from = it) }.orEmpty(),
            pagination = paginationMapper.apply(from = from.pagination ?: PaginationResponse())
        )
    }
}
