/*
 * Streams the dashboard task list from the task repository as a Flowable. The FlowableUseCase base
 * gets the IO Flowable transformer when one is injected and null otherwise, together with the
 * logger.
 */
package co.sylenex.domain.usecase.dashboard

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.Task
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

@OpenForTesting
class GetTaskDashboardUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null,
) : FlowableUseCase<List<Task>, Boolean>(
    schedulerTransformer?.applyFlowableIoSchedulers(),
    logger
) {
    override fun build(isShouldRefresh: Boolean?): Flowable<List<Task>> {
        // The Boolean refresh flag is required, because null throws a NullPointerException here
        // before the repository is called. True or false is forwarded unchanged.
        val shouldRefresh = isShouldRefresh!!
        return taskRepository.getTaskForDashboard(shouldRefresh)
    }
}
