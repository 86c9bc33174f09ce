/*
 * Shows the paged overtime requests that await approval and lets the user approve or reject
 * selected items in bulk. Startup and pull-to-refresh both call fetchData, which asks the
 * presenter for a paging stream; that stream returns through onSuccessRequest into the shared
 * paging adapter. Bulk actions flow from the adapter to onRequestBulkApproval and then to the
 * presenter. Each outcome callback clears isLoadingBulkApprovalRequest and dismisses the progress
 * dialog, and a success also calls notifyToCancelBulkApproval. Refreshes, successful approvals and
 * later resumes post a fragment result that asks for the notification count to be fetched again.
 */
package co.sylenex.modul.notification.overtime.request

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.paging.PagingData
import co.sylenex.R
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast
import co.sylenex.model.FilterModel
import co.sylenex.modul.notification.BaseMultiTabNotificationPixelFragment
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.MpBulkApprovalProcessDialog
import co.sylenex.modul.notification.NeedApprovalInboxPagingAdapter
import javax.inject.Inject

class OvertimeRequestNeedApprovalPixelFragment : BaseMultiTabNotificationPixelFragment<OvertimeRequestNeedApprovalContract.Presenter, OvertimeRequestNeedApprovalContract.View>(), OvertimeRequestNeedApprovalContract.View, InvalidInboxBulkListener, NeedApprovalInboxPagingAdapter.OnInboxUpdateListener {
    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var overtimeNavigation: OvertimeNavigation

    /**
     * Stays true until the first onResume, so that first resume posts no count update and every
     * later resume does.
     */
    private var isFirstLoad = true

    companion object {
        fun newInstance(): OvertimeRequestNeedApprovalPixelFragment {
            return OvertimeRequestNeedApprovalPixelFragment()
        }
    }

    /**
     * While this is true, showLoading returns early, so a bulk request does not also turn on the
     * swipe-refresh spinner; every approval outcome sets it back to false.
     */
    override var isLoadingBulkApprovalRequest: Boolean = false
    override var query: String = ""
    override var dataFilter: FilterModel? = null

    /**
     * The refresh and scroll-to-top listeners are wired before the first fetchData call.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        setRefreshData()
        initListener()
        fetchData()
    }

    override val isWithAttribute: Boolean = true

    /**
     * Inbox type "2" is the same value the presenter sends as inboxId for this list.
     */
    override fun inboxType(): String = "2"

    override fun rejectBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.REJECT_BULK_OVERTIME

    override fun approveBulkApprovalEvent(): AnalyticEvent  = AnalyticEvent.APPROVE_BULK_OVERTIME

    private fun initListener() {
        binding.btnScrollToTop.setOnClickListener {
            scrollToTop()
        }
    }

    /**
     * Posts a result under this request key with the fetch-count flag set to true; any listener
     * registered for the key on the same fragment manager receives it.
     */
    private fun notifyToUpdateNotificationCount() {
        val bundle = bundleOf(Pair("result_key_fetch_notification_count", true))
        setFragmentResult("request_key_overtime_notification_selection_state", bundle)
    }

    private fun scrollToTop() {
        binding.rvApprovalList.scrollToPosition(0)
    }

    private fun setRefreshData() {
        // A swipe both posts the count-update result and reloads the list with the current query
        // and filter.
        binding.srlApprovalList.setDefaultBehaviour(R.color.blue_400) {
            notifyToUpdateNotificationCount()
            fetchData()
        }
    }

