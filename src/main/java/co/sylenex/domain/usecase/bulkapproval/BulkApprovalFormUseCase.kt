/*
 * Forwards an approve value and a list of BulkData items to
 * BulkApprovalRepository.approvalBulkForm and returns its Single of BulkApprovalData directly.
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

class BulkApprovalFormUseCase @Inject
/**
 * The superclass gets null in place of the IO scheduler transformer when schedulerTransformers is
 * absent.
 */
constructor(private val bulkApprovalRepository: BulkApprovalRepository, schedulerTransformers: SchedulerTransformers? = null, logger: Logger? = null)  :
    SingleUseCase<BulkApprovalData, BulkApprovalFormUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<BulkApprovalData> {
        // A null params fails at params!! with NullPointerException before any repository call.
        return bulkApprovalRepository.approvalBulkForm(params!!.approve, params.bulkRequest)
    }

    data class Params(
        val approve: String,
        val bulkRequest: List<BulkData>,
    )
}
