/*
 * Searches the employee data held locally through PortalRepository.searchEmployeeInLocal and emits
 * the resulting EmployeesIndex as a Single, using the use case parameter as the query string.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SearchEmployeeFromLocalUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmployeesIndex, String>(schedulerTransformers?.applySingleIoSchedulers(), logger) {
    override fun build(params: String?): Single<EmployeesIndex> {
        // A null query becomes an empty string through orEmpty, so the repository call is still
        // made.
        return portalRepository.searchEmployeeInLocal(params.orEmpty())
    }
}
