/*
 * Looks up time tracker tasks by a search string and emits the repository's list of SearchTask.
 * The IO scheduler transformer is applied only when a SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.timesheet.SearchTask
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetSearchTaskListUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<SearchTask>, String>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {

    override fun build(params: String?): Single<List<SearchTask>> {
        // orEmpty turns a null query into an empty string, so null input does not throw at this
        // step but still reaches the repository.
        return timeSheetRepository.getTasksForTimeTracker(params.orEmpty())
    }
}
