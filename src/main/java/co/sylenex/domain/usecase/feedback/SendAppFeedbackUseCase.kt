/*
 * Sends app feedback through the feedback repository as a Completable use case that takes
 * FeedbackParams. The optional scheduler transformer and logger are forwarded to the base class.
 */
package co.sylenex.domain.usecase.feedback

import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.FeedbackRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@OpenForTesting
class SendAppFeedbackUseCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<FeedbackParams>(
    schedulerTransformer?.applyCompletableIoSchedulers(),
    logger
) {
    override fun build(params: FeedbackParams?): Completable {
        // A null FeedbackParams throws at the !! before the repository is called.
        return feedbackRepository.sendAppFeedback(params!!)
    }
}
