/*
 * Converts an SBU-group page response into SbuGroupMetaData. It builds each SbuGroup inline and
 * hands the paging details to the injected PaginationMapper.
 */
package co.sylenex.data.mapper.employee.organizationchart

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.pagination.PaginationMapper
import co.sylenex.data.response.employee.organizationchart.SbuGroupMetaDataResponse
import co.sylenex.data.response.pagination.PaginationResponse
import co.sylenex.domain.entity.employee.organizationchart.SbuGroup
import co.sylenex.domain.entity.employee.organizationchart.SbuGroupMetaData

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class SbuGroupMetaDataMapper @Inject constructor(
    private val paginationMapper: PaginationMapper
) : Mapper<SbuGroupMetaDataResponse, SbuGroupMetaData>() {
    override fun apply(from: SbuGroupMetaDataResponse): SbuGroupMetaData {
        return SbuGroupMetaData(
            sbuGroup = from.sbuList?.map {
                // Each SBU's id and groupId go through orZero, and both names default to "". A
                // missing sbuList yields an empty group list.
                SbuGroup(
                    id = it.id.orZero(),
                    groupId = it.groupId.orZero(),
                    groupName = it.groupName ?: "",
                    name = it.name ?: "",
                )
            } ?: listOf(),
            pagination = from.pagination?.let {
                // When the response has no pagination, a default-constructed PaginationResponse is
                // mapped instead, so pagination always comes from PaginationMapper.
                paginationMapper.apply(from = it)
            } ?: paginationMapper.apply(from = PaginationResponse())
        )
    }
}
