/*
 * Exposes the employee repository's company organization list as a parameterless SingleUseCase on
 * IO schedulers. When no scheduler transformer is injected, null is passed to the base class.
 */
package co.sylenex.domain.usecase.employee

import co.sylenex.domain.entity.employee.filter.CompanyOrganization
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.EmployeeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class GetOrganizationUseCase @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<List<CompanyOrganization>, Unit>(
    singleTransformer = schedulerTransformers?.applySingleIoSchedulers(), logger = logger
) {

    /**
     * The Unit parameter is unused; each call returns the repository's organization Single
     * directly.
     */
    override fun build(params: Unit?): Single<List<CompanyOrganization>> {
        return employeeRepository.getOrganizations()
    }
}
