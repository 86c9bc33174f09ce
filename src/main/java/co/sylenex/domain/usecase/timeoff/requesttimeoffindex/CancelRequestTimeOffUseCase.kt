/*
 * Cancels a time-off request by passing Params to TimeOffRepository.cancelRequestTimeOff. When
 * Params is null, it completes at once and the repository is not called.
 */
package co.sylenex.domain.usecase.timeoff.requesttimeoffindex

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.TimeOffRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

/**
 * If schedulerTransformers is null, the safe call hands null to the base class in place of the IO
 * Completable transformer.
 */
class CancelRequestTimeOffUseCase @Inject constructor(
    private val timeOffRepository: TimeOffRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
): CompletableUseCase<CancelRequestTimeOffUseCase.Params>(
    schedulerTransformers?.applyCompletableIoSchedulers(), logger
){
    data class Params(
        val id: Int = 0,
        val type: String = "",
    )

    override fun build(params: Params?): Completable {
        /**
         * Params goes to the repository as-is, so the default id 0 and empty type are not checked
         * here.
         */
        return params?.let {
            timeOffRepository.cancelRequestTimeOff(it)
        } ?: Completable.complete()
    }
}
