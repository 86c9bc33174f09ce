/*
 * Loads the list of task actions for an Int id as a Single, returning
 * TaskRepository.getTaskActionList's result unchanged.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.TaskAction
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetTaskActionListUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<TaskAction>, Int>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    /**
     * The Int parameter goes to the repository as it is. A null value throws NullPointerException
     * at the !! before any repository call.
     */
    override fun build(params: Int?): Single<List<TaskAction>> {
        return taskRepository.getTaskActionList(params!!)
    }

}
