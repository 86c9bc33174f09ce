/*
 * Sends an overtime office-hour form to the repository and returns its result as an RxJava Single
 * of Int. When a scheduler transformer is injected, the base use case gets IO schedulers for the
 * Single.
 */
package co.sylenex.domain.usecase.overtime

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import java.io.File

import javax.inject.Inject

class PostOvertimeOfficeHourUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Int, PostOvertimeOfficeHourUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    override fun build(params: Params?): Single<Int> {
        // Without params no request is made and the Single emits 0 instead, so callers see 0
        // rather than an error.
        return params?.let {
            overtimeRepository.postFormOvertimeOfficeHour(it)
        } ?: Single.just(0)
    }

    /**
     * Times travel as separate hour and minute strings for before, after and around the break.
     * Every field has a default, so Params() is an empty form with no files.
     */
    class Params(
        val categoryId: Int = 0,
        val hourBefore: String = "",
        val minuteBefore: String = "",
        val hour: String = "",
        val minute: String = "",
        val hourBeforeBreak: String = "",
        val minuteBeforeBreak: String = "",
        val hourAfterBreak: String = "",
        val minuteAfterBreak: String = "",
        val description: String = "",
        val date: String = "",
        val shiftId: String = "",
        val compensationType: Int = 0,
        val files: List<File> = emptyList(),
    )
}
