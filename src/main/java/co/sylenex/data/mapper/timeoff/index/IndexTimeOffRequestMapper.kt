/*
 * Converts one page of time-off request history into IndexTimeOffRequestData. The paging fields
 * are copied with orZero, or orEmpty for path. The response's listRequest is mapped entry by entry
 * through RequestIndexMapper and stored as requestData. HistoryRequestTimeOffIndexMapper supplies
 * the response, which may be a default-constructed one.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.history.TimeOffRequestResponse
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
open class IndexTimeOffRequestMapper @Inject constructor(
    private val requestIndexMapper: RequestIndexMapper
) : Mapper<TimeOffRequestResponse, IndexTimeOffRequestData>() {
    /**
     * The parameter is named fromResponse rather than from, because a parameter called from would
     * take precedence over the receiver's from property inside run and break from = from.orZero().
     */
    override fun apply(fromResponse: TimeOffRequestResponse) = fromResponse.run {
        IndexTimeOffRequestData(
            currentPage = currentPage.orZero(),
            requestData = requestIndexMapper.apply(listRequest.orEmpty()).toList(),
            from = from.orZero(),
            lastPage = lastPage.orZero(),
            path = path.orEmpty(),
            perPage = perPage.orZero(),
            to = to.orZero(),
            total = total.orZero()
        )
    }
}
