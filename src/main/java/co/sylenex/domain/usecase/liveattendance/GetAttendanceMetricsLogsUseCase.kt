/*
 * Fetches the attendance metrics log entries for one company, user, metrics type and month by
 * delegating to LiveAttendanceRepository. The SingleUseCase base class receives the result of
 * applySingleIoSchedulers, or null when no SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.AttendanceMetricsLog
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAttendanceMetricsLogsUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<AttendanceMetricsLog>, GetAttendanceMetricsLogsUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * A null params is replaced by Params(), so a call without arguments asks the repository for
     * month 1 of 2020 with company and user ids of 0.
     */
    override fun build(params: Params?): Single<List<AttendanceMetricsLog>> =
        this.liveAttendanceRepository.getAttendanceMetricsLogs(params ?: Params())

    data class Params(
        val companyId: Int = 0,
        val userId: Int = 0,
        val attendanceMetricsType: String = "",
        val year: Int = 2020,
        val month: Int = 1
    )
}
