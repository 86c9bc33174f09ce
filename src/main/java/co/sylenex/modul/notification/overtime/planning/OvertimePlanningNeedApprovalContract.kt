/*
 * Sets the MVP contract for the overtime planning approval inbox: the presenter loads paged inbox
 * data by query and status and sends bulk approval requests, and the View receives the page data
 * and the approval outcomes.
 */
package co.sylenex.modul.notification.overtime.planning

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface OvertimePlanningNeedApprovalContract {
    interface Presenter :
        MvpPresenter<View> {
        fun getOvertimePlanningNeedApprovalInboxData(query: String, status: String)
        fun handleError(throwable: Throwable)
        /**
         * One approve flag covers every entry in bulkRequest; onSuccessBulkApproval has an
         * isApprove parameter for reporting that choice.
         */
        fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)
    }

    interface View : MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)
        fun onStartApproval()
        fun onFailureApproval()
        fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData)
        fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData)
    }
}
