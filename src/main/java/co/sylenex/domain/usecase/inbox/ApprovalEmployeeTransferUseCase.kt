/*
 * Sends an employee transfer approval decision to InboxRepository and returns its Single of
 * RawResult<Approval>; the optional IO scheduler transformer and logger are handed to the
 * SingleUseCase base.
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
 * When no SchedulerTransformers is injected, null rather than an IO transformer reaches the base
 * class.
 */
class ApprovalEmployeeTransferUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Approval>, ApprovalEmployeeTransferUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * A null params becomes Params(), so the repository still receives an object, in that case
     * with every field an empty string.
     */
    override fun build(params: Params?): Single<RawResult<Approval>> =
        inboxRepository.approvalEmployeeTransfer(params ?: Params())

    data class Params(val id: String = "",
                      val approve: String = "",
                      val reason: String = "",
                      val inboxID : String = "",
                      val inboxMessage: String = "")
}
