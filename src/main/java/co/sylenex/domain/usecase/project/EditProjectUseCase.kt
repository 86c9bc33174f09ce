/*
 * Edits an existing project by passing its id plus the new name and color from Params to the
 * repository's editProject, returning a Single of RawResult wrapping the Project. As in the other
 * project use cases, the optional transformer's single IO schedulers, or null, are handed to the
 * SingleUseCase base.
 */
package co.sylenex.domain.usecase.project

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use Case for Edit Project
 * @param projectRepository project repository
 */
@OpenForTesting
class EditProjectUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Project>, EditProjectUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: Params?): Single<RawResult<Project>> {
        // Null params throw NullPointerException at the !! before editProject runs.
        return projectRepository.editProject(params!!.id, params.name, params.color)
    }

    data class Params(
        val id: Int, val name: String, val color: String
    )
}
