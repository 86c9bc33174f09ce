/*
 * Maps the bulk approval progress response to its entity, one field to one field.
 */
package co.sylenex.data.mapper.bulk

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.bulk.BulkApprovalProgressBarResponse
import co.sylenex.domain.entity.bulk.BulkApprovalProgressBar

import javax.inject.Inject

class BulkApprovalProgressBarMapper @Inject constructor() : Mapper<BulkApprovalProgressBarResponse, BulkApprovalProgressBar>() {
    override fun apply(from: BulkApprovalProgressBarResponse): BulkApprovalProgressBar {
        // currentValue and maxValue are not parsed here; a null in either becomes its empty value,
        // so consumers must handle an empty reading.
        return BulkApprovalProgressBar(
            currentValue = from.currentValue.orEmpty(),
            maxValue = from.maxValue.orEmpty()
        )
    }
}
