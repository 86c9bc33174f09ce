/*
 * Takes the time-off request page out of a history response and maps it with
 * IndexTimeOffRequestMapper. When timeOffRequest is null, a default-constructed
 * TimeOffRequestResponse is mapped instead, so the result is an object rather than null.
 */
package co.sylenex.data.mapper.timeoff.index

import co.sylenex.commontest.OpenForTesting
import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.history.HistoryRequestTimeOffResponse
import co.sylenex.data.response.timeoff.history.TimeOffRequestResponse
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import javax.inject.Inject

/**
 * The class is declared open, so tests can subclass or mock it.
 */
@OpenForTesting
open class HistoryRequestTimeOffIndexMapper @Inject constructor(
    private val indexTimeOffRequestMapper: IndexTimeOffRequestMapper
) : Mapper<HistoryRequestTimeOffResponse, IndexTimeOffRequestData>() {
    override fun apply(from: HistoryRequestTimeOffResponse) =
        indexTimeOffRequestMapper.apply(from.timeOffRequest ?: TimeOffRequestResponse())
}
