/*
 * Loads a single Task by id through TimeSheetRepository.getTaskDetail. The optional
 * SchedulerTransformers supplies its IO Single transformer to the SingleUseCase base, and a
 * missing one leaves that transformer null.
 */
package co.sylenex.domain.usecase.timesheet

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.dashboard.Task
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeSheetRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetTaskDetailUseCase @Inject constructor(
    private val timeSheetRepository: TimeSheetRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Task, GetTaskDetailUseCase.TaskDetailParams>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(),
    logger = logger
) {
    /**
     * Params are required, since the !! throws NullPointerException before any repository call.
     */
    override fun build(params: TaskDetailParams?): Single<Task> =
        timeSheetRepository.getTaskDetail(params!!)

    data class TaskDetailParams(
        val taskId: Int
    )
}
