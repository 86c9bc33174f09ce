/*
 * Turns a task-status change into a Single of TaskResult by passing the task id and status
 * straight to the task repository. The scheduler transformer and logger go to the base
 * SingleUseCase, and the transformer is null when no SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.TaskResult
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class ChangeTaskListStatusUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<TaskResult, ChangeTaskListStatusUseCase.ChangeTaskStatusParams>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    /**
     * Params must not be null: the !! throws NullPointerException before the repository is called.
     */
    override fun build(params: ChangeTaskStatusParams?): Single<TaskResult> {
        return taskRepository.changeTaskStatus(params!!)
    }

    data class ChangeTaskStatusParams(
        val taskId: Int,
        val status: Int,
    )
}
