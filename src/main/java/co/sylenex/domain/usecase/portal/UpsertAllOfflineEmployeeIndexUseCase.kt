/*
 * Writes a whole EmployeesIndex to offline storage through
 * PortalRepository.insertOfflineDataEmployee and reports the result as a Completable.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.entity.portal.EmployeesIndex
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpsertAllOfflineEmployeeIndexUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<EmployeesIndex>(schedulerTransformers?.applyCompletableIoSchedulers(), logger) {
    override fun build(params: EmployeesIndex?): Completable {
        // With a null parameter nothing is written. An already-completed Completable comes back,
        // so subscribers see success rather than an error.
        return params?.let { portalRepository.insertOfflineDataEmployee(it) } ?: run {
            Completable.complete()
        }
    }
}
