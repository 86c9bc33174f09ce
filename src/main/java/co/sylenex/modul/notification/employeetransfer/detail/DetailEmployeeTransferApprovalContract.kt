/*
 * Declares the view and presenter pair for the employee transfer approval screen. The presenter
 * loads an inbox detail by numeric id and submits a decision, and the view receives each
 * successful result.
 */
package co.sylenex.modul.notification.employeetransfer.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.base.RawResult
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox

interface DetailEmployeeTransferApprovalContract {
    interface View : MvpView {
        fun onSuccessRequest(data: DetailInbox)
        /**
         * Receives the whole RawResult wrapper, not an unwrapped Approval.
         */
        fun onSuccessApproval(approval: RawResult<Approval>)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDetailInbox(id: Int)
        fun requestApproval(id: String, approval: String, reason: String, inboxId: String, inboxMessage: String)
    }
}
