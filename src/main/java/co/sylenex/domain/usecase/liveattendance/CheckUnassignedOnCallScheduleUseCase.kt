/*
 * Asks the live attendance repository, as a Single<Boolean>, whether on-call schedules match a
 * date range, a company, organisation users and statuses. The Single IO schedulers from the
 * optional transformer go to the base.
 */
package co.sylenex.domain.usecase.liveattendance

import co.sylenex.domain.entity.liveattendance.OnCallScheduleStatus
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.LiveAttendanceRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckUnassignedOnCallScheduleUseCase @Inject constructor(
    private val liveAttendanceRepository: LiveAttendanceRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<Boolean, CheckUnassignedOnCallScheduleUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    override fun build(params: Params?): Single<Boolean> {
        // Params is required: a null params throws a NullPointerException here, before the
        // repository is called.
        return liveAttendanceRepository.hasUnassignedOnCallSchedule(params!!)
    }

    /**
     * Only status has a default, a one-element list holding OnCallScheduleStatus.UNASSIGNED.value.
     */
    data class Params (
        val startDate: String,
        val endDate: String,
        val companyId: Int,
        val organisationUserIds: List<Int>,
        val status: List<String> = listOf(OnCallScheduleStatus.UNASSIGNED.value)
    )
}
