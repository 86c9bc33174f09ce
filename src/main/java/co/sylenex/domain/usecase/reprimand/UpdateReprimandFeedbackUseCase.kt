/*
 * Exposes the repository's reprimand-feedback update as a Single use case yielding a String; the
 * optional scheduler transformer and logger go to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.reprimand

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpdateReprimandFeedbackUseCase @Inject constructor(
        private val reprimandRepository: ReprimandRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<String, UpdateReprimandFeedbackUseCase.Params>(
        schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    data class Params(val reprimandId: Int,
                      val feedbackId: Int,
                      val feedback: String)

    /**
     * Params are required: a null value throws NullPointerException from params!! before the
     * repository is called.
     */
    override fun build(params: Params?): Single<String> =
            reprimandRepository.updateReprimandFeedback(params!!)
}
