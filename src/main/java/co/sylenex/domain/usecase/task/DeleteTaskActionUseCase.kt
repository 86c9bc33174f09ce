/*
 * Deletes one action of a task through the task repository and returns its Single of String. The
 * task id and the activity id travel together in Params.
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
class DeleteTaskActionUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, DeleteTaskActionUseCase.Params>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    override fun build(params: Params?): Single<String> {
        // The !! makes a missing Params fail with NullPointerException instead of reaching the
        // repository.
        return taskRepository.deleteTaskAction(params!!)
    }

    data class Params(
        val taskId: Int,
        val activityId: Int
    )
}
