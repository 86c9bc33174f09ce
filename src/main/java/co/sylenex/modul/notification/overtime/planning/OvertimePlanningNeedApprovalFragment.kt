/*
 * Shows a paged list of overtime-planning requests waiting for the user's approval, and lets the
 * user select several of them to approve or reject in bulk. The presenter delivers PagingData,
 * which goes into the paging adapter. A load-state listener on that adapter sets the visibility of
 * the list, the empty text, the refresh spinner and the info banner, and sends load errors back to
 * the presenter. Selection mode is switched by an app-wide bus event and reported to the parent
 * through fragment results. Bulk outcomes come back through view callbacks that close the
 * processing dialog and show either a success bar or a bottom sheet listing the invalid items.
 */
package co.sylenex.modul.notification.overtime.planning

import co.sylenex.domain.entity.bulk.BulkApprovalData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.hideAndGone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.databinding.FragmentOvertimeNotificationBinding
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.BaseMultiTabNotificationFragment
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.NeedApprovalInboxPagingAdapter
import co.sylenex.modul.notification.overtime.detail.DetailOvertimeActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.InvalidRequestBulkInboxBottomSheet
import co.sylenex.widgets.WarningRequestType
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import javax.inject.Named

class OvertimePlanningNeedApprovalFragment :
    BaseMultiTabNotificationFragment<OvertimePlanningNeedApprovalContract.Presenter, OvertimePlanningNeedApprovalContract.View, FragmentOvertimeNotificationBinding>(),
    OvertimePlanningNeedApprovalContract.View,
    InvalidRequestBulkInboxBottomSheet.InvalidInboxBulkListener,
    NeedApprovalInboxPagingAdapter.OnInboxUpdateListener {

    companion object {
        /**
         * Takes no arguments, so all starting state comes from the defaults set in
         * startingUpFragment.
         */
        fun newInstance() = OvertimePlanningNeedApprovalFragment()
    }

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * A new widget is made on each onStartApproval; the success path always hides it, and the
     * failure path hides it only in selection mode.
     */
    override var bulkApprovalDialogWidget: BulkApprovalProcessingDialogWidget? = null
    override var dataFilter: FilterModel? = null
    override var query: String = ""
    /**
     * This is set to true just before a bulk request and cleared on success or failure. While it
     * is true, showLoading does nothing, so the swipe spinner does not run alongside the
     * processing dialog.
     */
    override var isLoadingBulkApprovalRequest: Boolean = false

    /**
     * The click handler passes the tapped index together with every id loaded so far, so the
     * detail screen can match that index against the list. If the fragment has no context, the
     * click is ignored.
     */
    private val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(lifecycle, inboxUpdateListener = this) { _, index ->
            context?.let {
                DetailOvertimeActivity.start(
                    it,
                    index,
                    ArrayList(needApprovalInboxPagingAdapter.getLoadedIds()),
                    true
                )
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOvertimeNotificationBinding =
        FragmentOvertimeNotificationBinding::inflate

    /**
     * The list is refreshed and the parent is asked to refetch the count on every resume, so
     * changes made elsewhere, for example on the detail screen, show up here.
     */
    override fun onResume() {
        super.onResume()
        needApprovalInboxPagingAdapter.refresh()
        sendFetchCountRequest()
    }

    /**
     * The order matters. The default filter must exist before fetchData reads its status, and the
     * recycler view and its load-state listener must be attached before the first data arrives.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupDefaultFilter()
        onViewInit()
        setupSwipeRefresh()
        setupApproveReject()
        observeToggleSelection()
        observeApproveRejectVisibility()
        setupInfoButton()
        fetchData()
    }

    private fun setupDefaultFilter() {
        dataFilter = FilterModel().apply {
            // The same "3" is the fallback status in fetchData when no filter is set.
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    private fun onViewInit() {
        binding.btScrollToTop.gone()
        setupRecyclerView()
    }

    private fun setupSwipeRefresh() {
        binding.srlInboxOvertime.setDefaultBehaviour {
            sendFetchCountRequest()
            fetchData()
        }
    }

    private fun setupApproveReject() {
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) { isApprove ->
            activity?.run {
                val bulkInboxData =
                    InboxHelper.filterDuplicateBulkApprovalData(needApprovalInboxPagingAdapter.getSelectedObjectsV2())
                isLoadingBulkApprovalRequest = true
                presenter.requestBulkApproval(isApprove, bulkInboxData)
            }
        }
    }

    private fun observeApproveRejectVisibility() {
        BaseApplication.busComponent.approveRejectVisibility.subscribe { show ->
            InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, show)
        }.withFragmentState()
    }

    private fun observeToggleSelection() {
        BaseApplication.busComponent.toggleSelection.subscribe {
            // Only a resumed instance reacts, so a tab that is not in the foreground does not flip
            // its selection mode on a shared bus event.
            if (!isResumed) return@subscribe
            with(needApprovalInboxPagingAdapter) {
                selectionMode = !selectionMode
                sendSelectionModeResult(selectionMode)
                val emptyDataTextRes: Int
                if (!selectionMode) {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(R.string.overtime)
                    )
                    emptyDataTextRes = R.string.label_no_data_available
                } else {
                    // When selection mode starts, the earlier selection is cleared and the size of
                    // the cleared list is published to the bus.
                    resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount.onNext(selectionList.size)
                    emptyDataTextRes = R.string.bulk_approval_there_is_no_pending_request
                }
                binding.tvEmptyData.setText(emptyDataTextRes)
                // The list is refetched because the status it uses changes: "0" in selection mode,
                // the filter's status otherwise.
                fetchData()
            }
        }.withFragmentState()
    }

    private fun sendSelectionModeResult(show: Boolean) {
        val result = Bundle().apply {
            putBoolean("result_key_selection_mode_toggle", show)
        }
        // This uses the same request key as sendFetchCountRequest, so the parent tells the two
        // apart only by which bundle key is present.
        setFragmentResult("request_key_overtime_notification_selection_state", result)
    }

    private fun sendFetchCountRequest() {
        val result = Bundle().apply {
            putBoolean("result_key_fetch_notification_count", true)
        }
        setFragmentResult("request_key_overtime_notification_selection_state", result)
    }

    private fun setupRecyclerView() {
        with(binding.rvOvertime) {
            layoutManager = LinearLayoutManager(context)
            adapter = needApprovalInboxPagingAdapter.withLoadStateHeaderAndFooter(
                LoadingStateAdapter(),
                LoadingStateAdapter()
            )
            // Example: a refresh that ends as NotLoading with 0 items hides the list and the
            // scroll button and shows the empty text; a refresh still in the Loading state keeps
            // the spinner running.
            needApprovalInboxPagingAdapter.addLoadStateListener { loadState ->
                val isCurrentListEmpty = needApprovalInboxPagingAdapter.itemCount == 0
                val isEmptyOnRefresh =
                    loadState.source.refresh is LoadState.NotLoading && isCurrentListEmpty
                val isLoadingOnRefresh = loadState.source.refresh is LoadState.Loading
                // When more than one load fails, the append error is reported first, then the
                // prepend error, then the refresh error.
                val loadingError =
                    loadState.source.append as? LoadState.Error
                        ?: loadState.source.prepend as? LoadState.Error
                        ?: loadState.source.refresh as? LoadState.Error
                // The banner shows only outside selection mode, with a non-empty list, and while
                // the preference still marks the feature info as shown.
                val showFrmInfo =
                    !(needApprovalInboxPagingAdapter.selectionMode || isCurrentListEmpty || !sessionPreference.isOvertimePlanningFeatureInfoShown)
                binding.rvOvertime.isVisible = !isEmptyOnRefresh
                binding.srlInboxOvertime.isRefreshing = isLoadingOnRefresh
                binding.btScrollToTop.isVisible = !isCurrentListEmpty
                binding.tvEmptyData.isVisible = isEmptyOnRefresh
                binding.frmInfo.isVisible = showFrmInfo
                loadingError?.error?.let { throwable ->
                    presenter.handleError(throwable)
                }
            }
        }
    }

    private fun setupInfoButton(): Disposable = with(binding) {
        btScrollToTop.setOnClickListener { scrollToTop() }
        vInfoOvertimePlanning.setButtonDrawableEndListener(uiScheduler) {
            // Saving false means later load-state updates keep the banner hidden, not just the
            // current view.
            sessionPreference.setOvertimePlanningFeatureInfo(false)
            frmInfo.hideAndGone()
        }
    }

    private fun refreshList() {
        needApprovalInboxPagingAdapter.resetSelectionList()
        // The title is reset to zero selected only while the activity is in bulk approval mode.
        if ((activity as? DashboardMenuActivity)?.isBulkApprovalMode() == true)
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                getString(
                    R.string.formatter_bulk_approval_selected,
                    0
                )
            )
        fetchData()
    }

    private fun scrollToTop() {
        binding.rvOvertime.scrollToPosition(0)
    }

    override fun onApproveAndReplaceAll() {
        // The interface has to be named explicitly so that the interface's own default body runs.
        super<InvalidRequestBulkInboxBottomSheet.InvalidInboxBulkListener>.onApproveAndReplaceAll()
    }

    override fun onViewOverlapping() {
        super<InvalidRequestBulkInboxBottomSheet.InvalidInboxBulkListener>.onViewOverlapping()
    }

    override fun onApproveRejectVisibility(show: Boolean) {
        InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, show)
    }

    override fun onFailureApproval() {
        isLoadingBulkApprovalRequest = false
        // The dialog is hidden and the list reset only in selection mode; otherwise, only the
        // loading flag is cleared.
        if (needApprovalInboxPagingAdapter.selectionMode) {
            bulkApprovalDialogWidget?.hideAlert()
            refreshList()
        }
    }

    override fun onInvalidBottomSheetDismissed() {
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
    }

    /**
     * The same error message is shown whatever maxSelectedItem is.
     */
    override fun onReachMaxSelectedItem(maxSelectedItem: Int) =
        showError(getString(R.string.bulk_approval_select_over_ten_items))

    override fun onStartApproval() {
        context?.let {
            bulkApprovalDialogWidget = BulkApprovalProcessingDialogWidget()
            bulkApprovalDialogWidget?.showAlert(it)
        }
    }

    override fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData): Unit =
        onSuccessBulkApproval(
            isApprove,
            bulkApprovalData.successBulkCount,
            bulkApprovalData.invalidBulkCount,
            bulkApprovalData.bulkRequest.size
        )

    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData): Unit =
        onSuccessBulkApproval(bulkApprovalData.approve == "approve", bulkApprovalData)

    private fun onSuccessBulkApproval(
        isApprove: Boolean,
        successBulkCount: Int,
        invalidBulkCount: Int,
        bulkCount: Int
    ) {
        // If the fragment has no context, it returns before the flag and the dialog are touched.
        if (context == null) return
        sendFetchCountRequest()
        isLoadingBulkApprovalRequest = false
        bulkApprovalDialogWidget?.hideAlert()
        // Example: 10 sent and 0 invalid leaves bulk mode and shows the success message for 10.
        // With 7 succeeded and 3 invalid, it opens the bottom sheet with 7 and 3 instead, and the
        // user stays in bulk mode.
        if (invalidBulkCount == 0) {
            (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
            showBarSuccess(
                InboxHelper.getSuccessMessageForBulkApproval(
                    requireContext(),
                    isApprove,
                    bulkCount
                )
            )
        } else {
            InvalidRequestBulkInboxBottomSheet.newInstance(
                approvedCount = successBulkCount,
                invalidCount = invalidBulkCount,
                warningRequestType = WarningRequestType.OvertimePlanningBulkInvalid()
            ).apply {
                // The fragment listens to the sheet, so dismissing it leads to
                // onInvalidBottomSheetDismissed and the cancel action.
                setListener(this@OvertimePlanningNeedApprovalFragment)
            }.showDialog(
                childFragmentManager,
                "tag_invalid_request_bulk_inbox_bottom_sheet"
            )
        }
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        if (context == null) return
        // Data is submitted against the fragment's lifecycle. A call that arrives after the
        // context is gone is dropped.
        needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
    }

    override fun onUpdatedSelectionCount(selectedItem: Int) {
        (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
            getString(
                R.string.formatter_bulk_approval_selected,
                selectedItem
            )
        )
        // With nothing selected, the approve/reject bar is hidden; it is not shown again here when
        // the count goes above zero.
        if (selectedItem == 0) {
            InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, false)
        }
    }

    override fun fetchData() {
        val status =
            if (needApprovalInboxPagingAdapter.selectionMode) "0" else (dataFilter?.idStatus
                ?: "3")
        // Calls made before the presenter is set up are skipped without being queued, so such a
        // fetch is simply lost.
        if (isPresenterInitialized()) {
            presenter.getOvertimePlanningNeedApprovalInboxData(query, status)
        }
    }

    override fun hideLoading() {
        binding.srlInboxOvertime.isRefreshing = false
    }

    override fun showError(message: String) {
        hideLoading()
        activity?.showBarError(message)
    }

    override fun showLoading() {
        // Only the swipe spinner is affected; hideLoading still clears it no matter what the flag
        // says.
        if (isLoadingBulkApprovalRequest) return
        binding.srlInboxOvertime.isRefreshing = true
    }
}
