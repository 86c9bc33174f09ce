/*
 * Exposes the task list as a Flowable stream of PagingData, passing the TaskListParams filter set
 * to TaskRepository.getTaskList.
 */
package co.sylenex.domain.usecase.task

import androidx.paging.PagingData

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase

import io.reactivex.rxjava3.core.Flowable

import javax.inject.Inject

/**
 * Unlike the Single use cases, this one asks the transformer for its Flowable IO variant. Null is
 * passed on when no transformer is injected.
 */
@OpenForTesting
class GetTaskListUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<PagingData<Task>, TaskListParams>(
    schedulerTransformer?.applyFlowableIoSchedulers(),
    logger
) {
    override fun build(params: TaskListParams?): Flowable<PagingData<Task>> {
        return taskRepository.getTaskList(params!!)
    }
}
