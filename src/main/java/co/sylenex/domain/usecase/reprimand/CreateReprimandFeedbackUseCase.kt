/*
 * Adds feedback to one reprimand through ReprimandRepository, forwarding the reprimand id and
 * optional text as Params and emitting the repository's String result as a Single.
 */
package co.sylenex.domain.usecase.reprimand

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CreateReprimandFeedbackUseCase @Inject constructor(
    private val reprimandRepository: ReprimandRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, CreateReprimandFeedbackUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    /**
     * Params itself is mandatory: params!! throws NullPointerException if the caller passes null.
     */
    override fun build(params: Params?): Single<String> =
        reprimandRepository.createReprimandFeedback(params!!)

    /**
     * feedback defaults to null, so Params(reprimandId = 7) is a valid request that carries no
     * text.
     */
    data class Params(val reprimandId: Int, val feedback: String? = null)
}
