/*
 * Exposes the portal repository's stored offline attendance list as a Single use case. It passes
 * the base class the IO single scheduler transformer when one is injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAllOfflineAttendanceUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<AttendanceOffline>, Void>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
){
    /**
     * java.lang.Void has no instances, so params can only be null. The call is the same on every
     * run and simply returns the repository's Single.
     */
    override fun build(params: Void?): Single<List<AttendanceOffline>> {
        return portalRepository.getOfflineAttendance()
    }
}
