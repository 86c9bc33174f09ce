/*
 * Cancels one change-data request by its Int id: build hands the id to
 * RequestChangeDataRepository.cancelRequestChangeData and returns that Single<String>, and the
 * SingleUseCase base gets the IO single transformer and the logger.
 */
package co.sylenex.domain.usecase.changedata

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.RequestChangeDataRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import com.lorrezo.commons.extension.orZero
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class CancelRequestChangeDataUseCase @Inject constructor(
    private val requestChangeDataRepository: RequestChangeDataRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, Int>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    /**
     * Unlike the emergency-contact use cases, a null params is not forced with !! here; it goes
     * through orZero before reaching the repository.
     */
    override fun build(params: Int?): Single<String> {
        return requestChangeDataRepository.cancelRequestChangeData(params.orZero())
    }
}
