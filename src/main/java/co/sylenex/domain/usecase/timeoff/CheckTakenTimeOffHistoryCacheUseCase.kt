/*
 * Exposes the repository's cache check for taken time-off history as a single Boolean result,
 * keyed by the policy id and year held in the nested Params, with the IO scheduler transformer and
 * logger passed to the base use case.
 */
package co.sylenex.domain.usecase.timeoff

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CheckTakenTimeOffHistoryCacheUseCase @Inject constructor(
        private val timeOffRepository: TimeOffRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<Boolean, CheckTakenTimeOffHistoryCacheUseCase.Params>(
        schedulerTransformers?.applySingleIoSchedulers(),
        logger
) {

    override fun build(params: Params?): Single<Boolean> {
        // Params is required: if the caller passes null, the non-null assertion throws
        // NullPointerException before the repository is reached.
        return timeOffRepository.checkTakenTimeOffHistoryCache(params!!)
    }

    data class Params(
            val policyId: Int,
            val year: Int
    )
}
