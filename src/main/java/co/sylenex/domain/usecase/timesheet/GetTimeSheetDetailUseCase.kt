/*
 * Loads the detail of one timesheet by its Int id from the repository as TimeSheetListData. The IO
 * scheduler transformer is applied only when a SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetTimeSheetDetailUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<TimeSheetListData, Int?>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {

    override fun build(params: Int?): Single<TimeSheetListData> {
        // The Int? type lets callers pass null, but params!! then throws NullPointerException, so
        // an id is required.
        return timeSheetRepository.getTimeSheetDetail(params!!)
    }
}
