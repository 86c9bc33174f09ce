/*
 * Submits FeedbackParams as survey-attendance feedback through the feedback repository. It uses
 * the same parameter type as the app and subordinate feedback use cases.
 */
package co.sylenex.domain.usecase.feedback

import co.sylenex.domain.logger.Logger
import co.sylenex.domain.repository.FeedbackRepository
import co.sylenex.domain.schedulers.SchedulerTransformers
import co.sylenex.domain.usecase.base.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class SendCsatAttendanceUseCase @Inject constructor(
    private val feedbackRepository: FeedbackRepository,
    schedulerTransformer: SchedulerTransformers? = null,
    logger: Logger? = null
) : CompletableUseCase<FeedbackParams>(
    schedulerTransformer?.applyCompletableIoSchedulers(), logger
) {
    override fun build(params: FeedbackParams?): Completable {
        // Params are required, because !! throws NullPointerException when they are null.
        return feedbackRepository.sendSurveyAttendanceFeedback(params!!)
    }
}
