/*
 * Loads a user's attendance log history within an organization from LiveAttendanceRepository as a
 * Single list. The IO scheduler transformer goes to the base class only when SchedulerTransformers
 * is injected.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetHistoryAttendanceUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<AttendanceLog>, GetHistoryAttendanceUseCase.Param>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    /**
     * With null params the default Param() is sent, which means organization 0, user 1 and no
     * start or end date.
     */
    override fun build(params: Param?): Single<List<AttendanceLog>> =
        liveAttendanceRepository.getHistoryAttendance(params ?: Param())

    /**
     * The date bounds are plain nullable strings passed to the repository as given, with no
     * parsing or validation here.
     */
    data class Param(
        val organizationId: Int = 0,
        val userId: Int = 1,
        val startDate: String? = null,
        val endDate: String? = null
    )
}
