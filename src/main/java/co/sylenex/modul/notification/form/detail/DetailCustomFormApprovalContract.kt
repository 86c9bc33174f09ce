/*
 * Declares the custom form approval contract. The presenter fetches an inbox detail by message id
 * and submits a decision with a reason, and the view receives the detail or the resulting
 * Approval.
 */
package co.sylenex.modul.notification.form.detail

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.inbox.Approval
import co.sylenex.domain.entity.inbox.DetailInbox

interface DetailCustomFormApprovalContract {
    interface Presenter: MvpPresenter<View> {
        fun getDetailApproval(messageId: Int)
        fun approvalCustomForm(id: String, approve: String, reason: String, inboxID: String, inboxMessage: String)
    }

    interface View: MvpView {
        fun onSuccessGetDetail(data: DetailInbox)
        fun onSuccessApproval(data: Approval)
    }
}
