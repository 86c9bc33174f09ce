/*
 * Starts a timesheet timer by passing a Params request to TimeSheetRepository.startTimer. It emits
 * the repository's RawResult of TimerData as a Single. An injected SchedulerTransformers supplies
 * the single IO transformer to the SingleUseCase base.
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
class StartTimerUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<TimerData>, StartTimerUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * The !! means a null params throws NullPointerException from build itself, before any Single
     * is made, so callers must always pass Params.
     */
    override fun build(params: Params?): Single<RawResult<TimerData>> =
        timeSheetRepository.startTimer(params = params!!)

    /**
     * Every field is nullable and defaults to null, so Params() with no arguments is accepted
     * here. Coordinates are carried as strings.
     */
    data class Params(
        val taskId: Int? = null,
        val activity: String? = null,
        val shiftId: String? = null,
        val latitude: String? = null,
        val longitude: String? = null,
    )
}
