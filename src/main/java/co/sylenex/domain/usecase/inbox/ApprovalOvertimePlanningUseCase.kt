/*
 * Sends an overtime planning approval decision to InboxRepository and returns its Single of
 * RawResult<Approval>, built through the shared SingleUseCase base.
 */
package co.sylenex.domain.usecase.inbox

import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * A missing SchedulerTransformers means null, not an IO transformer, is passed to the base class.
 */
class ApprovalOvertimePlanningUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Approval>, ApprovalOvertimePlanningUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * Null params fall back to Params() with all four strings empty.
     */
    override fun build(params: Params?): Single<RawResult<Approval>> =
        inboxRepository.approvalOvertimePlanning(params ?: Params())

    data class Params(val id: String = "",
                      val approve: String = "",
                      val reason: String = "",
                      val inboxID: String = "")
}
