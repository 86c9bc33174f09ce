/*
 * Defines the view and presenter contract for the feedback dialog. The presenter sends feedback,
 * then calls a View callback to move the dialog to its rating or thank-you state.
 */
package co.sylenex.feature_feedback.presentation

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.usecase.feedback.FeedbackParams

interface GiveFeedbackContract {
    interface View : MvpView {
        fun onMoveToRatingState()
        fun onMoveToThankYouState()
    }

    interface Presenter : MvpPresenter<View> {
        fun sendFeedback(
            feedbackFeature: FeedbackFeature,
            feedbackParams: FeedbackParams,
            feedbackState: FeedbackState
        )
    }
}
