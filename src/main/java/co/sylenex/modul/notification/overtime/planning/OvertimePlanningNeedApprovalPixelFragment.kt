/*
 * Shows a paged list of overtime-planning requests awaiting approval and lets the user approve or
 * reject selected items in bulk. fetchData picks a status from selection mode or the current
 * filter and asks the presenter for paging data, which comes back through onSuccessRequest into
 * the paging adapter. A bulk action goes through the presenter, which calls onStartApproval and
 * then one of onSuccessBulkApproval, onInvalidBulkApproval or onFailureApproval; each of those
 * three clears isLoadingBulkApprovalRequest, which showLoading reads to keep the refresh spinner
 * off. Notification-count refreshes are signalled to a listener of the overtime request key
 * through a fragment result.
 */
package co.sylenex.modul.notification.overtime.planning

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import androidx.paging.PagingData
import co.sylenex.R
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showDialog
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.widget.invalidbulkrequest.InvalidInboxBulkListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.featureflag.LocalFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.lib_core_lorrezo_pixel.component.toast.MpToast
import co.sylenex.model.FilterModel
import co.sylenex.modul.notification.BaseMultiTabNotificationPixelFragment
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.MpBulkApprovalProcessDialog
import co.sylenex.modul.notification.NeedApprovalInboxPagingAdapter
import javax.inject.Inject

