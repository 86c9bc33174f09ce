/*
 * Requests an emergency live attendance token from the repository and returns it as a Single. The
 * Single IO schedulers from the optional transformer are handed to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.EmergencyLiveAttendanceToken
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GenerateEmergencyLiveAttendanceTokenUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<EmergencyLiveAttendanceToken, Void>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    /**
     * No input is needed: params is Void and never read.
     */
    override fun build(params: Void?): Single<EmergencyLiveAttendanceToken> {
        return liveAttendanceRepository.generateEmergencyLiveAttendanceToken()
    }
}
