/*
 * Stops a running timer by passing Params to TimeSheetRepository.stopTimer and emits the String
 * the repository returns. When SchedulerTransformers is injected, its single IO transformer goes
 * to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class StopTimerUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, StopTimerUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * The !! means a null params throws NullPointerException from build before any Single exists.
     */
    override fun build(params: Params?): Single<String> =
        timeSheetRepository.stopTimer(params = params!!)

    /**
     * Only timerId is required. The other fields default to empty strings, not null as in
     * StartTimerUseCase.Params.
     */
    data class Params(
        val timerId: Int,
        val shiftId: String? = "",
        val latitude: String? = "",
        val longitude: String? = "",
    )
}
