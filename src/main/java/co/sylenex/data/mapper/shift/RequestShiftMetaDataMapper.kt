/*
 * Turns a paged RequestShiftMetaDataResponse into RequestShiftMetaData. Paging counters go through
 * orZero, and each request in data is mapped by RequestShiftMapper, which in turn maps its
 * approvals through ApprovalItemMapper.
 */
package co.sylenex.data.mapper.shift

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.shift.RequestShiftMetaDataResponse
import co.sylenex.domain.entity.shift.RequestShiftMetaData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class RequestShiftMetaDataMapper @Inject constructor(
    private val requestShiftMapper: RequestShiftMapper
) : Mapper<RequestShiftMetaDataResponse, RequestShiftMetaData>() {

    override fun apply(from: RequestShiftMetaDataResponse): RequestShiftMetaData {
        return from.run {
            // This argument order (perPage, total, data, lastPage, currentPage) differs from
            // ListShiftTypeMapper and must match the RequestShiftMetaData constructor.
            RequestShiftMetaData(
                perPage.orZero(),
                total.orZero(),
                data?.map { requestShiftMapper.apply(it) } ?: listOf(),
                lastPage.orZero(),
                currentPage.orZero()
            )
        }
    }
}
