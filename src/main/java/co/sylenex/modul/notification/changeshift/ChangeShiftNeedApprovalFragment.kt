/*
 * Shows a paginated list of change-shift requests awaiting approval, with search, a status filter
 * and a bulk selection mode for approving or rejecting several requests at once.
 * startingUpFragment wires the list, swipe refresh, search box and approve/reject bar, then
 * subscribes to shared bus streams for filter, selection and visibility events. Every refresh goes
 * through fetchData, which clears the adapter and asks the presenter for page 1; the presenter
 * answers through onSuccessGetInboxData, showLoading, hideLoading and showError. Bulk actions set
 * the approving flag, open a processing dialog and end in onSuccessApproval or, on error,
 * onFailureApproval.
 */
package co.sylenex.modul.notification.changeshift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.databinding.FragmentNeedApprovalListBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.QueryHelper
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.NeedApprovalInboxAdapter
import co.sylenex.modul.notification.changeshift.detail.DetailChangeShiftActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.EmojiExcludeEditText
import co.sylenex.widgets.InvalidRequestBulkInboxBottomSheet
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject
import javax.inject.Named
import co.sylenex.R

/**
 * Acts as the contract's view, the adapter's row-click listener, the filter dialog's listener and
 * the listener for the bottom sheet that reports invalid bulk requests.
 */
