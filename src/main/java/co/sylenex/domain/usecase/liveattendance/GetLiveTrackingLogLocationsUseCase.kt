/*
 * Single use case that returns the LiveTrackingLogLocations list for one user's schedule date in a
 * company, optionally narrowed by shift. It forwards the Params fields as named arguments to
 * LiveAttendanceRepository.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetLiveTrackingLogLocationsUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<LiveTrackingLogLocations>, GetLiveTrackingLogLocationsUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Single<List<LiveTrackingLogLocations>> {
        // Only the first access uses !!. After it Kotlin smart-casts params to non-null, so
        // userId, scheduleDate and shiftId read it directly. Null params throws
        // NullPointerException.
        return liveAttendanceRepository.getLiveTrackingLogLocations(
            companyId = params!!.companyId,
            userId = params.userId,
            scheduleDate = params.scheduleDate,
            shiftId = params.shiftId
        )
    }

    /**
     * Only shiftId has a default, null, which is passed through as null when omitted. scheduleDate
     * is an unparsed String handed straight to the repository.
     */
    data class Params(
        val companyId: Int,
        val userId: Int,
        val scheduleDate: String,
        val shiftId: Int? = null
    )
}
