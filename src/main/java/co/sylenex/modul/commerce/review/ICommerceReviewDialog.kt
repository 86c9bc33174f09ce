/*
 * View contract over IBaseView for a review dialog: implementers render an integer state and smile
 * expression, opinion ids split into chosen and not chosen, a layout toggle, and the success or
 * error result of sending a review.
 */
package co.sylenex.modul.commerce.review

import co.sylenex.base.IBaseView

interface ICommerceReviewDialog : IBaseView {
    fun showState(state: Int)

    fun showSmileExpression(expression: Int)

    fun onSuccessLorrezoSendReview()

    fun onErrorLorrezoSendReview(message: String)

    fun showOpinionExpression(opinionsChoosing: List<Int>, opinionsNotChoosing: List<Int>)

    fun showReviewAboutLayout(isShow: Boolean)
}