class ChangeShiftNeedApprovalFragment : BaseMvpVbFragment<ChangeShiftNeedApprovalContract.Presenter, ChangeShiftNeedApprovalContract.View, FragmentNeedApprovalListBinding>(),
    ChangeShiftNeedApprovalContract.View,
    BasePaginationAdapter.OnClickListener<ApprovalInbox>, FilterDialogInboxWidget.FilterListener, InvalidRequestBulkInboxBottomSheet.InvalidInboxBulkListener {

    /**
     * Nullable so that initInfiniteScroll can fall back to a fresh manager if it runs before
     * setupRecycler.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * One-based page counter, reset to 1 by onResetAdapter and incremented by the scroll listener
     * before each load-more request.
     */
    private var currentPage = 1
    /**
     * Last page reported by the server, 0 until the first response, so a load-more before any
     * response only logs (page 2 < 0 + 1 is false).
     */
    private var lastPage = 0


    /**
     * While true, showLoading adds a footer row instead of the swipe spinner, and the next
     * response removes that footer.
     */
    private var loadingMore = false
    private var initialized = false
    /**
     * True from the bulk request until its result, so showLoading stays silent and showError is
     * routed to onFailureApproval.
     */
    private var approving = false
    /**
     * Kept so the previous listener can be removed before a new one is added; otherwise each fetch
     * would stack listeners and request the same page repeatedly.
     */
    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    /**
     * Handed to the filter dialog to preselect the current choice; replaced by onFilterSelected.
     */
    private var filterModel: FilterModel? = null
    private var searchQuery = ""
    /**
     * Matches the default filter's idStatus; sent as the status parameter except in selection
     * mode.
     */
    private var statusId: String = "3"

    private val adapter by lazy { NeedApprovalInboxAdapter(this) }
    private var bulkApprovalDialog: BulkApprovalProcessingDialogWidget? = null

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var logger: Logger

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalListBinding =
        FragmentNeedApprovalListBinding::inflate

    //region UI Setup
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // setupRecycler runs before any observer, because the observers' handlers use the adapter
        // and the recycler.
        binding.btScrollToTop.gone()
        setupRecycler()
        setupSwipeRefresh()
        setupSearchListener()
        setupDefaultFilter()
        setupApproveReject()
        observeOverSelection()
        observeToggleSelection()
        observeSelectionCount()
        observeFilter()
        observeApproveRejectVisibility()
    }

    private fun observeApproveRejectVisibility() {
        // Each emitted boolean shows or hides the approve/reject bar.
        BaseApplication.busComponent.approveRejectVisibility
            .subscribe {
                InboxViewHelper.setVisibilityForApproveRejectView(
                    binding.lnApproveReject,
                    it
                )
            }
            .withFragmentState()
    }

    /**
     * Rebuilds the scroll listener, clears the list and page counter, then requests page 1 with
     * the current query and status.
     */
    private fun fetchData() {
        initInfiniteScroll()
        onResetAdapter()
        requestInboxData(currentPage)
    }

    private fun observeFilter() {
        BaseApplication.busComponent.filter
            .subscribe {
                // Opens the dialog with the current filter, or a blank FilterModel if none is set;
                // the choice comes back through onFilterSelected.
                FilterDialogInboxWidget
                    .newInstance(filterModel ?: FilterModel())
                    .also { widget ->
                        widget.setDialogListener(this)
                    }.run {
                        show(childFragmentManager, "tag_filter_dialog_inbox")
                    }
            }.withFragmentState()
    }

    private fun setupDefaultFilter() {
        filterModel = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    /**
     * The click lambda receives true for approve and false for reject, which picks both the
     * analytic event and the presenter action.
     */
    private fun setupApproveReject() {
        InboxViewHelper.handleApproveRejectClick(
            binding.lnApproveReject,
            {
                if (activity != null) {
                    val selectedItems = adapter.getSelectedObjectsV2()
                    val neededApprovalBulk = InboxHelper.filterDuplicateBulkApprovalData(selectedItems)
                    // Logs the raw selection size, while the presenter receives the list after
                    // InboxHelper.filterDuplicateBulkApprovalData, so the two counts can differ.
                    analyticManager.logEvent(
                        if (it) AnalyticEvent.APPROVE_BULK_SHIFT
                        else AnalyticEvent.REJECT_BULK_SHIFT,
                        mapOf(
                            AnalyticEvent.PARAM_DATA_REQUESTS.value to selectedItems.size.toString()
                        )
                    )
                    // Set before the request so any loading or error callback the presenter
                    // triggers already sees the approval in progress.
                    approving = true
                    presenter.requestBulkApproval(it, neededApprovalBulk)
                    onStartApproval()
                }
            }
        )
    }

    private fun observeOverSelection() {
        BaseApplication.busComponent.overSelection
            .subscribe {
                showError(
                    getString(R.string.bulk_approval_select_over_ten_items)
                )
            }
            .withFragmentState()
    }

    private fun observeToggleSelection() {
        BaseApplication.busComponent.toggleSelection
            .subscribe {
                // The flipped value is applied by soundFriendlyScreen, so the check below reads
                // the new mode: entering selection clears the search box and selection and reports
                // its count, while leaving it restores the screen title.
                val selectionMode = !adapter.selectionMode
                soundFriendlyScreen(selectionMode)
                if (adapter.selectionMode) {
                    binding.etSearch.setText("")
                    adapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount.onNext(
                        adapter.selectionList.size
                    )
                } else {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(R.string.change_shift)
                    )
                }

                // Refetch is needed because requestInboxData sends a different status in each
                // mode.
                fetchData()
            }
            .withFragmentState()
    }

    private fun observeSelectionCount() {
        BaseApplication.busComponent.updateSelectionCount
            .subscribe {
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                    getString(
                        R.string.formatter_bulk_approval_selected,
                        it
                    )
                )

                // A count of zero hides the approve/reject bar; other counts only update the
                // title.
                if (it == 0) {
                    InboxViewHelper.setVisibilityForApproveRejectView(
                        binding.lnApproveReject,
                        false
                    )
                }
            }
            .withFragmentState()
    }

    private fun setupRecycler() {
        layoutManager = LinearLayoutManager(requireContext())
        binding.apply {
            rvOvertime.apply {
                layoutManager = this@ChangeShiftNeedApprovalFragment.layoutManager
                adapter = this@ChangeShiftNeedApprovalFragment.adapter
            }
        }
    }

    /**
     * Switches the empty-state text, redraws every row so items can render for the new mode, and
     * hides the search box while selecting.
     */
    private fun soundFriendlyScreen(selectionMode: Boolean) {
        binding.tvEmptyData.text = getString(
            if (selectionMode) R.string.bulk_approval_there_is_no_pending_request
            else R.string.label_no_data_available
        )
        adapter.selectionMode = selectionMode
        adapter.notifyDataSetChanged()
        binding.llContainSearch.visibility = if (!adapter.selectionMode) View.VISIBLE else View.GONE
    }

    private fun initInfiniteScroll() {
        scrollListener?.let { binding.rvOvertime.removeOnScrollListener(it) }
        scrollListener =
            object : EndlessRecyclerOnScrollListener(
                (layoutManager ?: LinearLayoutManager(requireContext())),
                currentPage,
                10
            ) {
                // The offset argument is ignored; paging follows currentPage. With lastPage 3 and
                // currentPage 3, the counter becomes 4, 4 < 4 fails and only a log entry is
                // written.
                override fun onLoadMore(offset: Int) {
                    currentPage++
                    if (currentPage < lastPage + 1) {
                        requestInboxData(currentPage)
                        loadingMore = true
                    } else {
                        logger.log {
                            getString(R.string.error_empty_data)
                        }
                    }
                }
            }.also { binding.rvOvertime.addOnScrollListener(it) }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.apply {
            // Pull-to-refresh performs the same full reset as any other fetch.
            setDefaultBehaviour {
                fetchData()
            }
        }
    }

    private fun setupSearchListener(): EmojiExcludeEditText {
        return binding.etSearch.apply {
            setOnTextChangeEvents(getUiScheduler()) {
                searchQuery = it
                // searchQuery is always updated, but a fetch runs only when
                // QueryHelper.isNeededToQuery accepts the text for the current mode.
                if (QueryHelper.isNeededToQuery(it, adapter.selectionMode))
                    fetchData()
            }.withFragmentState()
        }
    }

    private fun setupScrollToTop() {
        binding.apply {
            // Called after each non-empty page, so the click listener is set again each time.
            btScrollToTop.setOnClickListener { scrollToTop(this, it) }
        }
    }

    private fun scrollToTop(binding: FragmentNeedApprovalListBinding, view: View) {
        binding.rvOvertime.scrollToPosition(0)
    }
    //endregion

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, which also refreshes the list after returning from
        // the detail screen.
        fetchData()
    }

    private fun onResetAdapter() {
        currentPage = 1
        adapter.reset()
    }

    private fun onStartApproval() {
        // Without a context no dialog is shown and bulkApprovalDialog keeps its earlier value.
        context?.let {
            bulkApprovalDialog = BulkApprovalProcessingDialogWidget()
            bulkApprovalDialog?.showAlert(
                it
            )
        }
    }

    private fun onFailureApproval() {
        approving = false
        // Dialog hiding and list refresh happen only while the adapter is in selection mode.
        if (adapter.selectionMode) {
            bulkApprovalDialog?.hideAlert()
            refreshList()
        }
    }

    /**
     * Clears the selection, resets the title to a zero count if the activity is in bulk mode, then
     * reloads the list.
     */
    private fun refreshList() {
        adapter.resetSelectionList()
        (activity as? DashboardMenuActivity)?.also {
            if (it.isBulkApprovalMode().orFalse()) {
                it.updateTitleFromBulkApproval(
                    it.getString(R.string.formatter_bulk_approval_selected, 0)
                )
            }
        }

        fetchData()
    }

    private fun showEmptyState(isEmpty: Boolean) {
        binding.tvEmptyData.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    //region Request

    private fun requestInboxData(offset: Int) {
        // Selection mode always sends "0" regardless of the chosen filter; otherwise the filter's
        // status is used.
        presenter.getChangeShiftNeedApprovalInboxData(
            page = offset,
            query = searchQuery,
            status = if (adapter.selectionMode) "0" else statusId
        )
    }

    override fun onFilterSelected(data: FilterModel) {
        filterModel = data
        // The new status is stored before fetchData so the first request already uses it.
        statusId = data.idStatus.toString()
        fetchData()
    }
    //endregion

    override fun showError(message: String) {
        initialized = true
        // The approving check runs before the flag is cleared, so an error during a bulk action
        // closes the dialog and refreshes the list.
        if (approving) {
            onFailureApproval()
        }
        approving = false
        showBarError(message)
    }

    /**
     * Both success and invalid outcomes share one handler, which decides by the invalid count in
     * the data; isApprove is not used.
     */
    override fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData): Unit =
        onSuccessApproval(bulkApprovalData)

    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData): Unit =
        onSuccessApproval(bulkApprovalData)

    private fun onSuccessApproval(bulkApprovalData: BulkApprovalData?) {
        if (context == null) {
            return
        } else {
            approving = false
            bulkApprovalDialog?.hideAlert()

            // A null or zero invalid count ends bulk mode through the activity and shows a success
            // bar; "approve" in the approve field selects the approve wording, and the item count
            // comes from bulkRequest.
            if (bulkApprovalData?.invalidBulkCount.orZero() == 0) {
                (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
                showBarSuccess(
                    InboxHelper.getSuccessMessageForBulkApproval(
                        context = requireContext(),
                        approve = bulkApprovalData?.approve == "approve",
                        itemCount = bulkApprovalData?.bulkRequest?.size.orZero()
                    ),
                    false
                )
            } else {
                // Otherwise a bottom sheet shows approved and invalid counts, and dismissing it
                // ends bulk mode through onInvalidBottomSheetDismissed.
                InvalidRequestBulkInboxBottomSheet.newInstance(
                    approvedCount = bulkApprovalData?.successBulkCount.orZero(),
                    invalidCount = bulkApprovalData?.invalidBulkCount.orZero()
                ).apply {
                    this.setListener(this@ChangeShiftNeedApprovalFragment)
                }.run {
                    showDialog(
                        childFragmentManager,
                        "tag_invalid_request_bulk_inbox_bottom_sheet"
                    )
                }
            }
        }
    }

    override fun onSuccessGetInboxData(needApprovalInbox: NeedApprovalInbox) {
        if (context == null) {
            return
        }
        // Removes the footer added by showLoading for a load-more request.
        if (loadingMore) {
            hideLoadingFooter()
            loadingMore = false
        }
        // A missing inbox or lastPage leaves 0, which stops further load-more requests.
        lastPage = needApprovalInbox.notificationInbox?.lastPage.orZero()
        initialized = true

        val list = needApprovalInbox.notificationInbox?.approvalInboxList.orEmpty()
        // Non-empty pages are appended; an empty page hides the scroll-to-top button only if
        // nothing was loaded before.
        if (list.isNotEmpty()) {
            binding.btScrollToTop.visible()
            adapter.addList(list)
            setupScrollToTop()
        } else if (adapter.getItems().isEmpty()) {
            binding.btScrollToTop.gone()
        }

        // The empty message appears only when this page and the whole adapter are both empty.
        showEmptyState(list.isEmpty() && adapter.getItems().isEmpty())
    }

    private fun hideLoadingFooter() {
        adapter.removeLoadingFooter()
        loadingMore = false
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        loadingMore = false
    }

    override fun showLoading() {
        // Priority order: nothing during approval, a footer row while loading more, otherwise the
        // swipe spinner.
        if (approving) {
            return
        } else if (loadingMore && !approving) {
            adapter.addLoadingFooter()
        } else {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        initialized = false
    }

    //region OnClickListener
    override fun onItemClicked(item: ApprovalInbox, position: Int) {
        // Passes the tapped position together with every loaded id so the detail screen can locate
        // the item in the loaded list.
        DetailChangeShiftActivity.start(
            requireContext(),
            position,
            listInboxId = adapter.getLoadedIds()
        )
    }

    override fun onInvalidBottomSheetDismissed() {
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
    }
    //endregion

    companion object {
        const val SELECTED_DATA_LIMIT = 10
    }

}
