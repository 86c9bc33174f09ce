/*
 * Wraps the portal repository's delete-all-employees call as a parameterless Completable use case.
 * It hands the base class the IO scheduler transformer when a SchedulerTransformers instance is
 * injected.
 */
package co.sylenex.domain.usecase.portal

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.PortalRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class DeleteAllEmployeeUseCase @Inject constructor(
    private val portalRepository: PortalRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<Unit>(
    schedulerTransformers?.applyCompletableIoSchedulers(),
    logger
) {
    override fun build(params: Unit?): Completable {
        // The Unit parameter is ignored, so every call, including one with null, runs the same
        // delete.
        return portalRepository.deleteAllEmployee()
    }
}
