/*
 * Fetches one page of time-off delegations from the repository as a single result, narrowed by the
 * query string held in Params, with the IO scheduler transformer and logger given to the base
 * class.
 */
package co.sylenex.domain.usecase.timeoff

import co.sylenex.domain.entity.timeoff.TimeOffDelegations
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetTimeOffDelegationsUseCase @Inject constructor(
        private val timeOffRepository: TimeOffRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<TimeOffDelegations, GetTimeOffDelegationsUseCase.Params>(
        schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    override fun build(params: Params?): Single<TimeOffDelegations> {
        // A null Params falls back to Params(0, "") (page 0 with an empty query), so the
        // repository always receives a non-null value.
        return timeOffRepository.getDelegationListTimeOff(params ?: Params(0, ""))
    }

    data class Params(
            val page: Int,
            val query: String
    )
}
