/*
 * Loads RequestReimbursement data for a string parameter through ReimbursementRepository. It is
 * wrapped as a SingleUseCase that is given IO schedulers only when a SchedulerTransformers
 * instance is injected.
 */
package co.sylenex.domain.usecase.reimbursement

import co.sylenex.domain.entity.reimbursement.RequestReimbursement
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReimbursementRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetReimbursementDataUseCase @Inject constructor(
    private val reimbursementRepository: ReimbursementRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RequestReimbursement, String?>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    /**
     * A null params does not throw here: it is replaced by an empty string before the repository
     * call.
     */
    override fun build(params: String?): Single<RequestReimbursement> {
        return reimbursementRepository.getReimbursementData(params ?: "")
    }
}
