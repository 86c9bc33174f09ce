/*
 * Removes a member from a project by passing the whole Params object, not its separate fields, to
 * the repository's deleteMember and returning the Single of String it yields. The optional
 * transformer's applySingleIoSchedulers result, or null when absent, goes to the SingleUseCase
 * base.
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
 * Use Case for Delete Member
 * @param projectRepository project repository
 * @param schedulerTransformer scheduler transformation
 * @param logger Logger
 */
@OpenForTesting
class DeleteMemberUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, DeleteMemberUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Single<String> {
        // A null params throws NullPointerException at the !! before deleteMember is reached.
        return projectRepository.deleteMember(params!!)
    }

    data class Params(
        val projectId: Int,
        val memberId: Int
    )
}
