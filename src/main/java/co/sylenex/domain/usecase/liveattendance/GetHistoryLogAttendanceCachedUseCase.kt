/*
 * Returns a Flowable of LiveAttendanceIndexLog for a schedule date from LiveAttendanceRepository.
 * Unlike the Single-based use cases, this stream can emit more than once. The base FlowableUseCase
 * receives the Flowable IO scheduler transformer, or null when no SchedulerTransformers is
 * injected.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.portal.LiveAttendanceIndexLog
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class GetHistoryLogAttendanceCachedUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<LiveAttendanceIndexLog, GetHistoryLogAttendanceCachedUseCase.Params>(
    schedulerTransformers?.applyFlowableIoSchedulers(),
    logger
) {
    /**
     * A null params becomes Params(), which means an empty scheduleDate, clock type "attendance",
     * no shift id and networkFirst set to true.
     */
    override fun build(params: Params?): Flowable<LiveAttendanceIndexLog> {
        return liveAttendanceRepository.getHistoryLogLiveAttendance(
            params ?: Params()
        )
    }

    data class Params(
        val scheduleDate: String = "",
        val attendanceClockType: String = "attendance",
        val shiftId: Int? = null,
        val networkFirst: Boolean = true
    )

    companion object {
        /**
         * Uppercase "ALL" is an alternative value for attendanceClockType. Its case differs from
         * the lowercase default "attendance".
         */
        const val ATTENDANCE_CLOCK_TYPE_ALL = "ALL"
    }
}
