/*
 * Loads the data for a shift-change request from the shift repository, keyed by a String, as a
 * Single use case with optional IO schedulers and logger.
 */
package co.sylenex.domain.usecase.shift

import co.sylenex.domain.entity.shift.DataRequestChangeShift
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ShiftRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDataRequestChangeShiftUseCase @Inject constructor(
        private val shiftRepository: ShiftRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<DataRequestChangeShift, String>(schedulerTransformer?.applySingleIoSchedulers(), logger) {
    /**
     * Null input falls back to an empty string instead of throwing.
     */
    override fun build(params: String?): Single<DataRequestChangeShift> =
            shiftRepository.getRequestChangeShiftData(params ?: "")
}
