/*
 * Adds members to a project by passing the project id and member id list from Params to the
 * repository's addProjectMember and returning its Single of String. If a SchedulerTransformers is
 * injected, its applySingleIoSchedulers result goes to the SingleUseCase base; without one the
 * base receives null.
 */
package co.sylenex.domain.usecase.project

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use Case for Add Project Member
 * @param projectRepository project repository
 * @param schedulerTransformer scheduler transformation
 * @param logger Logger
 */
@OpenForTesting
class AddProjectMemberUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, AddProjectMemberUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * Params must not be null: the !! throws NullPointerException before the repository is called.
     */
    override fun build(params: Params?): Single<String> {
        return projectRepository.addProjectMember(params!!.projectId, params.memberIdList)
    }

    data class Params(
        val projectId: Int,
        val memberIdList: List<Int>
    )
}
