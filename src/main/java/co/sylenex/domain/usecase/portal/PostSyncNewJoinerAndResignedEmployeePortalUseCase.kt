/*
 * Asks the portal repository to sync employees who newly joined or resigned and returns the
 * resulting employee index. A page number and a list of user ids select what is synced.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostSyncNewJoinerAndResignedEmployeePortalUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmployeesIndex, PostSyncNewJoinerAndResignedEmployeePortalUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    /**
     * By default this is page 1 with no user ids.
     */
    data class Params(
        val page: Int = 1,
        val userIds: List<Int> = emptyList()
    )

    override fun build(params: Params?): Single<EmployeesIndex> {
        /**
         * A null params falls back to Params(), which means page 1 and an empty id list.
         */
        return portalRepository.postSyncNewJoinerAndResignedEmployeePortal(params ?: Params())
    }
}
