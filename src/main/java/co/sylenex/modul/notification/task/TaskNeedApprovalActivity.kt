/*
 * Shows the task inbox items waiting for approval as a paged, swipe-to-refresh list, and lets the
 * user approve or reject a selection in bulk. Fetches go from onFetchData to the presenter, and
 * paged results come back through onSuccessRequest into submitData. A bulk request goes out
 * through onRequestBulkApproval. The presenter then calls onStartApproval to show the dialog, and
 * later onSuccessApproval or onFailureApproval. Both of those clear isLoadingBulkApprovalRequest
 * and reload the list, but the failure path does so only in selection mode.
 */
package co.sylenex.modul.notification.task

import android.content.Context
import android.content.Intent

import androidx.paging.PagingData

import co.sylenex.R
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.modul.notification.BaseNeedApprovalActivity
import co.sylenex.modul.notification.InboxHelper

import javax.inject.Inject

class TaskNeedApprovalActivity :
    BaseNeedApprovalActivity<TaskNeedApprovalContract.Presenter, TaskNeedApprovalContract.View>(),
    TaskNeedApprovalContract.View {

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var taskNavigation: TaskNavigation

    /**
     * This is the same literal the presenter sends as inboxId when it loads this list.
     */
    override fun inboxType(): String {
        return "33"
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }

    /**
     * Clears the flag first so showLoading can show the spinner again; outside selection mode the
     * dialog and the list are left untouched.
     */
    override fun onFailureApproval(message: String) {
        isLoadingBulkApprovalRequest = false
        if (needApprovalInboxPagingAdapter.selectionMode) {
            hideDialogApprovalDialog()
            refreshList()
        }
    }

    override fun onFetchData(query: String, status: String) {
        presenter.getNeedApprovalInboxData(query, status)
    }

    /**
     * Hands the detail screen the clicked inbox id plus whatever getLoadedIds returns for that
     * item from the adapter.
     */
    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        taskNavigation.navigateToTaskApprovalInboxDetail(
            this,
            inbox.inboxId,
            needApprovalInboxPagingAdapter.getLoadedIds(inbox)
        )
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        presenter.requestBulkApproval(approve, bulkRequest)
    }

    override fun onStartApproval() {
        showBulkApprovalDialog()
    }

    /**
     * Example: approving 3 selected items shows a success bar whose text InboxHelper builds from
     * approve = true and size 3, and then the list reloads.
     */
    override fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int) {
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        makeBarSuccess(
            binding.root,
            InboxHelper.getSuccessMessageForBulkApproval(
                this,
                approve,
                bulkRequestSize
            )
        ).show()
        refreshList()
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    override fun onViewInboxButtonClicked() {

    }

    override fun rejectBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.REJECT_BULK_TASK
    }

    override fun approveBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.APPROVE_BULK_TASK
    }

    override fun isWithAttribute(): Boolean {
        return true
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    /**
     * Skipped while a bulk request runs, so the refresh spinner does not appear behind the
     * approval dialog.
     */
    override fun showLoading() {
        if (isLoadingBulkApprovalRequest) return
        binding.srlApprovalList.isRefreshing = true
    }

    override fun bulkApprovalTitle(): String = resources.getString(R.string.task_sanity)

    companion object {

        fun startActivity(context: Context) {
            val intent = Intent(context, TaskNeedApprovalActivity::class.java)
            context.startActivity(intent)
        }
    }
}
