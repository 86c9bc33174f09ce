/*
 * Shows a paged list of reimbursement requests awaiting approval, with search, a status filter and
 * a bulk-selection mode for approving or rejecting several requests at once. fetchData passes the
 * search text and a status id to the presenter, which returns PagingData through onSuccessRequest;
 * the lazy adapter takes that data, and its load-state listener drives the list, empty text,
 * spinner and error handling. App-wide bus events for selection toggling, selection count,
 * over-selection, filter requests and approve/reject visibility are subscribed in
 * startingUpFragment. A bulk action logs analytics and calls presenter.requestBulkApproval;
 * onStartApproval opens a progress dialog, and onSuccessApproval, onFailureApproval or showError
 * closes it.
 */
package co.sylenex.modul.notification.reimbursement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.databinding.FragmentNeedApprovalListBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.QueryHelper
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.NeedApprovalInboxPagingAdapter
import co.sylenex.modul.notification.reimbursement.detail.DetailReimbursementActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import javax.inject.Inject
import javax.inject.Named

class ReimbursementNeedApprovalFragment : BaseMvpVbFragment<ReimbursementNeedApprovalContract.Presenter, ReimbursementNeedApprovalContract.View, FragmentNeedApprovalListBinding>(), ReimbursementNeedApprovalContract.View, FilterDialogInboxWidget.FilterListener {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalListBinding
        get() = FragmentNeedApprovalListBinding::inflate

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Null until initDefaultFilter runs, and observeFilterRequests dereferences it with !!, so the
     * default filter must be set before any filter event is handled.
     */
    private var filterModel: FilterModel? = null

    private var searchQuery = ""
    /**
     * Starts equal to the idStatus of the default filter built in initDefaultFilter, and
     * onFilterSelected replaces it.
     */
    private var statusId = "3"
    private var bulkApprovalDialog: BulkApprovalProcessingDialogWidget? = null
    private fun fetchData() {
        // Selection mode ignores the chosen filter: with statusId "1" and selection mode on, the
        // presenter still receives "0".
        val idStatus = if (needApprovalInboxPagingAdapter.selectionMode) "0" else statusId
        presenter.getReimbursementNeedApprovalInboxData(searchQuery, idStatus)
    }

    /**
     * Listeners and the default filter are set up before fetchData, so the first response and
     * later bus events find their handlers ready and filterModel set.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        onViewInit()
        setupSwipeRefresh()
        setupSearch()
        initDefaultFilter()
        setupApproveRejectClick()
        observeOverSelection()
        observeToggleSelection()
        observeUpdateSelectionCount()
        observeFilterRequests()
        observeApproveRejectVisibility()
        fetchData()
        setupScrollToTop()
    }

    override fun showLoading() {
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Closes any open bulk-approval dialog before showing the error, so a failed request does not
     * leave the progress dialog on screen.
     */
    override fun showError(message: String) {
        context?.let {
            bulkApprovalDialog?.hideAlert()
            showBarError(message)
        }
    }

    /**
     * A new dialog is made on each approval and kept in the field so that the success, failure and
     * error callbacks can close it.
     */
    override fun onStartApproval() {
        context?.let {
            bulkApprovalDialog = BulkApprovalProcessingDialogWidget()
            bulkApprovalDialog?.showAlert(it)
        }
    }

