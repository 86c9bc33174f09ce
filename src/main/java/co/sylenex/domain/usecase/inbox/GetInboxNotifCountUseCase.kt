/*
 * Exposes the inbox notification count as a Flowable taken straight from the repository, so a
 * subscriber may receive more than one value. When a transformer is injected, its Flowable IO
 * transformer goes to FlowableUseCase.
 */
package co.sylenex.domain.usecase.inbox

import co.sylenex.domain.entity.inbox.InboxNotificationCount
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class GetInboxNotifCountUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<InboxNotificationCount, Void>(
    schedulerTransformer?.applyFlowableIoSchedulers(), logger
) {

    /**
     * With Void as the parameter type, null is the only value that can be passed, and it is not
     * read.
     */
    override fun build(params: Void?): Flowable<InboxNotificationCount> =
        inboxRepository.getInboxNotificationCount()

}
