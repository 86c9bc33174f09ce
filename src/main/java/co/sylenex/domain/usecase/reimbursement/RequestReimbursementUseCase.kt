/*
 * Submits a reimbursement request and emits the repository's String result. Callers bundle the
 * date, reimburse id, description, attachments and requested benefits into Params, and build
 * forwards them unchanged.
 */
package co.sylenex.domain.usecase.reimbursement

import co.sylenex.domain.entity.reimbursement.Benefit
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReimbursementRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class RequestReimbursementUseCase @Inject constructor(
    private val reimbursementRepository: ReimbursementRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, RequestReimbursementUseCase.Params?>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    /**
     * Only files has a default, an empty list, so a request can be built without attachments while
     * the other four fields must be supplied.
     */
    data class Params(
        val date: String,
        val reimburseId: String,
        val description: String,
        val files: List<File> = emptyList(),
        val requestBenefit: List<Benefit>
    )

    /**
     * The !! on the first argument throws for a null params before any repository call, and the
     * later reads rely on the resulting smart cast.
     */
    override fun build(params: Params?): Single<String> {
        return reimbursementRepository.requestReimbursement(
            params!!.date,
            params.reimburseId,
            params.description,
            params.files,
            params.requestBenefit
        )
    }
}
