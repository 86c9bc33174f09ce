/*
 * Defines the MVP contract for the shift-change approval inbox. The presenter loads inbox data,
 * either paged or one page at a time, and sends bulk approve or reject requests. The view gets
 * each result through a matching callback. onSuccessRequest and onSuccessGetInboxData have empty
 * default bodies, so implementers may skip them, but every view must implement both bulk-approval
 * callbacks.
 */
package co.sylenex.modul.notification.changeshift

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.NeedApprovalInbox

interface ChangeShiftNeedApprovalContract {
    interface Presenter: MvpPresenter<View> {
        fun getNeedApprovalInboxData(query: String, status: String)
        fun requestBulkApproval(isApproved: Boolean, bulkRequest: List<BulkData>)
        fun handleError(throwable: Throwable)
        fun getChangeShiftNeedApprovalInboxData(page:Int = 1, query:String, status:String)
    }

    interface View: MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {}
        fun onSuccessGetInboxData(needApprovalInbox: NeedApprovalInbox){}
        fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData)
        fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData)
    }
}
