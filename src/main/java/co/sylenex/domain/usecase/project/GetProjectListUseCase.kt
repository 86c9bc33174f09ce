/*
 * Streams a paged list of projects as a Flowable of PagingData, forwarding status, filter and the
 * filterCreateTask flag from Params to the repository's getProjectList. Unlike the Single-based
 * use cases it extends FlowableUseCase and passes the optional transformer's
 * applyFlowableIoSchedulers result, or null, to that base.
 */
package co.sylenex.domain.usecase.project

import androidx.paging.PagingData
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

/**
 * Use Case for Get Project List
 * @param projectRepository project repository
 */
@OpenForTesting
class GetProjectListUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<PagingData<Project>, GetProjectListUseCase.Params>(
    schedulerTransformer?.applyFlowableIoSchedulers(),
    logger
) {

    override fun build(params: Params?): Flowable<PagingData<Project>> {
        return projectRepository.getProjectList(params!!.status, params.filter, params.filterCreateTask)
    }

    /**
     * filterCreateTask defaults to false, so callers may omit it and supply only status and
     * filter.
     */
    data class Params(
        val status: Int,
        val filter: String,
        val filterCreateTask: Boolean = false
    )
}
