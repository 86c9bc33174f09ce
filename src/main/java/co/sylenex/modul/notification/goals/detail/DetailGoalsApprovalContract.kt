/*
 * Defines how the goals approval detail screen and its presenter talk. The presenter loads an
 * inbox detail by message id or submits an approval decision, and answers through the matching
 * View callback.
 */
package co.sylenex.modul.notification.goals.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox

interface DetailGoalsApprovalContract {
    interface View : MvpView {
        fun onSuccessGetDetail(data: DetailInbox)
        fun onSuccessApproval(data: RawResult<Approval>)

    }
    interface Presenter : MvpPresenter<View> {
        fun getDetailApproval(messageId: Int)
        /**
         * The presenter copies all five values unchanged, in this order, into the use case
         * parameters.
         */
        fun approvalGoals(id: String, approve: String, reason: String, inboxID: String, inboxMessage: String)
    }
}
