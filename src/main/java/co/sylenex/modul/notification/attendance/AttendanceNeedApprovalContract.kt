/*
 * Defines the MVP contract for the attendance approval screen. The presenter loads the paged
 * inbox, sends bulk or select-all approvals and fetches progress, and it reports results back
 * through the View callbacks.
 */
package co.sylenex.modul.notification.attendance

import androidx.paging.PagingData
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.MvpView
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkApprovalProgressBar
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.usecase.bulkapproval.SelectAllApprovalAttendanceUseCase

interface AttendanceNeedApprovalContract {
    interface View : MvpView {
        fun onSuccessGetInboxData(inbox: PagingData<ApprovalInbox>)

        fun onStartApproval()

        fun onSuccessBulkApproval(
            isApprove: Boolean,
            bulkApprovalData: BulkApprovalData
        )

        fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData)
        /**
         * The activity stores isProcessing in the session, where it blocks navigation to details.
         */
        fun onSuccessRequestSelectAllApproval(isProcessing: Boolean)
        /**
         * An empty currentValue in the result marks the end of a select-all run.
         */
        fun onSuccessGetProgressBarValue(bulkApprovalProgressBar: BulkApprovalProgressBar)
    }

    interface Presenter : MvpPresenter<View> {
        fun getAttendanceNeedApprovalInboxData(query: String, status: String)

        fun handleError(throwable: Throwable)

        fun requestBulkApproval(
            isApproved: Boolean,
            bulkRequest: List<BulkData>
        )
        fun requestSelectAllApproval(params: SelectAllApprovalAttendanceUseCase.Params)
        fun getProgressBarValue(inboxType: Int)
    }
}
