/*
 * Deletes one offline attendance record, identified by a Long, as a Completable use case backed by
 * the portal repository. It uses the IO scheduler transformer when one is injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteOfflineAttendanceUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<Long>(
    schedulerTransformers?.applyCompletableIoSchedulers(),
    logger
) {
    override fun build(params: Long?): Completable {
        // Only a null id short-circuits to an immediately completing Completable. Any non-null
        // value, 0 included, is passed to deleteOfflineAttendance.
        return params?.let {
            portalRepository.deleteOfflineAttendance(it)
        } ?: run {
            Completable.complete()
        }
    }
}
