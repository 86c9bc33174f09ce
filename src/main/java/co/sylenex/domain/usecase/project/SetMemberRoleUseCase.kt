/*
 * Changes one member's role in a project through ProjectRepository, passing all three ids together
 * as Params and emitting the repository's String result as a Single.
 */
package co.sylenex.domain.usecase.project

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ProjectRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class SetMemberRoleUseCase @Inject constructor(
    private val projectRepository: ProjectRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, SetMemberRoleUseCase.Params>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * The whole Params object is forwarded unchanged; a null Params throws NullPointerException at
     * params!! before the repository call.
     */
    override fun build(params: Params?): Single<String> =
        projectRepository.setMemberRole(params!!)
    /**
     * All three fields are plain Ints with no defaults, so every call must give project, member
     * and role explicitly.
     */
    data class Params(val projectId: Int, val memberId: Int, val role: Int)
}
