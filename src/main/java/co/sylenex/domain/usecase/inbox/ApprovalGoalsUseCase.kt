/*
 * Sends an approval decision on a goals item to the inbox repository and returns the reply as an
 * RxJava Single of RawResult<Approval>. When a SchedulerTransformers is injected, its Single IO
 * transformer goes to the SingleUseCase base along with the logger; build only forwards the
 * parameters.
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

class ApprovalGoalsUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformers: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<RawResult<Approval>, ApprovalGoalsUseCase.Params>(schedulerTransformers?.applySingleIoSchedulers(), logger) {

    data class Params(
        val id: String = "",
        val approve: String = "",
        val reason: String = "",
        val inboxID: String = "",
        val inboxMessage: String = ""
    )

    override fun build(params: Params?): Single<RawResult<Approval>> {
        /**
         * A null argument is replaced by a Params built from its defaults, so the repository is
         * never handed null.
         */
        return inboxRepository.approvalGoals(params = params ?: Params())
    }
}
