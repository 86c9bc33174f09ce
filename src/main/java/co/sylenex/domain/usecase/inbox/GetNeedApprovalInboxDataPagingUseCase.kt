/*
 * Exposes the repository's paged stream of approval inbox items as a Flowable of PagingData. The
 * Flowable IO schedulers from the optional transformer go to the FlowableUseCase base, or null
 * when no transformer is injected, and the logger goes there too.
 */
package co.sylenex.domain.usecase.inbox

import androidx.paging.PagingData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.FlowableUseCase
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject

class GetNeedApprovalInboxDataPagingUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : FlowableUseCase<PagingData<ApprovalInbox>, GetNeedApprovalInboxDataPagingUseCase.Params>(
    schedulerTransformer?.applyFlowableIoSchedulers(),
    logger
) {

    /**
     * A null params falls back to Params(), so the repository always gets a full filter set: empty
     * inboxId, status and query, with 20 items per page.
     */
    override fun build(params: Params?): Flowable<PagingData<ApprovalInbox>> {
        return inboxRepository.getNeedApprovalInboxDataPaging(params ?: Params())
    }

    data class Params(
        val inboxId : String = "",
        val status : String = "",
        val query : String = "",
        val itemSizePerPage : Int = 20
    )
}
