/*
 * Rejects an overtime planning through the repository as a Completable. The base class gets IO
 * schedulers only when transformers are injected.
 */
package co.sylenex.domain.usecase.overtime.overtimeplanning

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.OvertimeRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RejectOvertimePlanningUseCase @Inject constructor(
    private val overtimeRepository: OvertimeRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<RejectOvertimePlanningUseCase.Params>(
    schedulerTransformers?.applyCompletableIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Completable {
        // Unlike the post use case, null params are not an error here: the repository receives a
        // Params built entirely from its defaults, with both ids 0.
        return overtimeRepository.rejectOvertimePlanning(params ?: Params())
    }

    data class Params(
        val overtimeId: Int = 0,
        val companyId: Int = 0,
        val reason: String = ""
    )
}