class OvertimePlanningNeedApprovalPixelFragment : BaseMultiTabNotificationPixelFragment<OvertimePlanningNeedApprovalContract.Presenter, OvertimePlanningNeedApprovalContract.View>(),
    OvertimePlanningNeedApprovalContract.View, InvalidInboxBulkListener,
    NeedApprovalInboxPagingAdapter.OnInboxUpdateListener {

    override val isWithAttribute: Boolean
        get() = true

    @Inject
    lateinit var localFlagProvider: LocalFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var overtimeNavigation: OvertimeNavigation

    @Inject
    lateinit var appNavigation: AppNavigation

    override var query: String = ""
    override var dataFilter: FilterModel? = null
    override var isLoadingBulkApprovalRequest: Boolean = false
    override fun approveBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.APPROVE_BULK_OVERTIME
    override fun rejectBulkApprovalEvent(): AnalyticEvent = AnalyticEvent.REJECT_BULK_OVERTIME
    override fun inboxType() = "2"

    // The notification count is refreshed on every resume except the first one.
    private var isFirstLoad = true

    companion object {

        fun newInstance(): OvertimePlanningNeedApprovalPixelFragment{
            return OvertimePlanningNeedApprovalPixelFragment()
        }
    }

    /**
     * Runs after the base class setup, wires the pull-to-refresh and scroll-to-top handlers, and
     * only then loads the first page.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        super.startingUpFragment(savedInstanceState)
        setRefreshData()
        initListener()
        fetchData()
    }

    private fun initListener() {
        binding.btnScrollToTop.setOnClickListener {
            scrollToTop()
        }
    }

    /**
     * Only sends a flag under the request key, so whichever fragment listens for that key
     * refetches its count; nothing comes back to this fragment.
     */
    private fun notifyToUpdateNotificationCount() {
        val bundle = Bundle()
        bundle.putBoolean("result_key_fetch_notification_count",true)

        setFragmentResult("request_key_overtime_notification_selection_state", bundle)
    }

    private fun scrollToTop() {
        binding.rvApprovalList.scrollToPosition(0)
    }

    /**
     * A pull both asks the listener to refresh the notification count and reloads the list.
     */
    private fun setRefreshData() {
        binding.srlApprovalList.setDefaultBehaviour(R.color.blue_400) {
            notifyToUpdateNotificationCount()
            fetchData()
        }
    }

    override fun onPagingDataError(throwable: Throwable) {
        presenter.handleError(throwable)
    }

    /**
     * Passes the ids the adapter has already loaded, worked out from the tapped inbox, together
     * with the tapped id to the detail screen.
     */
    override fun onItemClicked(inbox: ApprovalInbox, position: Int) {
        val loadedInboxIdList = needApprovalInboxPagingAdapter.getLoadedIds(inbox)

        overtimeNavigation.navigateToOvertimeInboxDetail(
            requireContext(),
            inbox.inboxId,
            loadedInboxIdList,
            false
        )
    }

    override fun onReachMaxSelectedItem(maxSelectedItem: Int) {
        showError(getString(R.string.max_10_items))
    }

    /**
     * The toolbar title always shows the new count, but only a count of zero hides the
     * approve/reject bar here; a positive count leaves the bar as it is.
     */
    override fun onUpdatedSelectionCount(selectedItem: Int) {
        notifyToUpdateToolbarTitle(getString(R.string.formatter_bulk_approval_selected, selectedItem))
        if (selectedItem == 0) {
            onApproveRejectVisibility(false)
        }
    }

    override fun onApproveRejectVisibility(show: Boolean) {
        InboxViewHelper.setVisibilityForApproveRejectView(binding.agApproveReject, show)
    }

    /**
     * The first resume only clears the flag, since startingUpFragment has just fetched; each later
     * resume signals a count refresh.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            isFirstLoad = false
        } else {
            notifyToUpdateNotificationCount()
        }
    }

    override fun onRequestBulkApproval(approve: Boolean, bulkRequest: List<BulkData>) {
        (presenter as OvertimePlanningNeedApprovalContract.Presenter).requestBulkApproval(approve, bulkRequest)
    }

    override fun onStartApproval() {
        bulkApprovalDialog = MpBulkApprovalProcessDialog.newInstance()
        bulkApprovalDialog?.showDialog(childFragmentManager, "tag_bulk_approval_process_dialog")
    }

    /**
     * The page is submitted only while the fragment has a context; once it is detached the data is
     * dropped.
     */
    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        context?.let {
            needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
        } ?: return
    }

    /**
     * Refreshes the count, clears the loading flag and closes the progress dialog before the
     * toast, whose text depends on approve or reject and the number of requests sent, then cancels
     * bulk mode through onInvalidBottomSheetDismissed.
     */
    override fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData) {
        context?.let {
            notifyToUpdateNotificationCount()
            isLoadingBulkApprovalRequest = false
            bulkApprovalDialog?.dismiss()
            MpToast.makeSuccess(
                binding.root,
                InboxHelper.getSuccessMessageForBulkApproval(it, isApprove, bulkApprovalData.bulkRequest.size)
            ).show()
            onInvalidBottomSheetDismissed()
        } ?: return
    }

    /**
     * The loading flag is always cleared, but the dialog is closed and the list reloaded only
     * while the adapter is still in selection mode.
     */
    override fun onFailureApproval() {
        isLoadingBulkApprovalRequest = false
        if (needApprovalInboxPagingAdapter.selectionMode) {
            bulkApprovalDialog?.dismiss()
            refreshList()
        }
    }

    /**
     * This fragment is passed as the sheet's listener, so closing the sheet reaches
     * onInvalidBottomSheetDismissed and cancels bulk mode.
     */
    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData) {
        isLoadingBulkApprovalRequest = false
        bulkApprovalDialog?.dismiss()
        appNavigation.showInvalidRequestBulkBottomSheet(
            childFragmentManager,
            bulkApprovalData,
            this
        )
    }

    override fun onInvalidBottomSheetDismissed() {
        notifyToCancelBulkApproval()
    }

    /**
     * Selection mode always queries "0"; otherwise the filter's idStatus is used, with "3" when
     * there is no filter or its idStatus is null. The status is worked out first, but nothing is
     * requested if the presenter is not initialized yet.
     */
    override fun fetchData() {
        val status = if (needApprovalInboxPagingAdapter.selectionMode) {
            "0"
        } else {
            dataFilter?.idStatus ?: "3"
        }
        if (!isPresenterInitialized()) return
        presenter.getOvertimePlanningNeedApprovalInboxData(query, status)
    }

    /**
     * While a bulk request runs, the spinner stays off and the progress dialog stands for the
     * loading state.
     */
    override fun showLoading() {
        if (isLoadingBulkApprovalRequest) return
        binding.srlApprovalList.isRefreshing = true
    }

    override fun hideLoading() {
        binding.srlApprovalList.isRefreshing = false
    }

    /**
     * The spinner is stopped first so an error never leaves the refresh indicator running.
     */
    override fun showError(message: String) {
        hideLoading()
        MpToast.makeError(binding.root, message).show()
    }
}
