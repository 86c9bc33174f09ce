/*
 * Sets whether a user is notified about a task by forwarding the Params to the task repository and
 * returning its Single of String.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class EditIsNotifiedTaskUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<String, EditIsNotifiedTaskUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {


    override fun build(params: Params?): Single<String> {
        return taskRepository.editIsNotifiedTask(params!!)
    }

    /**
     * Here taskId is a String, unlike the Int task ids in the other task use cases, so callers
     * that hold an Int id must convert it first.
     */
    data class Params(
        val taskId: String,
        val userId: Int,
        val isNotified: Boolean
    )
}
