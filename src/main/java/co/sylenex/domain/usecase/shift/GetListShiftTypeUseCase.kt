/*
 * Fetches a page of shift types from the shift repository as a Single, passing paging and filter
 * values in Params.
 */
package co.sylenex.domain.usecase.shift

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.shift.ListShiftType
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ShiftRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetListShiftTypeUseCase @Inject constructor(
        private val shiftRepository: ShiftRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<ListShiftType, GetListShiftTypeUseCase.Params>(
        schedulerTransformer?.applySingleIoSchedulers(), logger
) {
    /**
     * Defaults ask for page 1 with 25 items and no date or query filter.
     */
    data class Params(val page: Int = 1, val date: String? = null, val query: String? = null, val limit: Int = 25)

    /**
     * A null params builds Params(), so the defaults above apply.
     */
    override fun build(params: Params?): Single<ListShiftType> = shiftRepository.getListShift(params ?: Params())
}
