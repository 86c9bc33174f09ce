/*
 * Sends feedback for a dialog and then moves the view to its next state. sendFeedback chooses the
 * request for the feature, subscribes to it, and hands the subscription to onPresenter. Only after
 * the request completes does handleViewState move the view.
 */
package co.sylenex.feature_feedback.presentation

import co.sylenex.base.presenter.BasePresenter
import co.sylenex.commontest.OpenForTesting
import co.sylenex.domain.usecase.feedback.FeedbackParams
import co.sylenex.domain.usecase.feedback.SendAppFeedbackUseCase
import co.sylenex.domain.usecase.feedback.SendCsatAttendanceUseCase
import co.sylenex.domain.usecase.feedback.SendSubordinateFeedbackUseCase
import co.sylenex.domain.usecase.feedback.SendTaskFeedbackUseCase

import io.reactivex.rxjava3.core.Completable

import javax.inject.Inject

@OpenForTesting
class GiveFeedbackPresenter @Inject constructor(
    private val sendAppFeedbackUseCase: SendAppFeedbackUseCase,
    private val sendTaskFeedbackUseCase: SendTaskFeedbackUseCase,
    private val sendSubordinateFeedbackUseCase: SendSubordinateFeedbackUseCase,
    private val sendCsatAttendanceUseCase: SendCsatAttendanceUseCase
) : BasePresenter<GiveFeedbackContract.View>(),
    GiveFeedbackContract.Presenter {

    override fun sendFeedback(
        feedbackFeature: FeedbackFeature,
        feedbackParams: FeedbackParams,
        feedbackState: FeedbackState
    ) {
        // The request is built before subscribing, so nothing is sent until the subscribe call
        // below.
        val postFeedback = getFeedbackUseCase(feedbackFeature, feedbackParams)

        onPresenter(
            postFeedback.withState()
                .subscribe {
                    // The state passed in by the caller is applied only on completion, not before
                    // the request finishes.
                    handleViewState(feedbackState)
                }
        )
    }

    private fun getFeedbackUseCase(
        feedbackFeature: FeedbackFeature,
        feedbackParams: FeedbackParams
    ): Completable = when (feedbackFeature) {
        // Exhaustive without else, so a new FeedbackFeature value stops this when from compiling
        // until a use case is assigned to it.
        FeedbackFeature.DASHBOARD -> sendAppFeedbackUseCase.execute(feedbackParams)
        FeedbackFeature.TASK_TIMESHEET -> sendTaskFeedbackUseCase.execute(feedbackParams)
        FeedbackFeature.SEE_SUBORDINATE -> sendSubordinateFeedbackUseCase.execute(feedbackParams)
        FeedbackFeature.ATTENDANCE_SURVEY -> sendCsatAttendanceUseCase.execute(feedbackParams)
    }

    private fun handleViewState(feedbackState: FeedbackState) {
        when (feedbackState) {
            // Only THANK_YOU and RATING change the view, and nothing happens if the view is
            // detached. Other states are ignored here.
            FeedbackState.THANK_YOU -> view?.onMoveToThankYouState()
            FeedbackState.RATING -> view?.onMoveToRatingState()
            else -> { }
        }
    }
}
