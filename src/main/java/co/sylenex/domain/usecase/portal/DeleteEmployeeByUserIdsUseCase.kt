/*
 * Turns a list of employee user ids into a Completable that deletes the matching employees through
 * the portal repository. It uses the IO scheduler transformer when one is injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteEmployeeByUserIdsUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<List<Int>>(
    schedulerTransformers?.applyCompletableIoSchedulers(),
    logger
) {
    override fun build(params: List<Int>?): Completable {
        // A null list completes at once without touching the repository. An empty list is still
        // forwarded to deleteEmployeeByUserIds.
        return params?.let {
            portalRepository.deleteEmployeeByUserIds(it)
        } ?: run {
            Completable.complete()
        }
    }
}
