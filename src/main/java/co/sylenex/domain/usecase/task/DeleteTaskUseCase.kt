/*
 * Deletes a task by its Int id by passing that id to the task repository and returning the
 * repository's Single of String.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class DeleteTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, Int>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    /**
     * The params value is the task id itself, so a null id throws NullPointerException at the !!.
     */
    override fun build(params: Int?): Single<String> {
        return taskRepository.deleteTask(params!!)
    }
}
