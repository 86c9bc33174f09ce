/*
 * Submits an overtime day-off request as a Single of Int by passing Params to
 * OvertimeRepository.postOvertimeDayOff. IO schedulers are applied when a SchedulerTransformers is
 * injected, and the optional logger goes to SingleUseCase.
 */
package co.sylenex.domain.usecase.overtime

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject

class PostOvertimeDayOffUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Int, PostOvertimeDayOffUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    override fun build(params: Params?): Single<Int> {
        // A null params skips the repository and emits 0.
        return params?.let {
            overtimeRepository.postOvertimeDayOff(
                it
            )
        } ?: Single.just(0)
    }

    /**
     * Params is a plain class, not a data class, so two instances compare by identity. Times are
     * held as separate hour and minute strings, compensationType may be null, and files defaults
     * to an empty list.
     */
    class Params(
        val categoryId: Int = 0,
        val actualHourIn: String = "",
        val actualMinutesIn: String = "",
        val actualHourOut: String = "",
        val actualMinutesOut: String = "",
        val hourBefore: String = "",
        val minuteBefore: String = "",
        val hourBeforeBreak: String = "",
        val minuteBeforeBreak: String = "",
        val description: String = "",
        val date: String = "",
        val compensationType: Int? = 0,
        val shiftId: String = "",
        val files: List<File> = listOf()
    )
}
