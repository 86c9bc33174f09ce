/*
 * Shows the paged list of change-data requests awaiting approval, with search, a status filter and
 * bulk approve or reject. fetchData picks a query and status and asks the presenter, which answers
 * through onSuccessRequest; the PagingData goes to the adapter, and its load-state listener drives
 * the list, empty text, spinner and error reporting. Selection mode, the selection count, the
 * filter dialog and the approve/reject bar are driven by subjects on BaseApplication.busComponent,
 * each subscription passed to withFragmentState. A bulk request sets isBulkApprovalRequested, and
 * onSuccessApproval or onFailureApproval clears it and closes the progress dialog.
 */
package co.sylenex.modul.notification.changedata

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.databinding.FragmentNeedApprovalListBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.QueryHelper
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.NeedApprovalInboxPagingAdapter
import co.sylenex.modul.notification.changedata.detail.DetailChangeDataActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the presenter's view and as the listener that receives the filter dialog's result.
 */
class ChangeDataNeedApprovalFragment :
    BaseMvpVbFragment<ChangeDataNeedApprovalContract.Presenter, ChangeDataNeedApprovalContract.View, FragmentNeedApprovalListBinding>(),
    FilterDialogInboxWidget.FilterListener,
    ChangeDataNeedApprovalContract.View {

    /**
     * Used only to log bulk approve and reject events.
     */
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * True from the bulk approve/reject click until a success or failure callback, so showLoading
     * leaves the swipe spinner off during a bulk request.
     */
    private var isBulkApprovalRequested: Boolean = false
    /**
     * Null until setDefaultFilter runs; observeFilter falls back to a new FilterModel if it is
     * still null.
     */
    private var filterModel: FilterModel? = null
    private var bulkApprovalDialog: BulkApprovalProcessingDialogWidget? = null

    /**
     * Holds the latest search box text, sent as the query on every fetch, including swipe refresh
     * and filter changes.
     */
    private var searchText = ""

    companion object {

        /**
         * Status sent in selection mode, whatever filter is chosen.
         */
        const val PENDING_STATUS = "0"
    }

    /**
     * Starts as "3", the same value setDefaultFilter marks as All; onFilterSelected replaces it.
     */
    private var idStatus: String = "3"

    /**
     * Created lazily on first use. A click opens the detail screen with the clicked position and a
     * copy of the ids loaded so far.
     */
    internal val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(lifecycle, onClickListener = { _, position ->
            context?.let { context ->
                DetailChangeDataActivity.start(
                    context,
                    position,
                    ArrayList(needApprovalInboxPagingAdapter.getLoadedIds())
                )
            }
        })
    }

    /**
     * Selection mode overrides the filter: with filter status "1" and selection mode on, the
     * request goes out with status "0"; with selection mode off it goes out with "1".
     */
    private fun fetchData() {

        val status = if (needApprovalInboxPagingAdapter.selectionMode) {
            PENDING_STATUS
        } else {
            idStatus
        }

        presenter.getChangeDataNeedApprovalInboxData(
            query = searchText,
            status = status
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalListBinding get() {
        return FragmentNeedApprovalListBinding::inflate
    }

    /**
     * Shows or hides the approve/reject bar from the boolean published on the bus.
     */
    private fun observeApproveRejectVisibility() {
        withFragmentState(
            BaseApplication.busComponent.approveRejectVisibility.subscribe {
                InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, it)
            }
        )
    }

    /**
     * Each filter event opens a new dialog seeded with the current filter; the choice comes back
     * through onFilterSelected.
     */
    private fun observeFilter() {
        withFragmentState(
            BaseApplication.busComponent.filter.subscribe {
                val filterData = filterModel ?: FilterModel()

                val dialog = FilterDialogInboxWidget.newInstance(filterData)
                dialog.setDialogListener(this@ChangeDataNeedApprovalFragment)
                dialog.show(childFragmentManager, "tag_filter_dialog_inbox")
            }
        )
    }

    /**
     * The selected items are read once and used for both the analytics count and the request, so 4
     * selected items are logged as "4" and sent as a 4-item request.
     */
    private fun setupApproveRejectClick() {
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) { isAccepted ->
            activity?.let {
                val selectedList = needApprovalInboxPagingAdapter.getSelectedObjectsV2()

                analyticManager.logEvent(
                    analyticEvent = if (isAccepted) AnalyticEvent.APPROVE_BULK_CHANGEDATA else AnalyticEvent.REJECT_BULK_CHANGEDATA,
                    extras = mapOf(
                        AnalyticEvent.PARAM_DATA_REQUESTS.value to selectedList.size.toString()
                    )
                )
                // Set before the request so any showLoading call made during it does not show the
                // swipe spinner.
                isBulkApprovalRequested = true
                presenter.requestBulkApproval(
                    approve = isAccepted,
                    bulkRequest = selectedList
                )
            }
        }
    }

    private fun setupRecyclerView() {
        with(binding.rvOvertime) {
            layoutManager = LinearLayoutManager(context)

            val headerAdapter = LoadingStateAdapter()
            val footerAdapter = LoadingStateAdapter()
            adapter = needApprovalInboxPagingAdapter.withLoadStateHeaderAndFooter(
                header = headerAdapter,
                footer = footerAdapter
            )

            // Runs on every load-state change of the adapter and reads the item count at that
            // moment.
            needApprovalInboxPagingAdapter.addLoadStateListener { loadState ->
                val isListEmpty =
                    needApprovalInboxPagingAdapter.itemCount == 0
                // The empty state needs a finished refresh and zero items, so the list stays
                // visible while a refresh is still loading.
                val isEmptyState = loadState.source.refresh is LoadState.NotLoading && isListEmpty
                val isLoading = loadState.source.refresh is LoadState.Loading
                binding.rvOvertime.isVisible = !isEmptyState
                binding.swipeRefresh.isRefreshing = isLoading

                // The scroll-to-top button follows only the item count, not the load state.
                binding.btScrollToTop.isVisible = !isListEmpty
                binding.tvEmptyData.isVisible = isEmptyState


                // Only one error is reported per change, checked in this order: append, then
                // prepend, then refresh.
                val errorState = loadState.source.append as? LoadState.Error
                    ?: loadState.source.prepend as? LoadState.Error
                    ?: loadState.source.refresh as? LoadState.Error
                errorState?.let {
                    presenter.handleError(it.error)
                }
            }
        }
    }

    /**
     * Sets the filter shown when the dialog first opens; it does not trigger a fetch.
     */
    private fun setDefaultFilter() {
        filterModel = FilterModel().apply {
            idStatus = "3" // All
            onSelected = true
            filterName = getString(R.string.label_filter_all)
        }
    }

    private fun setupScrollToTop() {
        with(binding.btScrollToTop) {
            setOnClickListener { scrollToTop() }
        }
    }

    /**
     * Every text change updates searchText, but a fetch happens only when QueryHelper approves the
     * query for the current selection mode.
     */
    private fun setupSearch() {
        with(binding) {
            withFragmentState(
                etSearch.setOnTextChangeEvents(uiScheduler) {
                    searchText = it

                    if (QueryHelper.isNeededToQuery(
                            query = searchText,
                            selectionMode = needApprovalInboxPagingAdapter.selectionMode
                        )
                    ) {
                        fetchData()
                    }
                }
            )
        }
    }

    /**
     * The scroll-to-top button starts hidden until the load-state listener shows it.
     */
    private fun onViewInit() {
        binding.btScrollToTop.gone()
        setupRecyclerView()
    }

    /**
     * The recycler view is set up before fetchData, so the adapter and its load-state listener
     * exist before the first result arrives.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        onViewInit()
        setupSwipeRefresh()
        setupSearch()
        setDefaultFilter()
        setupApproveRejectClick()
        observeOverSelection()
        observeToggleSelection()
        observeUpdateSelectionCount()
        observeFilter()
        observeApproveRejectVisibility()
        fetchData()
        setupScrollToTop()
    }

    /**
     * Fires when the user tries to select too many items and shows the bulk-approval limit message
     * as an error.
     */
    private fun observeOverSelection() {
        withFragmentState(
            BaseApplication.busComponent.overSelection.subscribe {
                showError(getString(R.string.bulk_approval_select_over_ten_items))
            }
        )
    }

    /**
     * A pull to refresh runs a new fetch with the current query and status.
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    /**
     * Each event flips selection mode, and the new mode then picks the status fetchData sends.
     */
    private fun observeToggleSelection() {
        withFragmentState(
            BaseApplication.busComponent.toggleSelection.subscribe {
                needApprovalInboxPagingAdapter.selectionMode =
                    !needApprovalInboxPagingAdapter.selectionMode

                if (!needApprovalInboxPagingAdapter.selectionMode) {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(R.string.change_data)
                    )
                    binding.llContainSearch.visible()
                    binding.tvEmptyData.setText(R.string.label_no_data_available)
                } else {
                    // Entering selection mode clears the search, empties the selection and
                    // publishes its size, so the title count restarts from the empty list.
                    binding.etSearch.setText("")
                    needApprovalInboxPagingAdapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount.onNext(
                        needApprovalInboxPagingAdapter.selectionList.size
                    )
                    binding.llContainSearch.gone()
                    binding.tvEmptyData.setText(R.string.bulk_approval_there_is_no_pending_request)
                }

                // Reloads with the status for the new mode: pending in selection mode, the
                // filter's status otherwise.
                fetchData()
            }
        )
    }

    /**
     * Clears the selection and resets the bulk-mode title to zero selected before reloading.
     */
    private fun refreshList() {
        needApprovalInboxPagingAdapter.resetSelectionList()
        if ((activity as? DashboardMenuActivity)?.isBulkApprovalMode() == true) {
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                getString(R.string.formatter_bulk_approval_selected, 0)
            )
        }
        fetchData()
    }

    /**
     * Empties the adapter so rows from the old filter are not shown while the new status loads.
     */
    private fun resetList() {
        needApprovalInboxPagingAdapter.clearList()
    }

    private fun observeUpdateSelectionCount() {
        withFragmentState(
            BaseApplication.busComponent.updateSelectionCount.subscribe {
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                    getString(R.string.formatter_bulk_approval_selected, it)
                )
                // A count of zero hides the approve/reject bar, since there is nothing left to act
                // on.
                if (it == 0) {
                    InboxViewHelper.setVisibilityForApproveRejectView(
                        binding.lnApproveReject, false
                    )
                }
            }
        )
    }

    /**
     * The chosen status is stored as a string and replaces idStatus, then the list is cleared and
     * fetched again.
     */
    override fun onFilterSelected(data: FilterModel) {
        filterModel = data
        idStatus = "${data.idStatus}"
        resetList()
        fetchData()
    }

    /**
     * Skipped during a bulk request, where the processing dialog shows progress instead.
     */
    override fun showLoading() {
        if (!isBulkApprovalRequested) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Stops the spinner first so an error never leaves it running.
     */
    override fun showError(message: String) {
        hideLoading()
        activity?.showBarError(error = message)
    }

    /**
     * Results that arrive once the fragment has no context are dropped.
     */
    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        if (context == null) return
        needApprovalInboxPagingAdapter.submitData(
            lifecycle,
            inbox
        )
    }

    /**
     * Reloads the adapter's current data each time the fragment resumes, such as after returning
     * from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        needApprovalInboxPagingAdapter.refresh()
    }

    /**
     * Returns early without a context, which also leaves isBulkApprovalRequested unchanged.
     * Otherwise it closes the dialog, lets the activity handle its cancel action, and shows a
     * success message built from the approve flag and the request size.
     */
    override fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int) {
        if (context == null) return
        isBulkApprovalRequested = false
        bulkApprovalDialog?.hideAlert()
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
        requireContext().run {
            this@ChangeDataNeedApprovalFragment.showBarSuccess(
                message = InboxHelper.getSuccessMessageForBulkApproval(
                    this,
                    approve,
                    bulkRequestSize
                )
            )
        }
    }

    /**
     * Keeps the dialog instance so the success and failure callbacks can close it.
     */
    override fun onStartApproval() {
        context?.let {
            bulkApprovalDialog = BulkApprovalProcessingDialogWidget().apply {
                showAlert(it)
            }
        }
    }

    /**
     * The flag is always cleared, but the dialog is closed and the list reloaded only while
     * selection mode is on.
     */
    override fun onFailureApproval(message: String) {
        isBulkApprovalRequested = false
        if (needApprovalInboxPagingAdapter.selectionMode) {
            bulkApprovalDialog?.hideAlert()
            refreshList()
        }
    }

    /**
     * Jumps straight to the first row without a scroll animation.
     */
    private fun scrollToTop() {
        binding.rvOvertime.scrollToPosition(0)
    }

}
