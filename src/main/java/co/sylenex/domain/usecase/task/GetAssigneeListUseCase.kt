/*
 * Fetches one page of assignee metadata for a project as an RxJava Single by passing a Params
 * value straight to TaskRepository.getAssigneeList.
 */
package co.sylenex.domain.usecase.task

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.AssigneeMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TaskRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetAssigneeListUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<AssigneeMetaData, GetAssigneeListUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * Params must be non-null, because the !! throws NullPointerException before the repository is
     * called.
     */
    override fun build(params: Params?): Single<AssigneeMetaData> {
        return taskRepository.getAssigneeList(params!!)
    }

    /**
     * perPage defaults to 10 and search to an empty string, so a caller can give only projectId
     * and page.
     */
    data class Params(
        val projectId: Int,
        val page: Int,
        val perPage: Int = 10,
        val search: String = ""
    )
}
