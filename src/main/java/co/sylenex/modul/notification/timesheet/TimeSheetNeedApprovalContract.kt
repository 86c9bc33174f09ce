/*
 * Defines both sides of the time-sheet approval inbox screen. The view receives paged items and
 * the start, success or failure of a bulk decision. The presenter loads pages, reports errors and
 * sends bulk requests.
 */
package co.sylenex.modul.notification.timesheet

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface TimeSheetNeedApprovalContract {
    interface View: MvpView {
        fun onSuccessRequest(inbox: PagingData<ApprovalInbox>)

        fun onStartApproval()

        /**
         * bulkRequestSize is the number of items sent, so the success message can state the count.
         */
        fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int)

        fun onFailureApproval(message: String)
    }

    interface Presenter: MvpPresenter<View> {
        fun getNeedApprovalInboxData(query: String, status: String)

        fun handleError(throwable: Throwable)

        fun requestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>)
    }
}
