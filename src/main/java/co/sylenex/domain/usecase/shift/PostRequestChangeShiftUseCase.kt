/*
 * Sends a shift change request through ShiftRepository and emits the repository's String result as
 * a Single. The constructor hands the SingleUseCase base the IO scheduler transformer and the
 * logger, and either one is null when it is not injected.
 */
package co.sylenex.domain.usecase.shift

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.ShiftRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject

class PostRequestChangeShiftUseCase @Inject constructor(
    private val shiftRepository: ShiftRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) :
    SingleUseCase<String, PostRequestChangeShiftUseCase.Params>(
        schedulerTransformer?.applySingleIoSchedulers(),
        logger
    ) {

    data class Params(
        val currentShiftId: String = "",
        val targetChangedShiftId: String = "",
        val reason: String = "",
        val effectiveDate: String = ""
    )

    /**
     * A null params is replaced by Params() with every field at its default, so the repository
     * never receives null.
     */
    override fun build(params: Params?): Single<String> {
        return shiftRepository.postRequestChangeShift(
            params = params ?: Params()
        )
    }

}
