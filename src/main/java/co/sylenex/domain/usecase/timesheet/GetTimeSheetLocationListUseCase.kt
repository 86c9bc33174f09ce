/*
 * Fetches the list of timesheet locations from the repository, taking no input. The IO scheduler
 * transformer is applied only when a SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.domain.entity.timesheet.TimeSheetLocation
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetTimeSheetLocationListUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<TimeSheetLocation>, Unit>(
    singleTransformer = schedulerTransformers?.applySingleIoSchedulers(),
    logger = logger,
) {
    /**
     * The Unit parameter is ignored, so callers may pass Unit or null.
     */
    override fun build(params: Unit?): Single<List<TimeSheetLocation>> {
        return timeSheetRepository.getTimeSheetListLocation()
    }
}
