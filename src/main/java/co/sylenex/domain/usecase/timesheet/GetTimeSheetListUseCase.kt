/*
 * Loads the timesheets for one month of one year: the Param pair goes unchanged to the repository,
 * which returns a list of TimeSheetList. The IO scheduler transformer is applied only when a
 * SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetTimeSheetListUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<TimeSheetList>, GetTimeSheetListUseCase.Param>(
    singleTransformer = schedulerTransformers?.applySingleIoSchedulers(),
    logger = logger,
) {
    override fun build(params: Param?): Single<List<TimeSheetList>> {
        // params!! throws NullPointerException when built with null.
        return timeSheetRepository.getTimeSheetList(params!!)
    }

    /**
     * month and year are plain strings, and no format or range check is made on them here.
     */
    data class Param(
        val month: String,
        val year: String,
    )
}
