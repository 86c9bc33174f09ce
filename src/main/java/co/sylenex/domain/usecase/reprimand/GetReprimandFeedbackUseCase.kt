/*
 * Fetches the list of ReprimandFeedback entries for one reprimand id from ReprimandRepository and
 * emits the whole list as a single Single value.
 */
package co.sylenex.domain.usecase.reprimand

import co.sylenex.domain.entity.reprimand.ReprimandFeedback
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ReprimandRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import com.lorrezo.commons.extension.orZero

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * When no SchedulerTransformers is injected, null is passed to the base in place of the IO single
 * transformer.
 */
class GetReprimandFeedbackUseCase @Inject constructor(
    private val reprimandRepository: ReprimandRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<ReprimandFeedback>, Int>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    /**
     * The id passes through orZero instead of !!, so a null params does not throw in this method
     * before the repository call.
     */
    override fun build(params: Int?): Single<List<ReprimandFeedback>> =
        reprimandRepository.getReprimandFeedback(params.orZero())
}
