/*
 * Fetches attendance data for one string key by handing it to
 * LiveAttendanceRepository.getRequestAttendance and returning that Single. SingleUseCase receives
 * the IO scheduler transformer when SchedulerTransformers is supplied, or null when it is not.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.AttendanceData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetRequestAttendanceUseCase@Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<AttendanceData, String>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: String?): Single<AttendanceData> {
        // A null params throws NullPointerException here, before the repository is called, so
        // callers must always pass the string.
        params!!
        return this.liveAttendanceRepository.getRequestAttendance(params)
    }
}
