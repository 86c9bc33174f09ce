/*
 * Binds the reimbursement approval screen to its presenter. The presenter loads paged inbox data,
 * runs bulk approve or reject requests and routes errors. The view receives the paging data and
 * the start, success and failure of each bulk request.
 */
package co.sylenex.modul.notification.reimbursement

import androidx.paging.PagingData

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface ReimbursementNeedApprovalContract {
    interface View : MvpView {
        fun onFailureApproval(message: String)
        fun onStartApproval()
        fun onSuccessApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData)
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)
    }
    interface Presenter : MvpPresenter<View> {
        fun getReimbursementNeedApprovalInboxData(query: String, status: String)
        fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)
        fun handleError(throwable: Throwable)
    }
}
