/*
 * Streams the list of taken time-off balance details for one policy and year from the repository
 * as a Flowable, with the IO scheduler transformer and logger passed to the base use case.
 */
package co.sylenex.domain.usecase.timeoff

import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetTakenTimeOffHistoryUseCase @Inject constructor(
        private val timeOffRepository: TimeOffRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : FlowableUseCase<List<TimeOffBalanceDetail>, GetTakenTimeOffHistoryUseCase.Params>(
        schedulerTransformers?.applyFlowableIoSchedulers(),
        logger
) {
    override fun build(params: Params?): Flowable<List<TimeOffBalanceDetail>> {
        // Callers must always supply Params, because a null value throws NullPointerException at
        // the assertion.
        return timeOffRepository.getTimeOffHistory(params!!)
    }

    /**
     * It has the same shape as the cache-check Params but is a distinct type, so the two cannot be
     * passed interchangeably.
     */
    data class Params(
            val policyId: Int,
            val year: Int
    )
}
