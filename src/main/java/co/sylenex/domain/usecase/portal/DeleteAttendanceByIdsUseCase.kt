/*
 * Turns a list of attendance ids into a Completable that deletes those attendance records through
 * the portal repository. It passes the base class the IO scheduler transformer when one is
 * supplied.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAttendanceByIdsUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<List<Long>>(
    schedulerTransformers?.applyCompletableIoSchedulers(),
    logger
) {
    override fun build(params: List<Long>?): Completable {
        // A null list completes at once without calling the repository. An empty list is not null,
        // so it still reaches deleteAttendancePortalByIds.
        return params?.let {
            portalRepository.deleteAttendancePortalByIds(it)
        } ?: run {
            Completable.complete()
        }
    }
}
