/*
 * Sends an overtime request approval decision to InboxRepository and returns its Single of
 * RawResult<Approval>, carrying optional overtime durations alongside the decision.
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

class ApprovalOvertimeRequestUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Approval>,
        ApprovalOvertimeRequestUseCase.Params>(
    schedulerTransformers?.applySingleIoSchedulers(), logger
) {

    /**
     * Null params fall back to Params(), giving empty strings and null durations.
     */
    override fun build(params: Params?): Single<RawResult<Approval>> =
        inboxRepository.approvalOvertimeRequest(params ?: Params())

    /**
     * Unlike the other fields, the three duration fields default to null rather than an empty
     * string, so an unset duration stays distinguishable from a blank one.
     */
    data class Params(
        val id: String = "",
        val approve: String = "",
        val reason: String = "",
        val inboxID: String = "",
        val inboxMessage: String = "",
        val otDurationBefore: String? = null,
        val otDurationAfter: String? = null,
        val otDurationDayOff: String? = null
    )
}
