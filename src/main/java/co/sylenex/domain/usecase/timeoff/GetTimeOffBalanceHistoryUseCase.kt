/*
 * Streams the balance history for one id and year from the repository as a Flowable, and passes
 * the Params record whole to getTimeOffBalanceHistory.
 */
package co.sylenex.domain.usecase.timeoff

import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceHistory
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

class GetTimeOffBalanceHistoryUseCase @Inject constructor(
        private val timeOffRepository: TimeOffRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : FlowableUseCase<TimeOffBalanceHistory, GetTimeOffBalanceHistoryUseCase.Params>(
        schedulerTransformers?.applyFlowableIoSchedulers(),
        logger
) {

    override fun build(params: Params?): Flowable<TimeOffBalanceHistory> {
        // Requires non-null params, since null fails at the assertion with NullPointerException
        // instead of reaching the repository.
        return timeOffRepository.getTimeOffBalanceHistory(params!!)
    }

    data class Params(
            val id: Int,
            val year: Int
    )
}
