/*
 * Hands an offline attendance submission to the live attendance repository and returns a Single
 * that yields a RawResult of OfflineLiveAttendanceResponseData. The SingleUseCase base receives
 * the IO single transformer from SchedulerTransformers, or null when none is injected, together
 * with the logger.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.liveattendance.OfflineLiveAttendanceResponseData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SyncOfflineLiveAttendanceUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<OfflineLiveAttendanceResponseData>, SyncOfflineLiveAttendanceUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    override fun build(params: Params?): Single<RawResult<OfflineLiveAttendanceResponseData>> {
        // A null params becomes a default Params: coordinates 0.0 to 0.0, every string empty and
        // companyId null.
        return liveAttendanceRepository.syncOfflineLiveAttendance(params ?: Params())
    }

    /**
     * Every field goes to the repository unchanged; none is checked or trimmed here.
     */
    data class Params(
        val latLong: Pair<Double, Double> = 0.0 to 0.0,
        val status: String = "",
        val description: String = "",
        val dateTimeAttendance: String = "",
        val imagePath: String = "",
        val companyId: Int? = null
    )
}
