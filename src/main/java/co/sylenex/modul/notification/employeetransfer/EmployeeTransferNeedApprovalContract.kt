/*
 * Defines the MVP contract between the employee transfer approval screen and its presenter. The
 * View receives paged inbox data and the start, success and failure of a bulk approval, in that
 * order. The Presenter takes fetch, error and bulk approval requests.
 */
package co.sylenex.modul.notification.employeetransfer

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface EmployeeTransferNeedApprovalContract {

  interface View : MvpView {
    fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)

    fun onFailureApproval(message: String)

    /**
     * bulkRequestSize is the number of items sent in the request, and it is used for the success
     * message.
     */
    fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int)

    fun onStartApproval()
  }

  interface Presenter : MvpPresenter<View> {
    fun getEmployeeTransferNeedApprovalInboxData(query: String, status: String)
    fun handleError(throwable: Throwable)
    fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)
  }
}
