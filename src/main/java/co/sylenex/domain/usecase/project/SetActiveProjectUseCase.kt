/*
 * Asks ProjectRepository to mark one project, chosen by its Int id, as active, and hands back the
 * repository's RawResult<Project> as the Single built for the SingleUseCase base.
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
 * When no SchedulerTransformers is injected, the safe call yields null, so the base receives no IO
 * scheduler transformer.
 */
@OpenForTesting
class SetActiveProjectUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Project>, Int>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * The id is required: params!! throws NullPointerException before the repository is called if
     * it is null.
     */
    override fun build(params: Int?): Single<RawResult<Project>> =
        projectRepository.setActive(params!!)
}
