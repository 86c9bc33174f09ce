/*
 * Converts one page of delegation history into IndexDelegationTimeOffData. The paging fields are
 * copied with orZero, or orEmpty for path. The delegationData list is mapped entry by entry
 * through DelegationIndexMapper, with a null list treated as empty.
 * HistoryDelegationTimeOffIndexMapper supplies the response, which may be a default-constructed
 * one.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.history.DelegationResponse
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

@OpenForTesting
open class IndexDelegationTimeOffMapper @Inject constructor(
    private val delegationIndexMapper: DelegationIndexMapper
) : Mapper<DelegationResponse, IndexDelegationTimeOffData>() {
    /**
     * The parameter is named fromResponse rather than from because the receiver's own from
     * property is needed inside run. A parameter named from would take precedence, and
     * from.orZero() would then refer to the whole response.
     */
    override fun apply(fromResponse: DelegationResponse) = fromResponse.run {
        IndexDelegationTimeOffData(
            currentPage = currentPage.orZero(),
            delegationData = delegationIndexMapper.apply(delegationData.orEmpty()).toList(),
            from = from.orZero(),
            lastPage = lastPage.orZero(),
            path = path.orEmpty(),
            perPage = perPage.orZero(),
            to = to.orZero(),
            total = total.orZero()
        )
    }
}
