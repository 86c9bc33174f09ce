/*
 * Sends subordinate feedback through the feedback repository as a Completable use case. The base
 * class gets the transformer from applyCompletableIoSchedulers, or null when no
 * SchedulerTransformers is supplied, along with the logger.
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
class SendSubordinateFeedbackUseCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<FeedbackParams>(
    schedulerTransformer?.applyCompletableIoSchedulers(),
    logger
) {
    override fun build(params: FeedbackParams?): Completable {
        // Null params fail at the !! operator before the repository is reached.
        return feedbackRepository.sendSubordinateFeedback(params!!)
    }
}
