/*
 * Stores one AttendanceOffline record through PortalRepository.insertOfflineAttendance and emits
 * the Long value that call returns.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class UpsertOfflineAttendanceUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Long, AttendanceOffline>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: AttendanceOffline?): Single<Long> {
        // A null record skips the repository and emits -1L instead. Callers can tell this case
        // apart only by checking for -1.
        return params?.let { portalRepository.insertOfflineAttendance(it) } ?: run {
            Single.just(-1L)
        }
    }
}
