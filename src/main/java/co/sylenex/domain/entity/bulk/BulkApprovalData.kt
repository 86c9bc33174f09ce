/*
 * Carries the approve value, bulk requests, overlapped inbox ids and three counts that default to
 * zero.
 */
package co.sylenex.domain.entity.bulk

data class BulkApprovalData(
    val approve: String,
    val bulkRequest: List<BulkData>,
    val successBulkCount: Int = 0,
    val invalidBulkCount: Int = 0,
    val overlappedInboxIds: List<Int>,
    val lockedBulkCount: Int = 0
)
