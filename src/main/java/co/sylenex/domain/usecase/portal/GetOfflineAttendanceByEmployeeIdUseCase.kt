/*
 * Loads the offline attendance records stored for one employee id through the portal repository
 * and emits them as a single list.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.AttendanceOffline
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOfflineAttendanceByEmployeeIdUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<AttendanceOffline>, Int>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
){

    override fun build(params: Int?): Single<List<AttendanceOffline>> {
        // A null id never reaches the repository and yields an empty list instead of an error; any
        // non-null id, 0 included, is forwarded unchanged.
        return params?.let {
            portalRepository.getOfflineAttendanceByEmployeeId(it)
        } ?: Single.just(emptyList())
    }
}
