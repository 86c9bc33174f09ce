/*
 * Wraps LiveAttendanceRepository.getHistoryRequestAttendances as a Flowable use case that emits
 * lists of AttendanceLog for a company, month and year. The base class gets the IO Flowable
 * transformer when SchedulerTransformers is injected, and null otherwise.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class GetHistoryRequestAttendanceCachedUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<List<AttendanceLog>, GetHistoryRequestAttendanceCachedUseCase.Param>(
    schedulerTransformers?.applyFlowableIoSchedulers(), logger) {
    override fun build(params: Param?): Flowable<List<AttendanceLog>> {
        // When params is null it falls back to Param(), so the repository is queried with
        // companyId 0, month 1, year 2000 and on-call logs excluded.
        return liveAttendanceRepository.getHistoryRequestAttendances(params = params ?: Param())
    }

    data class Param(
        val companyId: Int = 0,
        val month: Int = 1,
        val year: Int = 2000,
        val isIncludeOnCallLog: Boolean = false,
    )
}
