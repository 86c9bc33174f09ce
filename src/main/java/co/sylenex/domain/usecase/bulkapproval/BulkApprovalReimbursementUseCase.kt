/*
 * Submits one bulk approval status for a batch of reimbursements through BulkApprovalRepository.
 * Unlike the sibling bulk use cases, its Single yields BulkApprovalData directly, not wrapped in
 * RawResult. The base class gets the IO scheduler transformer if one is injected, or null
 * otherwise, plus an optional logger.
 */
package co.sylenex.domain.usecase.bulkapproval

import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.BulkApprovalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class BulkApprovalReimbursementUseCase @Inject constructor(
    private val bulkApprovalRepository: BulkApprovalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<BulkApprovalData, BulkApprovalReimbursementUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: BulkApprovalReimbursementUseCase.Params?): Single<BulkApprovalData> {
        // If Params is null, the repository call still goes out, with an empty status string and
        // an empty bulkRequest list.
        return bulkApprovalRepository.approvalBulkReimbursement(
            params?.approvalStatus ?: "",
            params?.bulkRequest ?: listOf()
        )
    }

    data class Params(
        val approvalStatus: String,
        val bulkRequest: List<BulkData>
    )

}
