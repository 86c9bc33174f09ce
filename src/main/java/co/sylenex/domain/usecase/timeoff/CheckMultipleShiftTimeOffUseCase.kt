/*
 * Wraps the repository's multiple-shift time-off check as a use case with a single Boolean result.
 * The constructor hands the base class the transformer from applySingleIoSchedulers, or null when
 * no SchedulerTransformers is injected, plus the optional logger.
 */
package co.sylenex.domain.usecase.timeoff

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class CheckMultipleShiftTimeOffUseCase @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Boolean, String>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: String?): Single<Boolean> {
        // The String parameter is forwarded unchanged, null included, and no default is
        // substituted here.
        return timeOffRepository.checkMultipleShiftRequestTimeOff(params)
    }
}
