/*
 * Submits an action on a task, built from a task id, an activity id and a description, and yields
 * the repository's String response as a Single.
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
class UpdateTaskActionUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, UpdateTaskActionUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    /**
     * The whole Params object goes to updateTaskAction. A null value throws NullPointerException
     * at the !! before the repository is reached.
     */
    override fun build(params: Params?): Single<String> {
        return taskRepository.updateTaskAction(params!!)
    }

    data class Params(
        val taskId: Int,
        val activityId: Int,
        val description: String
    )

}
