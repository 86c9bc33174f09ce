/*
 * Fetches the active reimbursement policy list for a string parameter by delegating to
 * ReimbursementRepository. When no SchedulerTransformers is injected, the base SingleUseCase
 * receives null instead of the IO transformer.
 */
package co.sylenex.domain.usecase.reimbursement

import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReimbursementRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetReimbursementActivePolicyUseCase @Inject constructor(
    private val reimbursementRepository: ReimbursementRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<ReimbursementPolicyList, String?>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    /**
     * Params must be non-null, because the !! throws NullPointerException before the repository is
     * reached.
     */
    override fun build(params: String?): Single<ReimbursementPolicyList> {
        return reimbursementRepository.getReimbursementActivePolicy(params!!)
    }
}
