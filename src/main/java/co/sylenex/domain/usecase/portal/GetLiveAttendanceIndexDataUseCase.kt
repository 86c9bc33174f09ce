/*
 * Loads live attendance data for an integer key from the portal repository as a Single. It uses
 * the IO single scheduler transformer when one is injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLiveAttendanceIndexDataUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveAttendance, Int>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: Int?): Single<LiveAttendance> {
        // The nullable Int is passed through orZero before reaching getLiveAttendanceData, which
        // takes the value as a plain Int.
        return portalRepository.getLiveAttendanceData(params.orZero())
    }
}
