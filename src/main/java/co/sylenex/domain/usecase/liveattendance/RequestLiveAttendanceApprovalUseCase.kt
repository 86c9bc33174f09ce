/*
 * Asks the repository to request approval for a live attendance record and returns the resulting
 * LiveAttendance as an Rx Single. When a SchedulerTransformers is injected, its IO single
 * schedulers go to SingleUseCase; otherwise the base class gets null for them, just as it does for
 * a missing logger.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.LiveAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class RequestLiveAttendanceApprovalUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<LiveAttendance, RequestLiveAttendanceApprovalUseCase.Param>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    /**
     * A null params argument is replaced by Param() before the repository call.
     */
    override fun build(params: Param?): Single<LiveAttendance> {
        return liveAttendanceRepository.requestLiveAttendanceApproval(params ?: Param())
    }

    /**
     * Source is the only field with a non-null default, so a caller that leaves it out sends
     * "mobileapp".
     */
    data class Param(
        val latitude: Double? = null,
        val longitude: Double? = null,
        val status: String? = null,
        val scheduleDate: String? = null,
        val description: String? = null,
        val faceAccuracy: Double? = null,
        val livenessAccuracy: Double? = null,
        val source: String = "mobileapp",
        val file: ByteArray? = null,
        val entryPoint: String? = null,
        val shiftId: Int? = null,
        val attendanceClockType: String? = null
    )
}
