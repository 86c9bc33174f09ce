/*
 * Requests one page of inbox entries from the repository, passing the inbox id, page, query and
 * status held in Params, and returns a Single of NeedApprovalInbox. When a transformer is
 * injected, its Single IO transformer is passed to the base class.
 */
package co.sylenex.domain.usecase.inbox

import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetInboxDataUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<NeedApprovalInbox, GetInboxDataUseCase.Params>(
    schedulerTransformer?.applySingleIoSchedulers(), logger
) {
    /**
     * Page defaults to 0 and the strings default to empty. The repository receives these defaults
     * when build gets null.
     */
    data class Params(
        val inboxId: String = "",
        val page: Int = 0,
        val query: String = "",
        val status: String = ""
    )

    override fun build(params: Params?): Single<NeedApprovalInbox> =
        inboxRepository.getInboxData(params = params ?: Params())
}
