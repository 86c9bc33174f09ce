/*
 * Loads one Task by its Int id as a Single, returning the result of TaskRepository.getTaskDetail
 * without change.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

/**
 * The scheduler transformer and logger are optional. With no SchedulerTransformers injected, null
 * reaches the base class in place of the IO transformer.
 */
@OpenForTesting
class GetTaskDetailUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Task, Int>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    /**
     * A null id throws NullPointerException at the !!.
     */
    override fun build(params: Int?): Single<Task> {
        return taskRepository.getTaskDetail(params!!)
    }
}
