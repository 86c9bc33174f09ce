/*
 * Fetches the current timer state from the timesheet repository as a Single of
 * RawResult<TimerData>, taking no input. The base SingleUseCase gets the IO scheduler transformer
 * when a SchedulerTransformers is injected, and null when none is.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class CheckTimerUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<TimerData>, Void>(
    singleTransformer = schedulerTransformers?.applySingleIoSchedulers(),
    logger = logger
) {

    /**
     * params is ignored; the Void type leaves callers nothing to pass but null.
     */
    override fun build(params: Void?): Single<RawResult<TimerData>> {
        return timeSheetRepository.checkTimer()
    }
}
