/*
 * Wraps the repository's health status check as a Completable use case. The Completable IO
 * schedulers from the optional transformer and the logger go to the CompletableUseCase base.
 */
package co.sylenex.domain.usecase.konghealthcheck

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.KongHealthCheckRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@OpenForTesting
class CheckKongHealthStatusUseCase @Inject constructor(
    private val kongHealthCheckRepository: KongHealthCheckRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<String>(
    schedulerTransformers?.applyCompletableIoSchedulers(),
    logger
) {

    /**
     * Although typed String, params is never read, so any value, including null, gives the same
     * check.
     */
    override fun build(params: String?): Completable {
        return kongHealthCheckRepository.checkHealthStatus()
    }
}
