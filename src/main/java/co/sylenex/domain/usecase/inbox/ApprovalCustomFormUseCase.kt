/*
 * Submits a custom-form approval decision through InboxRepository. Like the change-data case, it
 * spreads Params into five string arguments, but it yields a bare Approval rather than a RawResult
 * wrapper.
 */
package co.sylenex.domain.usecase.inbox

import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class ApprovalCustomFormUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<Approval, ApprovalCustomFormUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Single<Approval> {
        // A null params fails here with NullPointerException and never reaches the repository.
        params!!
        // Arguments are passed by position, so swapping two of these strings would silently send
        // wrong values.
        return inboxRepository.approvalCustomForm(
            params.id,
            params.approve,
            params.reason,
            params.inboxID,
            params.inboxMessage
        )
    }

    /**
     * All fields are required.
     */
    data class Params(
        val id: String,
        val approve: String,
        val reason: String,
        val inboxID: String,
        val inboxMessage: String
    )
}
