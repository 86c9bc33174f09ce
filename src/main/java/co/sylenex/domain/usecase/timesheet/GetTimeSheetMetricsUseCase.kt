/*
 * Fetches timesheet metrics for one month and year from TimeSheetRepository as a Single. When no
 * period is given, it uses the current month and year. If SchedulerTransformers is injected, its
 * single IO transformer is passed to the SingleUseCase base; otherwise the base receives null.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.domain.entity.timesheet.TimeSheetMetrics
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import co.sylenex.lib_core_helper.helper.DateHelper

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetTimeSheetMetricsUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<TimeSheetMetrics, GetTimeSheetMetricsUseCase.Param?>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * A null params is replaced by a new Param, so both fields are read from DateHelper each time
     * build runs.
     */
    override fun build(params: Param?): Single<TimeSheetMetrics> =
        timeSheetRepository.getTimeSheetMetrics(params ?: Param())

    /**
     * The defaults are stored as strings.
     */
    data class Param(
        val month: String = DateHelper.month().toString(),
        val year: String = DateHelper.year().toString()
    )
}
