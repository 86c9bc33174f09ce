/*
 * Declares the reimbursement detail screen's roles. The presenter loads one inbox message and
 * sends an approval carrying the decision, reason, inbox message and the possibly edited benefit
 * list. The view receives either the loaded detail or the approval response. The contract itself
 * also extends FileDownloader's download listener.
 */
package co.sylenex.modul.notification.reimbursement.detail

import android.content.Context
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.model.notification.reimbursement.DetailReimbursementModel
import co.sylenex.model.notification.reimbursement.ListRequestBenefitModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.network.FileDownloader

interface DetailReimbursementContract : FileDownloader.OnFileDownloadListener {
    interface View : MvpView {
        fun onSuccessRequest(data: DetailReimbursementModel)
        fun onSuccessApproval(result: ApprovalResponse)
    }

    interface Presenter : MvpPresenter<View> {
        fun getDetailInbox(messageId: String)
        fun requestApproval(
            context: Context,
            idRequest: String,
            approval: String,
            reason: String,
            inboxId: String,
            inboxMessage: String,
            listReimburseBenefit: List<ListRequestBenefitModel>
        )
    }
}
