/*
 * Submits a decision on an add-employee inbox item through InboxRepository and returns the wrapped
 * Approval as a Single. Unlike the other approval use cases here, it hands over the whole Params
 * object and accepts null.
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

class ApprovalAddEmployeeUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Approval>, ApprovalAddEmployeeUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Single<RawResult<Approval>> {
        // A null params becomes Params(), so the repository gets five empty strings instead of the
        // call failing.
        return inboxRepository.approvalAddEmployee(params ?: Params())
    }

    /**
     * Every field defaults to an empty string, so callers can set only the ones they have.
     */
    data class Params(
        val id: String = "",
        val approve: String = "",
        val reason: String = "",
        val inboxID: String = "",
        val inboxMessage: String = ""
    )
}
