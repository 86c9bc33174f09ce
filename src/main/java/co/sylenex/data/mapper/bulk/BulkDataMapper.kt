/*
 * Works the opposite way to the response mappers, turning a domain BulkData into a
 * BulkDataRequest.
 */
package co.sylenex.data.mapper.bulk

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.request.bulk.BulkDataRequest
import co.sylenex.domain.entity.bulk.BulkData

import javax.inject.Inject

class BulkDataMapper @Inject constructor() : Mapper<BulkData, BulkDataRequest>() {
    override fun apply(from: BulkData): BulkDataRequest {
        // id and inboxID are copied unchanged, with no defaults applied.
        return BulkDataRequest(
            id = from.id,
            inboxID = from.inboxID
        )
    }
}
