/*
 * Fetches attendance log details through the employee repository as a SingleUseCase on IO
 * schedulers. Callers build a Params holding the user, schedule date and optional filter and
 * subordinate, and build hands that object unchanged to the repository.
 */
package co.sylenex.domain.usecase.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetAttendanceLogDetailUseCase @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<List<AttendanceLogDetail>, GetAttendanceLogDetailUseCase.Params>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(), logger = logger
) {
    override fun build(params: Params?): Single<List<AttendanceLogDetail>> {
        // The non-null assertion throws NullPointerException when build receives null, so every
        // execution must supply Params.
        return employeeRepository.getAttendanceLogDetails(params!!)
    }

    /**
     * filter defaults to an empty string rather than null, while subordinate defaults to null;
     * both can still be set to null explicitly.
     */
    data class Params(
        val userId: Int,
        val scheduleDate: String,
        val filter: String? = "",
        val subordinate: Subordinate? = null,
    )
}
