/*
 * Removes one feedback entry from a reprimand through ReprimandRepository, identifying it by both
 * ids in Params and emitting the repository's String result as a Single.
 */
package co.sylenex.domain.usecase.reprimand

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class DeleteReprimandFeedbackUseCase @Inject constructor(
    private val reprimandRepository: ReprimandRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, DeleteReprimandFeedbackUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    /**
     * params!! makes Params mandatory; a null value throws NullPointerException before
     * deleteReprimandFeedback is reached.
     */
    override fun build(params: Params?): Single<String> =
        reprimandRepository.deleteReprimandFeedback(params!!)

    /**
     * Both ids are required Ints, so the entry is always addressed by its reprimand id together
     * with its own feedback id.
     */
    data class Params(val reprimandId: Int, val feedbackId: Int)
}
