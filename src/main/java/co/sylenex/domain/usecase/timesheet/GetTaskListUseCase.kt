/*
 * Fetches a page of tasks as TaskMetaData through TimeSheetRepository.getTaskList. It takes the
 * top-level TaskListParams rather than a nested params class. The scheduler transformer and the
 * logger go to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.dashboard.TaskMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetTaskListUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<TaskMetaData, TaskListParams>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {
    /**
     * Because of the !!, a null params fails with NullPointerException instead of reaching the
     * repository.
     */
    override fun build(params: TaskListParams?): Single<TaskMetaData> =
        timeSheetRepository.getTaskList(params!!)
}
