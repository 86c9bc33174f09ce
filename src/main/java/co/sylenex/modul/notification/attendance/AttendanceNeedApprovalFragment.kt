/*
 * Connects the shared approval list to the attendance presenter. onFetchData asks for inbox data,
 * which comes back as PagingData and goes to submitData, and paging errors go to
 * presenter.handleError. Bulk approve or reject goes through the presenter, with onStartApproval
 * showing the dialog. The success, invalid and error callbacks each clear
 * isLoadingBulkApprovalRequest and close that dialog. Invalid bulk runs, approve-all results and a
 * finished progress all end in refreshList.
 */
package co.sylenex.modul.notification.attendance

import androidx.paging.PagingData
import co.sylenex.R
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkApprovalProgressBar
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.BaseNeedApprovalFragment
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity

/**
 * The attendance approval list (inbox types 8 and 15) as a fragment of DashboardMenuActivity, the
 * fragment twin of AttendanceNeedApprovalActivity. Live attendance requests (type 15) open their
 * own detail screen.
 */
class AttendanceNeedApprovalFragment :
    BaseNeedApprovalFragment<AttendanceNeedApprovalContract.Presenter, AttendanceNeedApprovalContract.View>(),
    AttendanceNeedApprovalContract.View {

    override fun showLoading() {
        // The bulk approval dialog shows its own progress.
        if (!isLoadingBulkApprovalRequest) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Any error also ends a pending bulk request, so the next showLoading shows the swipe
     * indicator again.
     */
    override fun showError(message: String) {
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        showBarError(message)
    }

    override fun bulkApprovalTitle(): String = getString(R.string.label_attendance_new)

    override fun approveBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.APPROVE_BULK_ATTENDANCE

    override fun rejectBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.REJECT_BULK_ATTENDANCE

    override fun onFetchData(query: String, status: String) {
        presenter.getAttendanceNeedApprovalInboxData(query, status)
    }

    override fun onSuccessGetInboxData(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    override fun onItemClicked(item: ApprovalInbox, statusId: Int) {
        val context = context ?: return
        // Ids and types come from the pages loaded so far, so the detail screen can step only
        // through those. indexOf gives -1 when the item's id is not among them.
        val ids = ArrayList(needApprovalInboxPagingAdapter.getLoadedIds())
        val types = ArrayList(needApprovalInboxPagingAdapter.getLoadedInboxTypes())
        val position = ids.indexOf(item.inboxId.toString())
        if (item.inboxType == 15) {
            LiveAttendanceInboxDetailActivity.start(context, position, ids, types)
        } else {
            DetailAttendanceActivity.start(context, position, ids, types)
        }
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onRequestBulkApproval(isApprove: Boolean, data: List<BulkData>) {
        presenter.requestBulkApproval(isApprove, data)
    }

    override fun onStartApproval() {
        showBulkApprovalDialog()
    }

    override fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData) {
        // Returns before touching views when the fragment is detached; requireContext below relies
        // on this check.
        context ?: return
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
        // The count in the message is the number of entries in bulkRequest.
        showBarSuccess(
            InboxHelper.getSuccessMessageForBulkApproval(
                requireContext(),
                isApprove,
                bulkApprovalData.bulkRequest.size
            )
        )
    }

    /**
     * An invalid result closes the dialog without a message and reloads the list.
     */
    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData) {
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        refreshList()
    }

    /**
     * This screen starts no approve-all; a result still reloads the list.
     */
    override fun onSuccessRequestSelectAllApproval(isProcessing: Boolean) {
        refreshList()
    }

    override fun onSuccessGetProgressBarValue(bulkApprovalProgressBar: BulkApprovalProgressBar) {
        // An empty current value means approve-all has finished.
        if (bulkApprovalProgressBar.currentValue.isEmpty()) {
            refreshList()
        }
    }
}
