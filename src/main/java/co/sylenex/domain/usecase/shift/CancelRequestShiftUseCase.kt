/*
 * Cancels a shift request by its Int id through the shift repository, returning the repository's
 * String result as a Single with optional IO schedulers and logger.
 */
package co.sylenex.domain.usecase.shift

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ShiftRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class CancelRequestShiftUseCase @Inject constructor(
        private val shiftRepository: ShiftRepository,
        schedulerTransformers: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<String, Int>(
        schedulerTransformers?.applySingleIoSchedulers(), logger
) {
    /**
     * The id is mandatory: params!! throws NullPointerException on null.
     */
    override fun build(params: Int?): Single<String> = shiftRepository.cancelRequest(params!!)
}
