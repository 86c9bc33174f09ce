/*
 * Loads attendance logs for a company, an optional organisation user, a month and a year from the
 * repository as a Single list. The Single IO schedulers from the optional transformer go to the
 * base.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetAttendanceLogUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<List<AttendanceLog>, GetAttendanceLogUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    /**
     * A null params becomes Params(): company 0, no organisation user, month 1 of year 2000.
     */
    override fun build(params: Params?): Single<List<AttendanceLog>> {
        return liveAttendanceRepository.getAttendanceLog(params ?: Params())
    }

    /**
     * The month and year are plain Ints that are not range-checked here.
     */
    data class Params (
        val companyId: Int = 0,
        val organizationUserId: Int? = null,
        val month: Int = 1,
        val year: Int = 2000
    )
}
