/*
 * Sends an approval decision on a timesheet to the inbox repository and returns the reply as a
 * Single of RawResult<Approval>. When a transformer is injected, its Single IO transformer is
 * passed to the base class with the logger.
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

class ApprovalTimeSheetUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Approval>, ApprovalTimeSheetUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    /**
     * Has the same fields as ApprovalGoalsUseCase.Params but is a separate type, so the two cannot
     * be passed in place of each other.
     */
    data class Params(
        val id: String = "",
        val approve: String = "",
        val reason: String = "",
        val inboxID: String = "",
        val inboxMessage: String = ""
    )

    override fun build(params: Params?): Single<RawResult<Approval>> {
        /**
         * Null params fall back to a default Params.
         */
        return inboxRepository.approvalTimeSheet(params = params ?: Params())
    }
}
