/*
 * Shows reimbursement requests waiting for the user's approval and lets the user open one or
 * approve or reject several at once. It fills the base activity's hooks (inbox type, title,
 * analytic events) and forwards fetch and bulk requests to the presenter. Paging data and bulk
 * outcomes come back through the contract's view callbacks. The isLoadingBulkApprovalRequest flag
 * is cleared on both bulk success and bulk failure, and showLoading reads it so that a bulk
 * request does not turn on the list's refresh indicator.
 */
package co.sylenex.modul.notification.reimbursement

import android.content.Context
import android.content.Intent

import androidx.paging.PagingData

import co.sylenex.R
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.modul.notification.BaseNeedApprovalActivity
import co.sylenex.modul.notification.InboxHelper

import javax.inject.Inject

class ReimbursementNeedApprovalActivity : BaseNeedApprovalActivity<ReimbursementNeedApprovalContract.Presenter, ReimbursementNeedApprovalContract.View>(),
    ReimbursementNeedApprovalContract.View {


    @Inject
    lateinit var appNavigation: AppNavigation

    /**
     * The presenter passes the same string as the inbox type, and onItemClicked parses it to an
     * int, so all three must change together.
     */
    override fun inboxType(): String = "10"

    override fun bulkApprovalTitle(): String = getString(R.string.reimbursement)

    override fun approveBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.APPROVE_BULK_REIMBURSEMENT

    override fun rejectBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.REJECT_BULK_REIMBURSEMENT

    override fun isWithAttribute(): Boolean = true

    override fun onFetchData(query: String, status: String) {
        presenter.getReimbursementNeedApprovalInboxData(query, status)
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        // Sends the inbox id, the type as the int 10, and the ids the paging adapter returns for
        // this inbox to the detail screen.
        appNavigation.navigateToDetailInboxApproval(this, inbox.inboxId, "10".toInt(), needApprovalInboxPagingAdapter.getLoadedIds(inbox))
    }

    override fun onStartApproval() {
        showBulkApprovalDialog()
    }

    override fun onFailureApproval(message: String) {
        isLoadingBulkApprovalRequest = false
        // Outside selection mode only the flag is reset, and the message argument is not used in
        // either branch.
        if (needApprovalInboxPagingAdapter.selectionMode) {
            hideDialogApprovalDialog()
            refreshList()
        }
    }

    override fun onSuccessApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData) {
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        // The count in the success text comes from the size of bulkRequest in the returned data,
        // not from the local selection.
        makeBarSuccess(binding.root, InboxHelper.getSuccessMessageForBulkApproval(this, isApprove, bulkApprovalData.bulkRequest.size)).show()
        cancelBulkApproval()
    }

    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        presenter.requestBulkApproval(approve, bulkRequest)
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    override fun showLoading() {
        // if the loading is from the bulk approval request, skip showing the paging loading indicator
        if (isLoadingBulkApprovalRequest) return

        binding.srlApprovalList.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    override fun onViewInboxButtonClicked() {
    }

    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, ReimbursementNeedApprovalActivity::class.java)
            context.startActivity(intent)
        }
    }
}