    /**
     * Submitting with the fragment lifecycle lets the paging adapter collect the data only while
     * that lifecycle is active.
     */
    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        context?.let {
            needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
        }
    }

    override fun onSuccessApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData) {
        // If the fragment has no context, the message falls back to an empty string, but the
        // dialog is still closed and the activity still handles its cancel action.
        val message = context?.let {
            InboxHelper.getSuccessMessageForBulkApproval(
                it,
                isApprove,
                bulkApprovalData.bulkRequest.size
            )
        } ?: ""
        bulkApprovalDialog?.hideAlert()
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
        showBarSuccess(message)
    }

    override fun onFailureApproval(message: String) {
        context?.let {
            bulkApprovalDialog?.hideAlert()
            showBarError(message)
            // After a failed approval the selection is cleared and the list is fetched again, so
            // it reflects whatever the server processed.
            refreshList()
        }
    }


    override fun onFilterSelected(data: FilterModel) {
        filterModel = data
        // The filter's idStatus is stored as a string and used by fetchData only while selection
        // mode is off.
        statusId = data.idStatus.toString()
        fetchData()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the adapter's current data on every resume, including the first one right after
        // the fetch in startingUpFragment.
        needApprovalInboxPagingAdapter.refresh()
    }

    private fun onViewInit() {
        with(binding) {
            btScrollToTop.gone()
            setupRecyclerView()
        }
    }

    private fun setupScrollToTop() {
        binding.btScrollToTop.setOnSingleClickListenerWithRx(uiScheduler, action = {
            scrollToTop()
        })
            .withFragmentState()
    }

    private fun setupRecyclerView() = with(binding) {
        rvOvertime.layoutManager = LinearLayoutManager(rvOvertime.context)
        // The header and footer show paging progress for prepend and append loads; the
        // RecyclerView gets the combined adapter, not the paging adapter alone.
        rvOvertime.adapter =
            needApprovalInboxPagingAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(),
                footer = LoadingStateAdapter()
            )
        needApprovalInboxPagingAdapter.addLoadStateListener { loadState ->
            val isEmpty = needApprovalInboxPagingAdapter.itemCount == 0
            // The empty state is shown only after the refresh has finished with zero items, so the
            // empty text does not flash while the first page loads.
            val isListEmpty =
                loadState.source.refresh is LoadState.NotLoading && isEmpty
            val isLoading = loadState.source.refresh is LoadState.Loading
            // Append errors take priority over prepend errors, which take priority over refresh
            // errors; only one error reaches the presenter per load-state change.
            val error = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            rvOvertime.isVisible = !isListEmpty
            swipeRefresh.isRefreshing = isLoading
            // The scroll-to-top button is hidden whenever the adapter holds no items, even during
            // a load.
            btScrollToTop.isGone = isEmpty
            tvEmptyData.isVisible = isListEmpty
            error?.error?.let {
                presenter.handleError(it)
            }
        }
    }


    private fun setupSearch() = with(binding) {
        etSearch.setOnTextChangeEvents(uiScheduler) { query ->
            searchQuery = query
            val shouldQueryData =
                QueryHelper.isNeededToQuery(searchQuery, needApprovalInboxPagingAdapter.selectionMode)
            if (shouldQueryData) {
                fetchData()
            }
        }.withFragmentState()
        // This last expression is the value that the with block returns from setupSearch.
        etSearch
    }

    private fun initDefaultFilter() {
        val allTxt = resources.getString(R.string.label_filter_all)
        // The default filter is the "all" entry with idStatus "3", matching the initial statusId.
        val allDefault = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = allTxt
        }
        filterModel = allDefault
    }

    private fun setupSwipeRefresh() {
        with(binding) {
            swipeRefresh.setDefaultBehaviour {
                refreshList()
            }
        }
    }

    private fun refreshList() {
        with(needApprovalInboxPagingAdapter) {
            resetSelectionList()
            // In bulk mode the title is reset to a count of zero, matching the selection list that
            // was just cleared.
            if ((activity as? DashboardMenuActivity)?.isBulkApprovalMode() == true) {
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                    getString(
                        R.string.formatter_bulk_approval_selected,
                        0
                    )
                )
            }
        }
        fetchData()
    }

    private fun observeToggleSelection() {
        binding.run {
            BaseApplication.busComponent.toggleSelection.subscribe {
                with(needApprovalInboxPagingAdapter) {
                    // Each bus event flips the mode. Entering it clears the search, empties the
                    // selection, publishes a count of zero and hides the search bar. Leaving it
                    // restores the normal title and search bar.
                    selectionMode = !selectionMode
                    if (!selectionMode) {
                        (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                            getString(R.string.reimbursement)
                        )
                        llContainSearch.visible()
                        tvEmptyData.setText(R.string.label_no_data_available)
                    } else {
                        etSearch.setText("")
                        resetSelectionList()
                        BaseApplication.busComponent.updateSelectionCount.onNext(selectionList.size)
                        llContainSearch.gone()
                        tvEmptyData.setText(R.string.bulk_approval_there_is_no_pending_request)
                    }
                }
                // Runs after the flip, so it fetches with status "0" when entering selection mode
                // and with statusId when leaving it.
                fetchData()
            }.withFragmentState()
        }
    }

    private fun observeUpdateSelectionCount() {
        BaseApplication.busComponent.updateSelectionCount.subscribe { size ->
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                getString(
                    R.string.formatter_bulk_approval_selected,
                    size
                )
            )
            // A count of zero hides the approve/reject bar; a nonzero count does not show it here,
            // because approveRejectVisibility events control showing it.
            if (size == 0) {
                InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, false)
            }
        }.withFragmentState()
    }

    private fun observeOverSelection() {
        BaseApplication.busComponent.overSelection.subscribe {
            showBarError(
                getString(R.string.bulk_approval_select_over_ten_items)
            )
        }.withFragmentState()
    }

    private fun observeFilterRequests() {
        BaseApplication.busComponent.filter.subscribe {
            // The dialog opens with the current filter selected, and the user's choice comes back
            // through onFilterSelected on this fragment.
            FilterDialogInboxWidget.newInstance(filterModel!!)
                .apply { setDialogListener(this@ReimbursementNeedApprovalFragment) }
                .showDialog(
                    childFragmentManager,
                    "tag_filter_dialog_inbox"
                )
        }.withFragmentState()
    }


    private fun setupApproveRejectClick() =
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) { isApprove ->
            activity?.let {
                val selectedObjectsV2 = needApprovalInboxPagingAdapter.getSelectedObjectsV2()
                // The analytics event records the number of selected requests as a string, so
                // three selected items are logged as "3".
                analyticManager.logEvent(
                    if (isApprove) AnalyticEvent.APPROVE_BULK_REIMBURSEMENT else AnalyticEvent.REJECT_BULK_REIMBURSEMENT,
                    mapOf(
                        AnalyticEvent.PARAM_DATA_REQUESTS.value to selectedObjectsV2.size.toString()
                    )
                )
                presenter.requestBulkApproval(
                    isApprove,
                    selectedObjectsV2
                )
            }
        }

    private fun observeApproveRejectVisibility() {
        BaseApplication.busComponent.approveRejectVisibility.subscribe { isVisible ->
            InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, isVisible)
        }.withFragmentState()
    }

    private val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        // Tapping an item opens the detail screen at that position, together with an ArrayList
        // copy of the ids that have loaded so far.
        NeedApprovalInboxPagingAdapter(lifecycle) { _, position ->
            context?.let {
                DetailReimbursementActivity.start(
                    it,
                    position,
                    java.util.ArrayList(needApprovalInboxPagingAdapter.getLoadedIds())
                )
            }
        }
    }

    private fun scrollToTop() {
        // Position 0 is the first entry of the combined adapter, the place where the loading
        // header appears.
        binding.rvOvertime.smoothScrollToPosition(0)
    }
}
