/*
 * Retrieves the whole offline employee index from the portal repository as a Single. The use case
 * takes no input, which is why its parameter type is Unit.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetOfflineEmployeeIndexUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<EmployeesIndex, Unit>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    /**
     * params is never read, so passing null or Unit leads to the same getAllOfflineDataEmployee
     * call.
     */
    override fun build(params: Unit?): Single<EmployeesIndex> {
        return portalRepository.getAllOfflineDataEmployee()
    }
}
