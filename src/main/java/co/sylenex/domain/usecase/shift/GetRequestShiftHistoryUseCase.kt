/*
 * Loads a page of shift request history from the shift repository as a Single, filtered by a month
 * and year range held in Params.
 */
package co.sylenex.domain.usecase.shift

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.shift.RequestShiftMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ShiftRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetRequestShiftHistoryUseCase @Inject constructor(
        private val shiftRepository: ShiftRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<RequestShiftMetaData, GetRequestShiftHistoryUseCase.Params>(
        schedulerTransformer?.applySingleIoSchedulers(), logger
) {

    /**
     * page, month, endMonth, year and endYear must be given; status and limit default to null and
     * reach the repository that way.
     */
    data class Params(val page: Int, val month: Int, val endMonth: Int, val year: Int, val endYear: Int, val status: Int? = null, val limit: Int? = null)

    /**
     * Params are required; null throws NullPointerException.
     */
    override fun build(params: Params?): Single<RequestShiftMetaData> = shiftRepository.getRequestShiftHistory(params!!)
}
