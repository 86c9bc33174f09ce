/*
 * Lists change-data inbox items awaiting approval and lets the user approve or reject them in
 * bulk, acting as the view for ChangeDataNeedApprovalPresenter. A fetch request goes from
 * onFetchData to the presenter, and the paging data comes back through onSuccessRequest into
 * submitData. A bulk action goes out through onRequestBulkApproval, and the presenter answers with
 * onStartApproval and then either onSuccessApproval or onFailureApproval. Both outcomes clear
 * isLoadingBulkApprovalRequest, the flag that showLoading checks.
 */
package co.sylenex.modul.notification.changedata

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

class ChangeDataNeedApprovalActivity : BaseNeedApprovalActivity<ChangeDataNeedApprovalContract.Presenter, ChangeDataNeedApprovalContract.View>(), ChangeDataNeedApprovalContract.View {

    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(context, ChangeDataNeedApprovalActivity::class.java)
            )
        }
    }

    @Inject
    lateinit var appNavigation: AppNavigation

    override fun showLoading() {
        // While a bulk approval request is in flight, the list's pull-to-refresh indicator is not
        // turned on.
        if (isLoadingBulkApprovalRequest) return
        binding.srlApprovalList.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    override fun inboxType(): String {
        // This is the same inbox type code that the presenter sends in its paging params and that
        // onItemClicked passes on as an Int, so the three values must stay in step.
        return "9"
    }

    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        appNavigation.navigateToDetailInboxApproval(
            context = this,
            inboxId = inbox.inboxId,
            inboxType = "9".toInt(),
            inboxIds = needApprovalInboxPagingAdapter.getLoadedIds(inbox)
        )
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        submitData(inbox)
    }

    override fun isWithAttribute(): Boolean {
        return true
    }

    override fun approveBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.APPROVE_BULK_CHANGEDATA
    }

    override fun rejectBulkApprovalEvent(): AnalyticEvent {
        return AnalyticEvent.REJECT_BULK_CHANGEDATA
    }

    override fun bulkApprovalTitle(): String {
        return getString(R.string.change_data_sanity)
    }

    override fun onViewInboxButtonClicked() {
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onFetchData(query: String, status: String) {
        presenter.getChangeDataNeedApprovalInboxData(query, status)
    }

    override fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int) {
        // The flag is reset first so later loads can show the spinner again. The method then
        // closes the dialog, shows a message built from the approve/reject choice and the item
        // count, and leaves bulk mode.
        isLoadingBulkApprovalRequest = false
        hideDialogApprovalDialog()
        makeBarSuccess(binding.root, InboxHelper.getSuccessMessageForBulkApproval(
            context = this,
            approve = approve,
            itemCount = bulkRequestSize
        )).show()
        cancelBulkApproval()
    }

    override fun onFailureApproval(message: String) {
        isLoadingBulkApprovalRequest = false
        // The dialog is closed and the list is reloaded only while the adapter is still in
        // selection mode. Otherwise, only the flag is reset.
        if (needApprovalInboxPagingAdapter.selectionMode) {
            hideDialogApprovalDialog()
            refreshList()
        }
    }

    override fun onStartApproval() {
        showBulkApprovalDialog()
    }

    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        presenter.requestBulkApproval(approve, bulkRequest)
    }

}
