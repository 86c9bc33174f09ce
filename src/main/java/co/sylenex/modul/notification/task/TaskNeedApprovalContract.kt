/*
 * Defines the calls between the task approval screen and its presenter. The view asks for paged
 * inbox data and for bulk approvals, and the presenter answers through the View callbacks, calling
 * onStartApproval before success or failure.
 */
package co.sylenex.modul.notification.task

import androidx.paging.PagingData

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface TaskNeedApprovalContract {

    interface View : MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)

        fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int)

        fun onFailureApproval(message: String)

        fun onStartApproval()
    }

    interface Presenter : MvpPresenter<View> {

        fun getNeedApprovalInboxData(query: String, status: String)

        fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)

        fun handleError(throwable: Throwable)
    }
}
