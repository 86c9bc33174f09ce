/*
 * Fetches the auth toggle as one Toggle from the toggle repository, taking no real parameter
 * (Void?). Optional IO schedulers and the logger go to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.toggle

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ToggleRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
open class GetTogglesAuthUseCase @Inject constructor(
    private var toggleRepository: ToggleRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Toggle, Void?>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * Params is ignored, so each build call makes the same getTogglesAuth request.
     */
    override fun build(params: Void?): Single<Toggle> = toggleRepository.getTogglesAuth()
}
