/*
 * Fetches a page of a project's employees with a search string by forwarding projectId, page and
 * search from Params to the repository's getEmployeeList. The result is a Single of
 * AssigneeMetaData; the optional transformer's single IO schedulers, or null, go to the
 * SingleUseCase base.
 */
package co.sylenex.domain.usecase.project

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.task.AssigneeMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use Case for Get Employee List
 * @param projectRepository project repository
 * @param schedulerTransformer scheduler transformation
 * @param logger Logger
 */
@OpenForTesting
class GetProjectEmployeeListUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<AssigneeMetaData, GetProjectEmployeeListUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * Fields are passed in the order projectId, page, search; a null params throws
     * NullPointerException at the !! first.
     */
    override fun build(params: Params?): Single<AssigneeMetaData> {
        return projectRepository.getEmployeeList(
            params!!.projectId,
            params.page,
            params.search
        )
    }

    data class Params(
        val projectId: Int,
        val page: Int,
        val search: String
    )
}
