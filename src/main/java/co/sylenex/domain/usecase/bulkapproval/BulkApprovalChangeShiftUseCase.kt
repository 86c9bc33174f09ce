/*
 * Sends a bulk shift-change approval through BulkApprovalRepository.approvalBulkChangeShift.
 * Unlike the change-data use case, the result stays wrapped in RawResult, so callers unwrap
 * BulkApprovalData themselves.
 */
package co.sylenex.domain.usecase.bulkapproval

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.BulkApprovalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class BulkApprovalChangeShiftUseCase @Inject
/**
 * The IO scheduler transformer is passed to the superclass only when schedulerTransformers is
 * given; otherwise null is passed, and logger is handed on as is.
 */
constructor(private val bulkApprovalRepository: BulkApprovalRepository, schedulerTransformers: SchedulerTransformers? = null, logger: Logger? = null)  :
        SingleUseCase<RawResult<BulkApprovalData>, BulkApprovalChangeShiftUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<RawResult<BulkApprovalData>> {
        // If params is null, params!! throws before the repository is reached.
        return bulkApprovalRepository.approvalBulkChangeShift(params!!.approve, params.bulkRequest)
    }

    data class Params(
        val approve: String,
        val bulkRequest: List<BulkData>,
    )
}
