/*
 * Submits a bulk employee-transfer approval through
 * BulkApprovalRepository.approvalBulkEmployeeTransfer and returns its RawResult-wrapped
 * BulkApprovalData. A missing Params object does not throw here.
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

class BulkApprovalEmployeeTransferUseCase @Inject
/**
 * When schedulerTransformers is null, null reaches the superclass in place of the IO scheduler
 * transformer.
 */
constructor(private val bulkApprovalRepository: BulkApprovalRepository, schedulerTransformers: SchedulerTransformers? = null, logger: Logger? = null)  :
        SingleUseCase<RawResult<BulkApprovalData>, BulkApprovalEmployeeTransferUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<RawResult<BulkApprovalData>> {
        // With null params, an empty approve value and an empty BulkData list go to the
        // repository. Whatever the repository does with that empty request decides the outcome.
        return bulkApprovalRepository.approvalBulkEmployeeTransfer(params?.approve ?: "", params?.bulkRequest ?: listOf())
    }

    data class Params(
        val approve: String,
        val bulkRequest: List<BulkData>,
    )
}
