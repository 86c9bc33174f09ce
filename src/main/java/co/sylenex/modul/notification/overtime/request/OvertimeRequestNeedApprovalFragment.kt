/*
 * Shows a paged list of overtime requests that await approval and lets the user approve or reject
 * a selection of them in bulk. Startup wires the views and two event-bus subscriptions, then asks
 * the presenter for data with the search query and a status code; the presenter returns
 * PagingData, which goes into the adapter, and the adapter's load-state listener drives the empty
 * text, the refresh spinner and error reporting. A bulk approve or reject logs an analytics event,
 * sets isLoadingBulkApprovalRequest and calls the presenter, whose start, success, invalid and
 * failure callbacks show or hide the processing dialog and clear that flag. The adapter's
 * selectionMode decides which status is fetched, and fragment results under one request key tell
 * the host about selection toggles and count refreshes.
 */
package co.sylenex.modul.notification.overtime.request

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
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.databinding.FragmentOvertimeNotificationBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.BaseMultiTabNotificationFragment
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.NeedApprovalInboxPagingAdapter
import co.sylenex.modul.notification.overtime.detail.DetailOvertimeActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.InvalidRequestBulkInboxBottomSheet
import javax.inject.Inject
import javax.inject.Named

class OvertimeRequestNeedApprovalFragment :
    BaseMultiTabNotificationFragment<
        OvertimeRequestNeedApprovalContract.Presenter,
        OvertimeRequestNeedApprovalContract.View,
        FragmentOvertimeNotificationBinding,
        >(),
    OvertimeRequestNeedApprovalContract.View,
    InvalidRequestBulkInboxBottomSheet.InvalidInboxBulkListener,
    NeedApprovalInboxPagingAdapter.OnInboxUpdateListener {

    /**
     * Injected by its qualifier name and used here only to log bulk approve and reject events.
     */
    @Inject
    @Named("firebase_analytic_manager") lateinit var analyticManager: AnalyticManager

    override var query: String = ""
    /**
     * Kept after onStartApproval creates it, so the later result callbacks can hide the same
     * dialog.
     */
    override var bulkApprovalDialogWidget: BulkApprovalProcessingDialogWidget? = null
    override var dataFilter: FilterModel? = null
    /**
     * True from the approve or reject click until a success, invalid or failure callback; while it
     * is true, showLoading does nothing.
     */
    override var isLoadingBulkApprovalRequest = false

    /**
     * Built lazily, because the click lambda refers to the adapter itself. On each click it copies
     * the ids loaded so far and opens the detail screen at the clicked position within that list.
     */
    val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(
            lifecycle,
            inboxUpdateListener = this,
            onClickListener = { _, position ->
                context?.let { ctx ->
                    val approvalInboxIds = ArrayList(needApprovalInboxPagingAdapter.getLoadedIds())
                    DetailOvertimeActivity.start(ctx, position, approvalInboxIds)
                }
            },
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOvertimeNotificationBinding
        get() = FragmentOvertimeNotificationBinding::inflate

    /**
     * The order matters: fetchData reads dataFilter, so the filter is set first. The recycler and
     * its load-state listener are attached before the first fetch.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupDefaultFilter()
        onViewInit()
        setupSwipeRefresh()
        setupApproveRejectClick()
        observeToggleSelection()
        observeApproveRejectVisibility()
        setupScrollToTopButton()
        fetchData()
    }

    private fun setupDefaultFilter() {
        dataFilter = FilterModel().apply {
            // Same status that fetchData falls back to when no filter is set.
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    companion object {
        fun newInstance(): OvertimeRequestNeedApprovalFragment = OvertimeRequestNeedApprovalFragment()
    }

    private fun setupSwipeRefresh() {
        // A pull asks the host to refresh the notification count and also refetches the list.
        binding.srlInboxOvertime.setDefaultBehaviour {
            publishFetchNotificationCount()
            fetchData()
        }
    }

    private fun observeApproveRejectVisibility() {
        BaseApplication.busComponent
            .approveRejectVisibility
            .subscribe { visible ->
                InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, visible)
            }
            .withFragmentState()
    }

    private fun setupApproveRejectClick() {
        // Nothing happens while the fragment has no activity. The analytics count is the raw
        // selection size, which can differ from the size of the deduplicated bulkDataList sent to
        // the presenter.
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) shouldApproved@{ isApprove ->
            activity?.let {
                val selectedApprovalInboxes = needApprovalInboxPagingAdapter.getSelectedObjectsV2()
                val bulkDataList: List<BulkData> =
                    InboxHelper.filterDuplicateBulkApprovalData(selectedApprovalInboxes)
                analyticManager.logEvent(
                    when (isApprove) {
                        true -> AnalyticEvent.APPROVE_BULK_OVERTIME
                        else -> AnalyticEvent.REJECT_BULK_OVERTIME
                    },
                    mapOf(
                        AnalyticEvent.PARAM_DATA_REQUESTS.value to selectedApprovalInboxes.size.toString(),
                    ),
                )
                // Set before the request so that any showLoading call from the presenter during
                // the bulk request leaves the swipe spinner off.
                isLoadingBulkApprovalRequest = true
                presenter.requestBulkApproval(isApprove, bulkDataList)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvOvertime.apply {
            layoutManager = LinearLayoutManager(context)
            adapter =
                needApprovalInboxPagingAdapter.withLoadStateHeaderAndFooter(
                    header = LoadingStateAdapter(),
                    footer = LoadingStateAdapter(),
                )
        }
        // Example: refresh is NotLoading with 0 items, so the list and scroll button are hidden
        // and the empty text shows. Refresh is Loading, so the spinner turns on. Only one error
        // reaches the presenter, taken first from append, then prepend, then refresh.
        needApprovalInboxPagingAdapter.addLoadStateListener {
            val isListEmpty = needApprovalInboxPagingAdapter.itemCount == 0
            val showEmptyList = it.source.refresh is LoadState.NotLoading && isListEmpty
            val showProgressBar = it.source.refresh is LoadState.Loading

            binding.rvOvertime.isVisible = showEmptyList.not()
            binding.srlInboxOvertime.isRefreshing = showProgressBar
            binding.btScrollToTop.isVisible = !isListEmpty
            binding.tvEmptyData.isVisible = showEmptyList
            val error =
                it.source.append as? LoadState.Error
                    ?: it.source.prepend as? LoadState.Error
                    ?: it.source.refresh as? LoadState.Error
            error?.error?.let { error ->
                presenter.handleError(error)
            }
        }
    }

    private fun setupScrollToTopButton() {
        binding.btScrollToTop.setOnClickListener { scrollToTop() }
    }

    private fun observeToggleSelection() {
        BaseApplication.busComponent
            .toggleSelection
            .subscribe {
                // Events that arrive while the fragment is not resumed are dropped, so they do not
                // flip its selection mode.
                if (!isResumed) {
                    return@subscribe
                }
                needApprovalInboxPagingAdapter.apply {
                    // Flips the mode and reports the new value to the host. Leaving the mode
                    // restores the plain title and empty text. Entering it clears the old
                    // selection and shows the count.
                    selectionMode = !selectionMode
                    publishSelectionMode(selectionMode)

                    if (!selectionMode) {
                        (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                            getString(R.string.overtime),
                        )
                        binding.tvEmptyData.setText(R.string.label_no_data_available)
                    } else {
                        resetSelectionList()
                        onUpdatedSelectionCount(selectionList.size)
                        binding.tvEmptyData.setText(R.string.bulk_approval_there_is_no_pending_request)
                    }
                }
                // Needed because the requested status switches between "0" and the filter's status
                // with the mode.
                fetchData()
            }.withFragmentState()
    }

    private fun onViewInit() {
        binding.btScrollToTop.gone()
        setupRecyclerView()
    }

    override fun fetchData() {
        // Example: with selection mode on, the status is "0". With it off and dataFilter null, the
        // status is "3".
        val selectedTypeStatus =
            if (needApprovalInboxPagingAdapter.selectionMode) {
                "0" // selection mode always requests status "0"
            } else {
                dataFilter?.idStatus ?: "3"
            }

        // Calls made before the presenter exists return without fetching. onResume's adapter
        // refresh covers the list later.
        if (!isPresenterInitialized()) {
            return
        }

        presenter.getOvertimeRequestNeedApprovalInboxData(
            query,
            selectedTypeStatus,
        )
    }

    /**
     * Shares its request key with publishFetchNotificationCount, so the host tells the two apart
     * by which boolean key the bundle holds.
     */
    private fun publishSelectionMode(selectionMode: Boolean) {
        setFragmentResult(
            "request_key_overtime_notification_selection_state",
            Bundle().apply { putBoolean("result_key_selection_mode_toggle", selectionMode) },
        )
    }

    private fun publishFetchNotificationCount() {
        setFragmentResult(
            "request_key_overtime_notification_selection_state",
            Bundle().apply { putBoolean("result_key_fetch_notification_count", true) },
        )
    }

    /**
     * Clears the selection and, in bulk mode, resets the title count to 0 before refetching.
     */
    private fun refreshList() {
        needApprovalInboxPagingAdapter.resetSelectionList()
        val isBulkApprovalActive =
            (activity as? DashboardMenuActivity)?.isBulkApprovalMode() ?: false
        if (isBulkApprovalActive) {
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                getString(
                    R.string.formatter_bulk_approval_selected,
                    0,
                ),
            )
        }
        fetchData()
    }

    private fun scrollToTop() {
        binding.rvOvertime.scrollToPosition(0)
    }

    override fun hideLoading() {
        binding.srlInboxOvertime.isRefreshing = false
    }

    override fun onApproveRejectVisibility(show: Boolean) {
        InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, show)
    }

    /**
     * The flag is always cleared. The dialog is hidden and the list reset only while selection
     * mode is on.
     */
    override fun onFailureApproval() {
        isLoadingBulkApprovalRequest = false

        // if bulk approval is active, then fetch data
        if (needApprovalInboxPagingAdapter.selectionMode) {
            bulkApprovalDialogWidget?.hideAlert()
            refreshList()
        }
    }

    override fun onInvalidBottomSheetDismissed() {
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
    }

    /**
     * The message is fixed, so maxSelectedItem does not appear in it.
     */
    override fun onReachMaxSelectedItem(maxSelectedItem: Int) {
        showError(getString(R.string.bulk_approval_select_over_ten_items))
    }

    /**
     * Runs on every resume, including the first, in addition to the fetch at startup.
     */
    override fun onResume() {
        super.onResume()
        needApprovalInboxPagingAdapter.refresh()
        publishFetchNotificationCount()
    }

    override fun onStartApproval() {
        context?.let {
            // A new dialog is made for each bulk request.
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

    /**
     * Any approve value other than the exact string "approve" is treated as a reject.
     */
    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData): Unit =
        onSuccessBulkApproval(bulkApprovalData.approve == "approve", bulkApprovalData)

    private fun onSuccessBulkApproval(
        isApprove: Boolean,
        successBulkCount: Int,
        invalidBulkCount: Int,
        bulkCount: Int,
    ) {
        // With no context, the method returns before the flag or the dialog is touched.
        context ?: return
        publishFetchNotificationCount()
        isLoadingBulkApprovalRequest = false
        bulkApprovalDialogWidget?.hideAlert()

        // With no invalid items, bulk mode ends through the activity and a success bar reports
        // bulkCount. Otherwise a bottom sheet shows the success and invalid counts.
        if (invalidBulkCount == 0) {
            (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
            showBarSuccess(
                InboxHelper.getSuccessMessageForBulkApproval(requireContext(), isApprove, bulkCount),
            )
        } else {
            val bottomSheet =
                InvalidRequestBulkInboxBottomSheet.newInstance(successBulkCount, invalidBulkCount).apply {
                    // When the sheet is dismissed it calls onInvalidBottomSheetDismissed, which
                    // ends bulk mode.
                    this.setListener(this@OvertimeRequestNeedApprovalFragment)
                }
            bottomSheet.showDialog(childFragmentManager, "tag_invalid_request_bulk_inbox_bottom_sheet")
        }
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        context ?: return
        // Paging is tied to the fragment lifecycle, not the view lifecycle.
        needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
    }

    /**
     * The title is updated on every count change. The buttons are only hidden here, at zero, and
     * are shown again through the bus or onApproveRejectVisibility.
     */
    override fun onUpdatedSelectionCount(selectedItem: Int) {
        (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
            getString(R.string.formatter_bulk_approval_selected, selectedItem),
        )

        // Hide approve reject button if the selected item is zero
        if (selectedItem == 0) {
            InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, false)
        }
    }

    override fun showError(message: String) {
        // Stops the spinner, so a failed load does not leave it spinning behind the error bar.
        hideLoading()
        activity?.showBarError(message)
    }

    override fun showLoading() {
        // During a bulk request the processing dialog shows progress, so the swipe spinner stays
        // off.
        if (isLoadingBulkApprovalRequest) return
        binding.srlInboxOvertime.isRefreshing = true
    }
}
