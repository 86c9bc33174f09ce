/*
 * Asks the portal repository for the live attendance server time at a given latitude and
 * longitude, returned as a Single. It uses the IO single scheduler transformer when a
 * SchedulerTransformers instance is injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.LiveAttendanceServerTime
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLiveAttendanceServerTimeUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveAttendanceServerTime, GetLiveAttendanceServerTimeUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: Params?): Single<LiveAttendanceServerTime> {
        // Both coordinates pass through orZero. A missing Params object therefore still yields two
        // Double arguments for getServerTime rather than a null.
        return portalRepository.getServerTime(params?.latitude.orZero(), params?.longitude.orZero())
    }

    /**
     * Both coordinates are non-null Doubles, so the orZero fallbacks above matter only when params
     * itself is null.
     */
    data class Params(val latitude: Double, val longitude: Double)
}
