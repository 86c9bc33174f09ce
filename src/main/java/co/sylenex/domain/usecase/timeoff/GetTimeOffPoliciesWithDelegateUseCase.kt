/*
 * Loads a TimeOffPoliciesDelegate through the repository's getTimeOffPoliciesWithUserDelegate as a
 * single result, taking no input from the caller.
 */
package co.sylenex.domain.usecase.timeoff

import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetTimeOffPoliciesWithDelegateUseCase @Inject constructor(
        private val timeOffRepository: TimeOffRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<TimeOffPoliciesDelegate, Void>(
        schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    /**
     * The parameter type is Void, so the only value a caller can pass is null, and it is ignored
     * because the repository call takes no arguments.
     */
    override fun build(params: Void?): Single<TimeOffPoliciesDelegate> {
        return timeOffRepository.getTimeOffPoliciesWithUserDelegate()
    }
}
