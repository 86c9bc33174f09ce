/*
 * Sends task feedback through the feedback repository as a Completable use case. The base class
 * gets the IO scheduler transformer when one is injected, null otherwise, and the optional logger.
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
class SendTaskFeedbackUseCase @Inject constructor(
        private val feedbackRepository: FeedbackRepository,
        schedulerTransformer: SchedulerTransformers? = null,
        logger: Logger? = null
) : CompletableUseCase<FeedbackParams>(schedulerTransformer?.applyCompletableIoSchedulers(), logger) {

    override fun build(params: FeedbackParams?): Completable {
        // Null params throw NullPointerException here, before the repository is reached.
        return feedbackRepository.sendTaskFeedback(params!!)
    }
}
