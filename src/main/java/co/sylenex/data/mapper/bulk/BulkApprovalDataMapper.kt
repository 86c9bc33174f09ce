/*
 * Builds the bulk approval result entity from its response, handing the bulk entries to
 * BulkDataResponseMapper and defaulting counts and collections when missing.
 */
package co.sylenex.data.mapper.bulk

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.bulk.BulkApprovalDataResponse
import co.sylenex.domain.entity.bulk.BulkApprovalData

import com.lorrezo.commons.extension.orZero

import javax.inject.Inject

class BulkApprovalDataMapper @Inject constructor(
    private val bulkDataResponseMapper: BulkDataResponseMapper
) : Mapper<BulkApprovalDataResponse, BulkApprovalData>() {
    override fun apply(from: BulkApprovalDataResponse): BulkApprovalData {
        // Missing approve, bulk and overlappedInboxIds get orEmpty, so an absent bulk array yields
        // an empty bulkRequest; the three counts go through orZero.
        return BulkApprovalData(
            approve = from.approve.orEmpty(),
            bulkRequest = bulkDataResponseMapper.apply(from.bulk.orEmpty()).toList(),
            successBulkCount = from.successBulkCount.orZero(),
            invalidBulkCount = from.invalidBulkCount.orZero(),
            overlappedInboxIds = from.overlappedInboxIds.orEmpty(),
            lockedBulkCount = from.lockedBulkCount.orZero()
        )
    }
}
