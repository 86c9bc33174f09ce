/*
 * Shows add-employee requests awaiting approval and lets the user approve or reject them one at a
 * time or in bulk. The base activity calls the hook overrides here. onFetchData asks the presenter
 * for a paging stream, and that stream comes back through onSuccessRequest into submitData. Bulk
 * actions go through onRequestBulkApproval to the presenter, which calls onStartApproval and then
 * onSuccessApproval or onFailureApproval. isLoadingBulkApprovalRequest is shared with the base
 * class: showLoading checks it, and both approval outcomes clear it.
 */
package co.sylenex.modul.notification.addemployee

import android.content.Context
import android.content.Intent
import androidx.paging.PagingData
import co.sylenex.R
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.modul.notification.BaseNeedApprovalActivity
import co.sylenex.modul.notification.InboxHelper
import javax.inject.Inject

class AddEmployeeNeedApprovalActivity :
    BaseNeedApprovalActivity<AddEmployeeNeedApprovalContract.Presenter, AddEmployeeNeedApprovalContract.View>(),
    AddEmployeeNeedApprovalContract.View {

    @Inject
    lateinit var appNavigation: AppNavigation

    // Inbox type code of add-employee requests
    override fun inboxType(): String = "14"

    /**
     * Clears the loading flag. The dialog is closed and the list reloaded only while the adapter
     * is in selection mode, and the failure message is not shown here.
     */
    override fun onFailureApproval(message: String) {
        isLoadingBulkApprovalRequest = false
        if (needApprovalInboxPagingAdapter.selectionMode) {
            hideDialogApprovalDialog()
            refreshList()
        }
    }

    /**
     * The presenter calls this before the bulk request starts, so the dialog opens first.
     */
    override fun onStartApproval() {
        showBulkApprovalDialog()
    }

    override fun bulkApprovalTitle(): String {
        return getString(R.string.label_add_employee)
    }

    override fun isWithAttribute(): Boolean {
        return true
    }

    override fun onSuccessApproval(
        approve: Boolean,
        bulkRequestSize: Int
    ) {
        isLoadingBulkApprovalRequest = false
        // Clearing the flag first lets later list refreshes show the spinner again. The success
        // text is then built from the approve flag and the request count, and bulk selection is
        // left.
        hideDialogApprovalDialog()
        makeBarSuccess(binding.root, InboxHelper.getSuccessMessageForBulkApproval(this, approve, bulkRequestSize)).show()
        cancelBulkApproval()
    }

    override fun approveBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.APPROVE_BULK_ADDEMPLOYEE

    override fun rejectBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.REJECT_BULK_ADDEMPLOYEE

    override fun onFetchData(query: String, status: String) {
        presenter.getAddEmployeeNeedApprovalInboxData(query = query, status = status)
    }

    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        val id = inbox.inboxId
        val loadedIds = needApprovalInboxPagingAdapter.getLoadedIds(inbox)
        // The type is sent as the number 14. The ids come from the adapter's getLoadedIds for this
        // inbox.
        appNavigation.navigateToDetailInboxApproval(context = this, inboxId = id, inboxType = "14".toInt(), inboxIds = loadedIds)
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    override fun onPagingDataError(throwable: Throwable) {
        // Paging errors are not shown directly here; they go to the presenter's error handler.
        presenter.handleError(throwable = throwable)
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    override fun onRequestBulkApproval(
        approve: Boolean,
        bulkRequest: List<BulkData>
    ) {
        presenter.requestBulkApproval(approve, bulkRequest)
    }

    override fun showLoading() {
        // While a bulk request is running, the swipe-refresh spinner stays off. Both approval
        // callbacks reset the flag.
        if (isLoadingBulkApprovalRequest) return
        binding.srlApprovalList.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }

    override fun onViewInboxButtonClicked() {
    }

    companion object {
        fun startActivity(context: Context) {
            // The intent carries no extras.
            val intent = Intent(context, AddEmployeeNeedApprovalActivity::class.java)
            context.startActivity(intent)
        }
    }
}
