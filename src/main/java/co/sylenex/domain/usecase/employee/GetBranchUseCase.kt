/*
 * Exposes the employee repository's company branch list as a parameterless SingleUseCase,
 * subscribed on IO schedulers when a scheduler transformer is given. Without a transformer, null
 * goes to the base class.
 */
package co.sylenex.domain.usecase.employee

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.employee.filter.CompanyBranch
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

@OpenForTesting
class GetBranchUseCase @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<CompanyBranch>, Unit>(
    singleTransformer = schedulerTransformers?.applySingleIoSchedulers(), logger = logger
) {

    /**
     * params is never read, since branches are loaded with no input.
     */
    override fun build(params: Unit?): Single<List<CompanyBranch>> {
        return employeeRepository.getBranches()
    }
}
