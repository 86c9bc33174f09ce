/*
 * Returns the user ids of all stored employees as a Single, delegating directly to the portal
 * repository.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAllUserIdsEmployeeUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<Int>, Void>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * The Void parameter can only be null, so it is ignored and every call asks the repository for
     * the full id list.
     */
    override fun build(params: Void?): Single<List<Int>> {
        return portalRepository.getAllUserIdsOfEmployee()
    }
}
