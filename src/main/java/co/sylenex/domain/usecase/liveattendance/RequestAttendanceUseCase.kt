/*
 * Submits an attendance request. build passes the caller's Param unchanged to
 * LiveAttendanceRepository.postRequestAttendance and returns its Single of RawResult wrapping
 * RequestAttendance. The scheduler transformer and logger go to SingleUseCase as in the other use
 * cases, with null when SchedulerTransformers is absent.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.liveattendance.RequestAttendance
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import java.io.File
import javax.inject.Inject

class RequestAttendanceUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<RequestAttendance>, RequestAttendanceUseCase.Param>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Param?): Single<RawResult<RequestAttendance>> {
        // A null params fails fast with NullPointerException. An empty Param() is still accepted
        // and passed on.
        params!!
        return liveAttendanceRepository.postRequestAttendance(params)
    }

    /**
     * Every field has a default, so callers set only what they have. Date and time parts are kept
     * as separate strings with no parsing or checks here. attachmentFiles defaults to an empty
     * list, not null.
     */
    data class Param(
        val shiftId: String? = null,
        val checkIn: String? = null,
        val checkOut: String? = null,
        val reason: String? = null,
        val selectedDate: String? = null,
        val hourCheckIn: String? = null,
        val minuteCheckIn: String? = null,
        val hourCheckOut: String? = null,
        val minuteCheckOut: String? = null,
        val dateCheckIn: String? = null,
        val dateCheckOut: String? = null,
        val attachmentFiles: List<File> = emptyList()
    )
}