    override fun fetchData() {
        // Selection mode always asks for status "0"; otherwise the filter's status, falling back to "3"
        val status = if (needApprovalInboxPagingAdapter.selectionMode) "0" else dataFilter?.idStatus ?: "3"
        // If the presenter is not set up yet, nothing is requested, and the list stays empty until
        // a later fetchData call.
        if (isPresenterInitialized()) {
            presenter.getOvertimeRequestNeedApprovalInboxData(query = query, status = status)
        }
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        // Drops the result when the fragment has no context, because the stream can arrive after
        // the fragment is detached.
        if (context == null)
            return
        // Passing the fragment lifecycle ties paging to it, and the new stream replaces the
        // adapter's current one.
        needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
    }

    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        // The detail screen receives every id the adapter has loaded so far, plus the id of the
        // clicked inbox item.
        val idsRequest = needApprovalInboxPagingAdapter.getLoadedIds(inbox)
        val idsRequestAndApprovalId = inbox.inboxId
        overtimeNavigation.navigateToOvertimeInboxDetail(
            context = requireContext(),
            inboxIds = idsRequest,
            inboxId = idsRequestAndApprovalId,
            isOvertimePlanning = false
        )
    }

    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        presenter.requestBulkApproval(approve, bulkRequest)
    }

    /**
     * The maxSelectedItem value is ignored, and the message is a fixed string resource.
     */
    override fun onReachMaxSelectedItem(maxSelectedItem: Int) {
        showError(getString(R.string.max_10_items))
    }

    /**
     * The toolbar shows the selected count. At zero the approve/reject bar is hidden, and any
     * other count leaves its visibility unchanged.
     */
    override fun onUpdatedSelectionCount(selectedItem: Int) {
        notifyToUpdateToolbarTitle(getString(R.string.formatter_bulk_approval_selected, selectedItem))
        if (selectedItem == 0){
            InboxViewHelper.setVisibilityForApproveRejectView(binding.agApproveReject, false)
        }
    }

    /**
     * Paging load errors go to the same presenter error handler that the initial load uses.
     */
    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    override fun onApproveRejectVisibility(show: Boolean) {
        InboxViewHelper.setVisibilityForApproveRejectView(binding.agApproveReject, show)
    }

    /**
     * The dialog is stored in bulkApprovalDialog so the success, failure and invalid callbacks can
     * dismiss it.
     */
    override fun onStartApproval() {
        bulkApprovalDialog = MpBulkApprovalProcessDialog.newInstance()
        bulkApprovalDialog?.showDialog(childFragmentManager, "tag_bulk_approval_process_dialog")
    }

    override fun onSuccessBulkApproval(
        isApprove: Boolean,
        bulkApprovalData: BulkApprovalData
    ) {
        if (context == null)
            return
        // Order on success: post the count update, clear the loading flag, close the dialog, toast
        // a message sized by bulkRequest, then call notifyToCancelBulkApproval. For example, 3
        // approved items give the approve message with an item count of 3.
        notifyToUpdateNotificationCount()
        isLoadingBulkApprovalRequest = false
        bulkApprovalDialog?.dismiss()
        val message = InboxHelper.getSuccessMessageForBulkApproval(
            context = requireContext(),
            approve = isApprove,
            itemCount = bulkApprovalData.bulkRequest.size
        )
        MpToast.makeSuccess(binding.root, message).show()
        notifyToCancelBulkApproval()
    }

    override fun onFailureApproval() {
        isLoadingBulkApprovalRequest = false
        // The dialog is dismissed and the list refreshed only in selection mode; outside it, only
        // the loading flag is reset.
        if (needApprovalInboxPagingAdapter.selectionMode) {
            bulkApprovalDialog?.dismiss()
            refreshList()
        }
    }

    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData) {
        isLoadingBulkApprovalRequest = false
        bulkApprovalDialog?.dismiss()
        // This fragment is the listener, so closing the sheet calls onInvalidBottomSheetDismissed,
        // which calls notifyToCancelBulkApproval.
        appNavigation.showInvalidRequestBulkBottomSheet(childFragmentManager, bulkApprovalData, this)
    }

    override fun onInvalidBottomSheetDismissed() {
        notifyToCancelBulkApproval()
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }

    override fun showLoading() {
        if (isLoadingBulkApprovalRequest)
            return
        binding.srlApprovalList.isRefreshing = true
    }

    override fun showError(message: String) {
        // Stops the spinner first, so a failed load does not leave the refresh indicator running
        // behind the error toast.
        hideLoading()
        MpToast.makeError(view = binding.root, message = message).show()
    }

    override fun onViewOverlapping() {
        // Calls InvalidInboxBulkListener's default implementation, named explicitly with the
        // qualified super.
        super<InvalidInboxBulkListener>.onViewOverlapping()
    }

    override fun onResume() {
        super.onResume()
        // The first resume only clears the flag. Each later resume, such as returning from the
        // detail screen, posts the count-update result.
        if (!isFirstLoad) {
            notifyToUpdateNotificationCount()
        } else {
            isFirstLoad = false
        }
    }

}
