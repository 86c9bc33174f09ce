/*
 * Single use case that fetches the LiveTrackingStatus for a company and user pair from
 * LiveAttendanceRepository. The IO Single transformer goes to the base class when
 * SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.liveattendance.LiveTrackingStatus
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetLiveTrackingStatusUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveTrackingStatus, GetLiveTrackingStatusUseCase.Params>
    (schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<LiveTrackingStatus> {
        // Both ids come from params, which must be non-null, or !! throws NullPointerException.
        // Params has no defaults, so callers always supply both values.
        return liveAttendanceRepository.getLiveTrackingStatus(params!!.companyId, params.userId)
    }

    data class Params(
        val companyId: Int,
        val userId: Int
    )
}
