/*
 * Submits a change-data approval decision through InboxRepository and returns a Single RawResult
 * of Approval. Params is unpacked into five separate string arguments. Scheduling and logging come
 * from the SingleUseCase base, which gets the IO transformer only when SchedulerTransformers is
 * injected.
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

class ApprovalChangeDataUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Approval>, ApprovalChangeDataUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(),
    logger
) {
    override fun build(params: Params?): Single<RawResult<Approval>> {
        // A null params throws NullPointerException at once, and the smart cast lets the lines
        // below read fields without safe calls.
        params!!
        // Arguments are positional, so this order of id, approve, reason, inboxID, inboxMessage
        // must match approvalChangeData's parameter order.
        return inboxRepository.approvalChangeData(
            params.id,
            params.approve,
            params.reason,
            params.inboxID,
            params.inboxMessage
        )
    }

    /**
     * There are no defaults, so callers must supply all five values.
     */
    data class Params(
        val id: String,
        val approve: String,
        val reason: String,
        val inboxID: String,
        val inboxMessage: String
    )
}
