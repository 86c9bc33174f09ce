/*
 * Creates a project by forwarding the name and color from Params to the repository's
 * createProject, returning a Single of RawResult wrapping the Project. The scheduler transformer
 * and logger are optional; when the transformer is missing, null is passed to the SingleUseCase
 * base instead of IO schedulers.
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
 * Use Case for Create Project
 * @param projectRepository project repository
 */
@OpenForTesting
class CreateProjectUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Project>, CreateProjectUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {

    /**
     * A null params throws NullPointerException at the !! before any repository call.
     */
    override fun build(params: Params?): Single<RawResult<Project>> {
        return projectRepository.createProject(params!!.name, params.color)
    }

    data class Params(
        val name: String, val color: String
    )
}
