/*
 * Defines the MVP pair for the add-employee approval screen. The presenter loads paged inbox data
 * and sends bulk approve or reject requests. For each bulk request, the view receives
 * onStartApproval and then either onSuccessApproval with the list size or onFailureApproval with a
 * message.
 */
package co.sylenex.modul.notification.addemployee

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface AddEmployeeNeedApprovalContract {

    interface View : MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)
        fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int)
        fun onFailureApproval(message: String)
        fun onStartApproval()
    }

    interface Presenter : MvpPresenter<View> {
        fun getAddEmployeeNeedApprovalInboxData(query: String, status: String)
        fun handleError(throwable: Throwable)
        fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)
    }
}
