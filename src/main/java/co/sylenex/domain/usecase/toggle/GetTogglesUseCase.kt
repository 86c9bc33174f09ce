/*
 * Streams Toggle values from the toggle repository as a Flowable, forwarding a Boolean option.
 * Optional IO schedulers and the logger go to the FlowableUseCase base.
 */
package co.sylenex.domain.usecase.toggle

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.Toggle
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ToggleRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

@OpenForTesting
open class GetTogglesUseCase @Inject constructor(
    private var toggleRepository: ToggleRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<Toggle, Boolean>(
    schedulerTransformer?.applyFlowableIoSchedulers(),
    logger
) {
    /**
     * A null params is resolved by orFalse before getToggles is called, so callers may build with
     * null.
     */
    override fun build(params: Boolean?): Flowable<Toggle> = toggleRepository.getToggles(params.orFalse())
}
