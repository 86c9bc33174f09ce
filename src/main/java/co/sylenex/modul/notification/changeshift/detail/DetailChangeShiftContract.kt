/*
 * Declares the presenter and view pair for the change-shift detail screen. It loads the entry by a
 * string message id, while the change-data screen uses an int. The view receives a
 * DetailShiftModel after loading and an ApprovalResponse after an approval request, and the outer
 * interface also extends IBaseView.
 */
package co.sylenex.modul.notification.changeshift.detail

import co.sylenex.base.IBaseView
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.model.notification.shift.DetailShiftModel

interface DetailChangeShiftContract : IBaseView {
    interface Presenter: MvpPresenter<View> {
        fun getDetailInbox(messageId: String)

        fun requestApproval(
            idRequestShift: String,
            approval: String,
            reason: String,
            inboxId: String,
            inboxMessage: String
        )
    }

    interface View: MvpView {

        fun onSuccessRequest(data: DetailShiftModel)

        fun onSuccessApproval(data: ApprovalResponse)

    }

}
