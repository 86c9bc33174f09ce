/*
 * Cancels an overtime request by id and type and returns a Completable, run on IO schedulers when
 * a transformer is supplied.
 */
package co.sylenex.domain.usecase.overtime.detail

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase

import com.lorrezo.commons.extension.orZero

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

class CancelRequestOvertimeUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<CancelRequestOvertimeUseCase.Params>(
    schedulerTransformers?.applyCompletableIoSchedulers(), logger
) {

    override fun build(params: Params?): Completable {
        // Null params do not skip the call: type becomes an empty string through orEmpty, id goes
        // through orZero, and the repository is still asked to cancel.
        return overtimeRepository.cancelOvertimeRequest(params?.id.orZero(), params?.type.orEmpty())
    }

    data class Params(
        val id: Int,
        val type: String
    )
}
