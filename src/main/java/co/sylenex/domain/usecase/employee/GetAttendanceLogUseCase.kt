/*
 * Fetches one user's attendance log for a given month and year as a Single list. It forwards the
 * params straight to EmployeeRepository, and the SingleUseCase base receives the IO scheduler
 * transformer only when SchedulerTransformers is injected.
 */
package co.sylenex.domain.usecase.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetAttendanceLogUseCase @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<AttendanceLog>, GetAttendanceLogUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: Params?): Single<List<AttendanceLog>> {
        // A null params throws NullPointerException here, before the repository is reached, so
        // callers must always pass a Params.
        return employeeRepository.getAttendanceLog(params!!)
    }

    data class Params(val userId: Int, val month: Int, val year: Int)
}
