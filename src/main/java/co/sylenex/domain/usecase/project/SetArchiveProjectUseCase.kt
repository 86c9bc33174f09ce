/*
 * Asks ProjectRepository to archive one project, chosen by its Int id, and hands back the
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
 * With no SchedulerTransformers injected, null reaches the base in place of the IO single
 * transformer.
 */
@OpenForTesting
class SetArchiveProjectUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Project>, Int>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * A null id is not tolerated: params!! throws NullPointerException before setArchive runs.
     */
    override fun build(params: Int?): Single<RawResult<Project>> =
        projectRepository.setArchive(params!!)
}
