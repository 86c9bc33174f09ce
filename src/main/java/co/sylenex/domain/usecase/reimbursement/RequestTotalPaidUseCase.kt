/*
 * Asks ReimbursementRepository for a total-paid String from a benefit id, user id and amount.
 * Unlike the other request use case, it accepts a null Params without throwing.
 */
package co.sylenex.domain.usecase.reimbursement

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReimbursementRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RequestTotalPaidUseCase @Inject constructor(
    private val reimbursementRepository: ReimbursementRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, RequestTotalPaidUseCase.Params?>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    /**
     * Defaults of 0 and an empty string let callers set only the fields they have.
     */
    data class Params(val benefitId: Int = 0, val userId: Int = 0, val amount: String = "")

    /**
     * With null params each safe call yields null, so the two Ints go through orZero and amount
     * falls back to an empty string.
     */
    override fun build(params: Params?): Single<String> {
        return reimbursementRepository.requestTotalPaid(
            params?.benefitId.orZero(),
            params?.userId.orZero(),
            params?.amount ?: ""
        )
    }
}
