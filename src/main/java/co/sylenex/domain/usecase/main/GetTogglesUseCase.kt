/*
 * Fetches the toggle settings from the toggle repository as a single-result use case with no
 * input, handing the optional IO scheduler transformer and logger to the base class.
 */
package co.sylenex.domain.usecase.main

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ToggleRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetTogglesUseCase @Inject constructor(
    private var toggleRepository: ToggleRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Toggle, Void>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * With a Void parameter callers can only pass null, so nothing from params reaches the
     * repository.
     */
    override fun build(params: Void?): Single<Toggle> {
        return toggleRepository.getToggles()
    }
}
