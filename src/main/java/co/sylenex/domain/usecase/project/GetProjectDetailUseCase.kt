/*
 * Loads one project's detail by its Int id, which serves directly as the params type instead of a
 * Params class, and returns the repository's Single of Project. The optional transformer and
 * logger go to the SingleUseCase base, as null when absent.
 */
package co.sylenex.domain.usecase.project

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.project.Project
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * Use Case for Get Project Detail
 * @param projectRepository Project Repository
 */
@OpenForTesting
class GetProjectDetailUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers?=null,
    logger: Logger?=null,
) : SingleUseCase<Project, Int>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * The id must be non-null; the !! throws NullPointerException otherwise.
     */
    override fun build(params: Int?): Single<Project> {
        return projectRepository.getProjectDetail(params!!)
    }
}
