/*
 * Wraps the repository's markAllReadNotifications call as a Single<String>. The Single IO
 * schedulers from the optional transformer and the logger are passed to the SingleUseCase base.
 */
package co.sylenex.domain.usecase.inbox

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.InboxRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.SingleUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@OpenForTesting
class MarkAllReadUseCase @Inject constructor(
    private val inboxRepository : InboxRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : SingleUseCase<String, Void>(
    schedulerTransformer?.applySingleIoSchedulers(),
    logger
) {
    /**
     * Void params carry no data, so whatever is passed is ignored.
     */
    override fun build(params: Void?): Single<String> {
        return inboxRepository.markAllReadNotifications()
    }
}
