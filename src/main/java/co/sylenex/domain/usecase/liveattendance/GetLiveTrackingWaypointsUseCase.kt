/*
 * Fetches the live-tracking waypoints for one user on one date as a Single, by forwarding each
 * field of Params to the repository's getLiveTrackingWaypoints. The IO scheduler transformer goes
 * to the base SingleUseCase only when a SchedulerTransformers is injected, and null is passed
 * otherwise.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.liveattendance.LiveTrackingWaypoints
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetLiveTrackingWaypointsUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveTrackingWaypoints, GetLiveTrackingWaypointsUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    override fun build(params: Params?): Single<LiveTrackingWaypoints> {
        // Params are required here: a null params makes !! throw NullPointerException before the
        // repository is called, and after this line the compiler treats params as non-null.
        params!!
        return liveAttendanceRepository.getLiveTrackingWaypoints(
            companyId = params.companyId,
            userId = params.userId,
            date = params.date,
            shiftId = params.shiftId
        )
    }

    /**
     * shiftId can be left out, and it then reaches the repository as null.
     */
    data class Params(
        val companyId: Int,
        val userId: String,
        val date: String,
        val shiftId: Int? = null
    )
}
