/*
 * Shows the time-sheet inbox awaiting approval as a paged list and lets the user approve or reject
 * selected items in bulk. The fragment forwards work to its presenter: onFetchData asks for pages
 * that come back through onSuccessRequest into submitData. onRequestBulkApproval starts a request
 * whose progress returns as onStartApproval, then onSuccessApproval or onFailureApproval. The
 * inherited isLoadingBulkApprovalRequest flag links these callbacks to showLoading, and both
 * outcome callbacks clear it and close the dialog.
 */
package co.sylenex.modul.notification.timesheet

import androidx.paging.PagingData
import co.sylenex.R
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.BaseNeedApprovalFragment
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.timesheet.detail.DetailTimeSheetApprovalActivity

class TimeSheetNeedApprovalFragment : BaseNeedApprovalFragment<TimeSheetNeedApprovalContract.Presenter, TimeSheetNeedApprovalContract.View>(),
TimeSheetNeedApprovalContract.View {

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    // The bulk approval dialog shows its own progress, so the refresh indicator stays hidden then
    override fun showLoading() {
        if (!isLoadingBulkApprovalRequest) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    /**
     * Passes the clicked position with a new ArrayList copied from the ids the adapter has loaded
     * so far, so later paging does not change the list the detail screen receives.
     */
    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        context?.let{ DetailTimeSheetApprovalActivity.start(
            it, position,
            ArrayList(needApprovalInboxPagingAdapter.getLoadedIds())
        ) }
    }

    /**
     * Paging load errors are not shown here; they go to the presenter's handleError.
     */
    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onFetchData(query: String, status: String) {
        presenter.getNeedApprovalInboxData(query, status)
    }

    override fun bulkApprovalTitle(): String {
        return resources.getString(R.string.time_sheet_title)
    }

    override fun approveBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.APPROVE_BULK_TIMESHEET
    }

    override fun rejectBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.REJECT_BULK_TIMESHEET
    }

    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        presenter.requestBulkApproval(approve, bulkRequest)
    }

    override fun onStartApproval() {
        showBulkApprovalDialog()
    }

    override fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int) {
        // Runs only while the fragment has a context, so the requireContext call below is reached
        // only when a context exists.
        context?.let {
            isLoadingBulkApprovalRequest = false
            hideDialogApprovalDialog()
            (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
            // The message is built from the decision and the count. For example, approve true with
            // 3 items sent gives the success text for three approvals.
            showBarSuccess(InboxHelper.getSuccessMessageForBulkApproval(requireContext(), approve, bulkRequestSize))
        }
    }

    /**
     * The loading flag is cleared first, so a later showLoading can show the refresh indicator
     * again. The dialog is closed (the presenter's withState already shows the message); the list
     * reload only happens while the adapter is still in selection mode.
     */
    override fun onFailureApproval(message: String) {
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        if (needApprovalInboxPagingAdapter.selectionMode) {
            refreshList()
        }
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    companion object {
        fun newInstance(): TimeSheetNeedApprovalFragment {
            return TimeSheetNeedApprovalFragment()
        }
    }
}
