/*
 * Maps one bulk entry from a response to the domain BulkData; BulkApprovalDataMapper uses it for
 * the items of its bulk list.
 */
package co.sylenex.data.mapper.bulk

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.bulk.BulkDataResponse
import co.sylenex.domain.entity.bulk.BulkData

import javax.inject.Inject

class BulkDataResponseMapper @Inject constructor() : Mapper<BulkDataResponse, BulkData>() {
    override fun apply(from: BulkDataResponse): BulkData {
        // The response field inboxId feeds inboxID; both values pass through unchanged.
        return BulkData(
            id = from.id,
            inboxID = from.inboxId
        )
    }
}
