/*
 * Declares the presenter and view contract for the overtime-request approval inbox. The presenter
 * loads paged inbox data by query and status, and sends bulk approve or reject requests. The view
 * receives the paged data and the start, success, invalid and failure outcomes of a bulk approval.
 */
package co.sylenex.modul.notification.overtime.request

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface OvertimeRequestNeedApprovalContract {
    interface Presenter : MvpPresenter<View> {
        fun getOvertimeRequestNeedApprovalInboxData(query: String, status: String)
        fun handleError(throwable: Throwable)
        fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)
    }

    interface View : MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)
        fun onStartApproval()
        fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData)
        fun onFailureApproval()
        fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData)
    }
}
