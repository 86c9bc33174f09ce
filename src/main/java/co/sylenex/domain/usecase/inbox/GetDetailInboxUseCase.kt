/*
 * Fetches the detail of one inbox entry, keyed by an Int, from the repository as a Single of
 * DetailInboxMetaData. When a transformer is injected, its Single IO transformer is passed to the
 * base class.
 */
package co.sylenex.domain.usecase.inbox

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.entity.inbox.DetailInboxMetaData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class GetDetailInboxUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<DetailInboxMetaData, Int>(
    schedulerTransformer?.applySingleIoSchedulers(), logger
) {
    /**
     * params!! throws NullPointerException if build gets null, because this use case has no
     * default id.
     */
    override fun build(params: Int?): Single<DetailInboxMetaData> =
        inboxRepository.getInboxDetail(id = params!!)
}
