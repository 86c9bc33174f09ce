/*
 * Defines the MVP pair for the change-data approval screen. The presenter loads paged inbox data
 * and runs bulk approve or reject requests, and the view receives the paging data plus the start,
 * success and failure callbacks for each bulk request.
 */
package co.sylenex.modul.notification.changedata

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface ChangeDataNeedApprovalContract {
    interface View: MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)

        fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int)

        fun onFailureApproval(message: String)

        fun onStartApproval()
    }

    interface Presenter: MvpPresenter<View> {
        fun getChangeDataNeedApprovalInboxData(query: String, status: String)

        fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)

        fun handleError(throwable: Throwable)
    }
}
