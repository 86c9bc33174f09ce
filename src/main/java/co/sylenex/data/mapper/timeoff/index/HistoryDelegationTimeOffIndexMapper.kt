/*
 * Takes the delegation page out of a history response and maps it with
 * IndexDelegationTimeOffMapper. When delegation is null, a default-constructed DelegationResponse
 * is mapped instead, so callers receive an IndexDelegationTimeOffData object rather than null.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.history.DelegationResponse
import co.sylenex.data.response.timeoff.history.HistoryRequestTimeOffResponse
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData
import javax.inject.Inject

/**
 * The class is declared open, so tests can subclass or mock it.
 */
@OpenForTesting
open class HistoryDelegationTimeOffIndexMapper @Inject constructor(
    private val indexDelegationTimeOffMapper: IndexDelegationTimeOffMapper
) : Mapper<HistoryRequestTimeOffResponse, IndexDelegationTimeOffData>() {
    override fun apply(from: HistoryRequestTimeOffResponse) =
        indexDelegationTimeOffMapper.apply(from.delegation ?: DelegationResponse())
}
