/*
 * Wraps TimeSheetRepository.getTimeSheetShift as a SingleUseCase that takes no input and emits the
 * list of timesheet shifts. If SchedulerTransformers is injected, its single IO transformer goes
 * to the base class; otherwise the base receives null.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetTimeSheetShiftListUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<TimeSheetShift>, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * params is ignored, since Unit carries no data.
     */
    override fun build(params: Unit?): Single<List<TimeSheetShift>> =
        timeSheetRepository.getTimeSheetShift()
}
