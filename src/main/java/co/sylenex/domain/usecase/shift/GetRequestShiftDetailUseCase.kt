/*
 * Loads one shift request's detail by Int id from the shift repository as a Single, with IO
 * schedulers and logger passed to the base when given.
 */
package co.sylenex.domain.usecase.shift

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.shift.RequestShift
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ShiftRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetRequestShiftDetailUseCase @Inject constructor(
        private val shiftRepository: ShiftRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : SingleUseCase<RequestShift, Int>(schedulerTransformer?.applySingleIoSchedulers(), logger) {

    /**
     * params!! throws NullPointerException when no id is given, rather than querying the
     * repository.
     */
    override fun build(params: Int?): Single<RequestShift> = shiftRepository.getRequestShiftDetail(params!!)
}
