/*
 * Fetches one employee's leave details as a Single by handing an Int straight to
 * EmployeeRepository.getLeaveInfo. The scheduler transformer and the logger go to the
 * SingleUseCase base, and a missing transformer is passed on as null.
 */
package co.sylenex.domain.usecase.employee.detailleaveemployee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.detailleaveemployee.DetailLeaveEmployee
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetDetailLeaveEmployeeUseCase @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null,
) : SingleUseCase<DetailLeaveEmployee, Int>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {

    /**
     * params must not be null: the !! throws NullPointerException before the repository is ever
     * called.
     */
    override fun build(params: Int?): Single<DetailLeaveEmployee> =
        employeeRepository.getLeaveInfo(params!!)
}
