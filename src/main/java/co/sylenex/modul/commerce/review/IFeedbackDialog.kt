/*
 * View contract over IBaseView for a feedback dialog: implementers render a FeedbackExpression,
 * opinion strings split into chosen and not chosen, a FeedbackRequestState and a CSAT error
 * message, and switch among rating, feedback and thank-you screens through three separate move
 * calls.
 */
package co.sylenex.modul.commerce.review

import co.sylenex.base.IBaseView
import co.sylenex.modul.feedback.FeedbackExpression
import co.sylenex.modul.feedback.FeedbackRequestState

interface IFeedbackDialog : IBaseView {
    fun showExpression(expression: FeedbackExpression)

    fun updateOpinionsUI(
        chosenOpinion: List<String>,
        notChosenOpinion: List<String>
    )

    fun moveToRatingState()

    fun moveToFeedbackState()

    fun moveToThankYouState()

    fun showRequestState(state: FeedbackRequestState)

    fun onErrorCSATFeedback(errorString: String)
}
