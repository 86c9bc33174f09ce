/*
 * Forwards a bulk approval request to BulkApprovalRepository.approvalBulkChangeData and returns
 * the repository's Single of BulkApprovalData without transforming it.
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

class BulkApprovalChangeDataUseCase @Inject
    /**
     * Scheduler transformers and logger are optional. When schedulerTransformers is null, the
     * superclass receives null instead of the IO scheduler transformer.
     */
    constructor(private val bulkApprovalRepository: BulkApprovalRepository, schedulerTransformers: SchedulerTransformers? = null, logger: Logger? = null) :
    SingleUseCase<BulkApprovalData, BulkApprovalChangeDataUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<BulkApprovalData> {
        // The params!! assertion throws NullPointerException when build is called without Params,
        // so every caller must supply them.
        return bulkApprovalRepository.approvalBulkChangeData(params!!.approve, params.bulkRequest)
    }

    data class Params(
        val approve: String,
        val bulkRequest: List<BulkData>,
    )
}
