/*
 * Fetches the aggregate AttendanceMetrics for one company, user and month from
 * LiveAttendanceRepository. The base SingleUseCase is handed the IO scheduler transformer when
 * SchedulerTransformers is injected, and null otherwise.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.AttendanceMetrics
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAttendanceMetricsUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<AttendanceMetrics, GetAttendanceMetricsUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    /**
     * Falls back to Params() on null, so a call without parameters requests month 1 of year 2020
     * for company 0 and user 0.
     */
    override fun build(params: Params?): Single<AttendanceMetrics> =
        this.liveAttendanceRepository.getAttendanceMetrics(params ?: Params())

    data class Params(
        val companyId: Int = 0,
        val userId: Int = 0,
        val year: Int = 2020,
        val month: Int = 1
    )
}
