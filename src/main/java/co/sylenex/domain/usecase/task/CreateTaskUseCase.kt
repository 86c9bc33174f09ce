/*
 * Creates a task by passing CreateTaskParams straight to the task repository, which returns a
 * Single of RawResult wrapping TaskResult. There is no validation here, so the repository receives
 * the fields exactly as the caller set them.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.task.TaskAssigner
import co.sylenex.domain.entity.task.TaskResult
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

@OpenForTesting
class CreateTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<TaskResult>, CreateTaskUseCase.CreateTaskParams>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: CreateTaskParams?): Single<RawResult<TaskResult>> {
        // Params must be non-null, or the !! throws NullPointerException.
        return taskRepository.createTask(params!!)
    }

    /**
     * useApproval is the only field with a default, which is null. project is nullable, but it has
     * no default and must still be passed.
     */
    data class CreateTaskParams(
        val name: String,
        val dueOn: String,
        val project: Int?,
        val description: String,
        val sendEmail: Int,
        val taskAssignerList: List<TaskAssigner>,
        val duplicateTask: Int,
        val files: List<File>,
        val useApproval: Boolean? = null
    )
}
