/*
 * Loads a single Employee from the employee repository for an Int parameter, as a SingleUseCase on
 * IO schedulers when a transformer is supplied. The parameter is forwarded directly to the
 * repository lookup.
 */
package co.sylenex.domain.usecase.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.detail.Employee
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetEmployeeDetailUseCase @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
): SingleUseCase<Employee, Int>(
    singleTransformer = schedulerTransformer?.applySingleIoSchedulers(), logger = logger
) {
    override fun build(params: Int?): Single<Employee> {
        // params must be non-null; a null value throws NullPointerException here before any
        // repository call happens.
        return employeeRepository.getEmployeeDetail(params!!)
    }
}
