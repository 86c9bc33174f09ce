/*
 * Posts a live attendance entry, made of a photo, a location, a status and a user, to the portal
 * repository and emits the created LiveAttendance.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class PostLiveAttendanceUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveAttendance, PostLiveAttendanceUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(), logger
) {
    /**
     * description and isPortalMode default to portal values, while photo, coordinates, status and
     * userId have no defaults and must be given by the caller.
     */
    data class Params(
        val photo: ByteArray,
        val latitude: Double,
        val longitude: Double,
        val status: String,
        val userId: Int,
        val description: String = "by sylenex portal",
        val isPortalMode: Boolean = true
    )

    override fun build(params: Params?): Single<LiveAttendance> {
        /**
         * params is required, because the !! throws a NullPointerException when build is called
         * with null.
         */
        return portalRepository.postLiveAttendance(params = params!!)
    }
}
