/*
 * Fetches the live attendance log index for one user, shift and schedule date from the portal
 * repository as a Single. The injected SchedulerTransformers supplies IO schedulers to the
 * SingleUseCase base, and null is passed to the base when none is injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLogLiveAttendanceIndexUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveAttendanceIndexLog, GetLogLiveAttendanceIndexUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    data class Params(
        val userId: Int = 0,
        val scheduleDate: String = "",
        val shiftId: Int = 0,
        val attendanceClockType: String? = "attendance"
    )

    /**
     * A null params falls back to Params(), so the repository is called with every default,
     * including clock type "attendance".
     */
    override fun build(params: Params?): Single<LiveAttendanceIndexLog> =
        portalRepository.getLiveAttendanceLogIndex(params ?: Params())
}
