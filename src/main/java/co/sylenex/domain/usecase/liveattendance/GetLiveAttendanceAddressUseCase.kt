/*
 * Single use case that gets an address string from
 * LiveAttendanceRepository.getLiveAttendanceAddress. Both Params fields are optional.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetLiveAttendanceAddressUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, GetLiveAttendanceAddressUseCase.Params>
(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<String> {
        // Null params become Params(), so the repository receives id and userId both null instead
        // of the call failing.
        return liveAttendanceRepository.getLiveAttendanceAddress(params ?: Params())
    }

    data class Params(
        val id: Int? = null,
        val userId: Int? = null
    )
}
