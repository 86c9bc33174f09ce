/*
 * Shows employee transfer requests that await approval and lets the user approve or reject them in
 * bulk, by overriding the hooks that BaseNeedApprovalActivity calls. Loading goes from onFetchData
 * to the presenter, and the paged result comes back through onSuccessRequest into submitData. Bulk
 * approval goes from onRequestBulkApproval to the presenter. The presenter then calls
 * onStartApproval, which opens the dialog, and later onSuccessApproval or onFailureApproval. Both
 * of those clear isLoadingBulkApprovalRequest, which showLoading reads. The "17" returned by
 * inboxType must match the inbox id the presenter sends.
 */
package co.sylenex.modul.notification.employeetransfer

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

class EmployeeTransferNeedApprovalActivity :
  BaseNeedApprovalActivity<EmployeeTransferNeedApprovalContract.Presenter, EmployeeTransferNeedApprovalContract.View>(),
  EmployeeTransferNeedApprovalContract.View {

  @Inject
  lateinit var appNavigation: AppNavigation

  override fun isWithAttribute(): Boolean = true

  // Inbox category id of employee transfer requests
  override fun inboxType(): String = "17"

  override fun bulkApprovalTitle(): String = getString(R.string.label_employee_transfer)

  override fun approveBulkApprovalEvent(): AnalyticEvent =
    AnalyticEvent.APPROVE_BULK_EMPLOYEETRANSFER

  override fun onRequestBulkApproval(
    approve: Boolean,
    bulkRequest: List<BulkData>
  ) {
    presenter.requestBulkApproval(approve, bulkRequest)
  }

  override fun rejectBulkApprovalEvent(): AnalyticEvent =
    AnalyticEvent.REJECT_BULK_EMPLOYEETRANSFER

  override fun onFetchData(query: String, status: String) {
    presenter.getEmployeeTransferNeedApprovalInboxData(query, status)
  }

  override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
    submitData(inbox)
  }

  override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
    // The detail screen gets the tapped inbox id and the ids the paging adapter has loaded so far.
    // The type string is parsed here, so "17" becomes 17, and a non-numeric type would throw
    // NumberFormatException.
    appNavigation.navigateToDetailInboxApproval(
      context = this,
      inboxId = inbox.inboxId,
      inboxType = inboxType().toInt(),
      inboxIds = needApprovalInboxPagingAdapter.getLoadedIds(inbox)
    )
  }

  override fun onViewInboxButtonClicked() {
  }

  override fun showLoading() {
    // While a bulk request is running, the swipe-refresh spinner stays hidden, because the bulk
    // dialog opened in onStartApproval is already on screen.
    if(isLoadingBulkApprovalRequest) return
    binding.srlApprovalList.isRefreshing = true
  }

  override fun hideLoading() {
    binding.srlApprovalList.isRefreshing = false
  }


  override fun showError(message: String) {
    makeBarError(binding.root, message).show()
  }

  override fun onFailureApproval(message: String) {
    isLoadingBulkApprovalRequest = false
    // The dialog is closed and the list reloaded only in selection mode. The failure message is
    // never shown.
    if (needApprovalInboxPagingAdapter.selectionMode) {
      hideDialogApprovalDialog()
      refreshList()
    }
  }

  /**
   * Paging load errors go through the presenter's error handler, the same path as fetch errors.
   */
  override fun onPagingDataError(throwable: Throwable) {
    presenter.handleError(throwable)
  }

  override fun onStartApproval() {
    showBulkApprovalDialog()
  }

  override fun onSuccessApproval(
    approve: Boolean,
    bulkRequestSize: Int
  ) {
    isLoadingBulkApprovalRequest = false
    hideDialogApprovalDialog()
    makeBarSuccess(binding.root,
      InboxHelper.getSuccessMessageForBulkApproval(
        this,
        approve,
        bulkRequestSize
      )
    ).show()
    // Runs last, after the dialog is hidden and the success snackbar is built from the approve
    // flag and the item count.
    cancelBulkApproval()
  }

  companion object {
    /**
     * Starts the screen with no extras, so it needs no arguments.
     */
    fun startActivity(context: Context) {
      val intent = Intent(context, EmployeeTransferNeedApprovalActivity::class.java)
      context.startActivity(intent)
    }
  }

}
