/*
 * Declares the time-off view and presenter pair. The presenter loads paged inbox data and sends
 * bulk approve or reject requests. The view receives pages, a successful bulk result, or an
 * invalid result that carries the overlapping ids.
 */
package co.sylenex.modul.notification.timeoff

import androidx.paging.PagingData

import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox

interface TimeOffNeedApprovalContract {
    interface View : MvpView {
        fun onSuccessGetInboxData(inbox: PagingData<ApprovalInbox>)

        fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData)

        fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData)
    }

    interface Presenter : MvpPresenter<View> {
        fun getTimeOffNeedApprovalInboxData(query: String, status: String)
        /**
         * The activity passes true for the first attempt and false when it replaces after a
         * conflict.
         */
        fun requestBulkApproval(isApproved: Boolean, bulkRequest: List<BulkData>, checkConflictTimeOff: Boolean)
        fun handleError(throwable: Throwable)
    }
}
