/*
 * Shows a paged list of employee transfer requests awaiting approval, with search, a status filter
 * and a selection mode for bulk approve or reject. startingUpFragment wires the views and
 * event-bus subscriptions, then fetchData asks the presenter for data, which comes back through
 * onSuccessRequest into the paging adapter. A load-state listener on that adapter drives the empty
 * view and spinner, and forwards paging errors to the presenter. Selection mode is toggled only
 * through bus events and changes the status sent with each request. Bulk approval is reported
 * through onStartApproval, then onSuccessApproval or onFailureApproval.
 */
package co.sylenex.modul.notification.employeetransfer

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
import co.sylenex.modul.notification.employeetransfer.detail.DetailEmployeeTransferApprovalActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import javax.inject.Inject
import javax.inject.Named

class EmployeeTransferNeedApprovalFragment :
    BaseMvpVbFragment<EmployeeTransferNeedApprovalContract.Presenter, EmployeeTransferNeedApprovalContract.View,
            FragmentNeedApprovalListBinding>(), FilterDialogInboxWidget.FilterListener,
    EmployeeTransferNeedApprovalContract.View {
    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    /**
     * Lazy because the click listener refers to the adapter itself; a click opens the detail
     * screen with the clicked position and a copied list of the currently loaded ids.
     */
    private val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(
            lifecycle,
            onClickListener = { _, position ->
                context?.let {
                    DetailEmployeeTransferApprovalActivity.start(
                        it,
                        position,
                        ArrayList(needApprovalInboxPagingAdapter.getLoadedIds())
                    )
                }
            })
    }

    /**
     * Set true just before a bulk request and cleared by both approval callbacks; while true,
     * showLoading leaves the swipe spinner off because the processing dialog is on screen.
     */
    private var bulkApprovalInProgress = false
    /**
     * Built from the context in initFilterModel, replaced in onFilterSelected, and handed to the
     * filter dialog each time it opens.
     */
    private var filterModel: FilterModel? = null
    private var bulkApprovalDialog: BulkApprovalProcessingDialogWidget? = null
    /**
     * Latest search text; it is sent with every fetch, including swipe refreshes and filter
     * changes.
     */
    private var searchQuery = ""

    // Status sent with the inbox request; selection mode always sends "0" instead
    private var statusFilter = "3"

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalListBinding =
        FragmentNeedApprovalListBinding::inflate

    /**
     * setupRecyclerView runs inside onViewInit before fetchData, so the adapter and its load-state
     * listener exist before the first page arrives.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        onViewInit()
        setupSwipeRefresh()
        setupSearch()
        initFilterModel()
        setupApproveRejectClick()
        observeOverSelection()
        observeToggleSelection()
        observeSelectionCount()
        observeFilter()
        observeApproveRejectVisibility()
        fetchData()
        setupScrollToTop()
    }

    override fun showLoading() {
        if (!bulkApprovalInProgress) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun showError(message: String) {
        showBarError(error = message)
    }

    /**
     * Returns early when detached, because requireContext below would throw.
     */
    override fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int) {
        if (context == null) return
        bulkApprovalInProgress = false
        bulkApprovalDialog?.hideAlert()
        val dashboard = (activity as? DashboardMenuActivity)
        // Calls the dashboard's cancel action; the success text depends on whether requests were
        // approved or rejected and on how many were sent.
        dashboard?.handleCancelButtonAction()
        showBarSuccess(
            message = InboxHelper.getSuccessMessageForBulkApproval(
                requireContext(), approve, bulkRequestSize
            )
        )
    }

    /**
     * Hides the dialog and reloads only while selection mode is still on; the message argument is
     * not used here.
     */
    override fun onFailureApproval(message: String) {
        bulkApprovalInProgress = false
        if (this.needApprovalInboxPagingAdapter.selectionMode) {
            bulkApprovalDialog?.hideAlert()
            refreshList()
        }
    }

    override fun onStartApproval() {
        context?.let {
            bulkApprovalDialog = BulkApprovalProcessingDialogWidget()
            bulkApprovalDialog?.showAlert(it)
        }
    }

    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        // Ignores pages that arrive after the fragment has lost its context.
        if (context == null) return
        this.needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
    }

    override fun onFilterSelected(data: FilterModel) {
        this.filterModel = data
        // The new status replaces the default "3" for later fetches outside selection mode.
        this.statusFilter = data.idStatus.toString()
        resetList()
        fetchData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the paged list on every resume, such as when returning from the detail screen.
        this.needApprovalInboxPagingAdapter.refresh()
    }

    private fun setupApproveRejectClick() {
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) { isApproved ->
            if (activity != null) {
                // The selected items are read once, so the analytics count and the presenter
                // request use the same list; for example, three selected items log "3".
                val selectedRequests = this.needApprovalInboxPagingAdapter.getSelectedObjectsV2()
                this.analyticManager.logEvent(
                    when (isApproved) {
                        true -> AnalyticEvent.APPROVE_BULK_EMPLOYEETRANSFER
                        false -> AnalyticEvent.REJECT_BULK_EMPLOYEETRANSFER
                    },
                    mapOf(
                        AnalyticEvent.PARAM_DATA_REQUESTS.value to selectedRequests.size.toString()
                    )
                )
                // Must come before the request so a showLoading call during it does not start the
                // swipe spinner.
                bulkApprovalInProgress = true
                presenter.requestBulkApproval(isApproved, selectedRequests)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvOvertime.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@EmployeeTransferNeedApprovalFragment.needApprovalInboxPagingAdapter
                .withLoadStateHeaderAndFooter(
                    header = LoadingStateAdapter(),
                    footer = LoadingStateAdapter()
                )
        }

        this.needApprovalInboxPagingAdapter.addLoadStateListener { loadState ->
            val isListEmpty = this.needApprovalInboxPagingAdapter.itemCount == 0
            // True only when a refresh has finished with zero items; for example, an empty result
            // hides the recycler and scroll button and shows tvEmptyData.
            val fetchOnDevice =
                isListEmpty && loadState.source.refresh is LoadState.NotLoading

            // Append, prepend, then refresh are checked in that order; only the first error found
            // goes to presenter.handleError.
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error

            val isVisible = loadState.source.refresh is LoadState.Loading

            binding.rvOvertime.isVisible = !fetchOnDevice
            // The spinner also follows the paging refresh state, separately from showLoading and
            // hideLoading.
            binding.swipeRefresh.isRefreshing = isVisible
            binding.btScrollToTop.isVisible = !isListEmpty
            binding.tvEmptyData.isVisible = fetchOnDevice
            errorState?.error?.let {
                presenter.handleError(it)
            }
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }
    /**
     * Selection mode always sends status "0" and ignores the chosen filter; otherwise statusFilter
     * is sent.
     */
    private fun fetchData() {
        presenter.getEmployeeTransferNeedApprovalInboxData(
            query = searchQuery,
            status = when (this.needApprovalInboxPagingAdapter.selectionMode) {
                true -> "0"
                false -> statusFilter
            }
        )
    }

    private fun onViewInit() {
        binding.btScrollToTop.gone()
        setupRecyclerView()
    }

    private fun setupSearch() {
        // Every text change stores the query, but a fetch runs only when
        // QueryHelper.isNeededToQuery accepts the query for the current selection mode; the
        // subscription is handed to withFragmentState.
        withFragmentState(
            binding.etSearch.setOnTextChangeEvents(
                uiScheduler = this.uiScheduler,
                action = {
                    searchQuery = it
                    if (QueryHelper.isNeededToQuery(
                            searchQuery,
                            this.needApprovalInboxPagingAdapter.selectionMode
                        )
                    ) {
                        fetchData()
                    }
                }
            )
        )
    }

    private fun initFilterModel() {
        filterModel = context?.let { FilterModel(it) }
    }

    private fun observeOverSelection() {
        withFragmentState(
            BaseApplication.busComponent.overSelection.subscribe {
                // Any over-selection event from the bus is shown as an error bar.
                showError(getString(R.string.bulk_approval_select_over_ten_items))
            }
        )
    }

    private fun observeToggleSelection() {
        withFragmentState(
            BaseApplication.busComponent.toggleSelection.subscribe {
                // Flips selection mode; both branches end in fetchData because the status sent
                // changes between "0" and statusFilter.
                this.needApprovalInboxPagingAdapter.selectionMode =
                    !this.needApprovalInboxPagingAdapter.selectionMode

                if (!this.needApprovalInboxPagingAdapter.selectionMode) {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(R.string.label_employee_transfer)
                    )
                    binding.llContainSearch.visible()
                    binding.tvEmptyData.setText(R.string.label_no_data_available)
                } else {
                    // Entering selection mode clears the search text and the selection, then
                    // publishes the selection size so the title and approve/reject bar update.
                    binding.etSearch.setText("")
                    this.needApprovalInboxPagingAdapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount
                        .onNext(this.needApprovalInboxPagingAdapter.selectionList.size)
                    binding.llContainSearch.gone()
                    binding.tvEmptyData.setText(R.string.bulk_approval_there_is_no_pending_request)
                }
                fetchData()
            }
        )
    }

    private fun observeSelectionCount() {
        withFragmentState(
            BaseApplication.busComponent.updateSelectionCount.subscribe {
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                    getString(R.string.formatter_bulk_approval_selected, it)
                )
                // A zero count hides the approve/reject bar; showing it is left to the
                // approveRejectVisibility event.
                if (it == 0) InboxViewHelper.setVisibilityForApproveRejectView(
                    lnApproveReject = binding.lnApproveReject,
                    visible = false
                )
            }
        )
    }

    private fun observeFilter() {
        withFragmentState(
            BaseApplication.busComponent.filter.subscribe {
                // Falls back to an empty FilterModel when no context was available in
                // initFilterModel; the fragment is the listener, so the choice returns through
                // onFilterSelected.
                FilterDialogInboxWidget.newInstance(filterModel ?: FilterModel()).apply {
                    setDialogListener(this@EmployeeTransferNeedApprovalFragment)
                    show(childFragmentManager, "tag_filter_dialog_inbox")
                }
            }
        )
    }

    private fun observeApproveRejectVisibility() {
        withFragmentState(BaseApplication.busComponent.approveRejectVisibility.subscribe {
            InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, it)
        })
    }

    private fun setupScrollToTop() {
        binding.btScrollToTop.setOnClickListener {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        binding.rvOvertime.smoothScrollToPosition(0)
    }

    /**
     * Clears the selection and, only while the dashboard is in bulk approval mode, resets its
     * title to zero selected before fetching again.
     */
    private fun refreshList() {
        this.needApprovalInboxPagingAdapter.resetSelectionList()
        if ((activity as? DashboardMenuActivity)?.isBulkApprovalMode() == true) {
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                getString(
                    R.string.formatter_bulk_approval_selected,
                    0
                )
            )
        }
        fetchData()
    }

    private fun resetList() {
        // Empties the adapter so items from the previous filter are not left on screen while the
        // new request runs.
        this.needApprovalInboxPagingAdapter.clearList()
    }

    companion object {
        fun newInstance() = EmployeeTransferNeedApprovalFragment()
    }
}
