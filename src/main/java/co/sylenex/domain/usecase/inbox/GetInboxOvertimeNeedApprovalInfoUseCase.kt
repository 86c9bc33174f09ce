/*
 * Fetches overtime approval info for the inbox from the repository's
 * getInboxOvertimeNotificationInfo as a Single, with no input. When a transformer is injected, its
 * Single IO transformer goes to the base class with the logger.
 */
package co.sylenex.domain.usecase.inbox

import co.sylenex.domain.entity.inbox.InboxOvertimeNeedApprovalInfo
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetInboxOvertimeNeedApprovalInfoUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<InboxOvertimeNeedApprovalInfo, Unit>(
    schedulerTransformer?.applySingleIoSchedulers(), logger
) {

    /**
     * Unit signals that there is no input. Whatever is passed, including null, is ignored.
     */
    override fun build(params: Unit?): Single<InboxOvertimeNeedApprovalInfo> =
        inboxRepository.getInboxOvertimeNotificationInfo()
}
