/*
 * Shows a paged list of add-employee requests that need approval, with search, a status filter,
 * pull-to-refresh and a bulk selection mode driven by events from BaseApplication.busComponent.
 * startingUpFragment wires the views and subscriptions, then fetchData asks the presenter for
 * data, and the presenter hands a PagingData back through onSuccessRequest into the shared paging
 * adapter. A bulk approve or reject logs an analytics event and sets bulkApprovalInProgress before
 * calling the presenter. The presenter then reports progress through onStartApproval,
 * onSuccessApproval or onFailureApproval, which show or hide the processing dialog and clear the
 * flag.
 */
package co.sylenex.modul.notification.addemployee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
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
import co.sylenex.base.extension.showDialog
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
import co.sylenex.modul.notification.addemployee.detail.DetailAddEmployeeApprovalActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import javax.inject.Inject
import javax.inject.Named

/**
 * Serves both as the presenter's view and as the filter dialog's listener, so filter choices come
 * back through onFilterSelected.
 */
class AddEmployeeNeedApprovalFragment : BaseMvpVbFragment<AddEmployeeNeedApprovalContract.Presenter, AddEmployeeNeedApprovalContract.View, FragmentNeedApprovalListBinding>(), FilterDialogInboxWidget.FilterListener, AddEmployeeNeedApprovalContract.View {
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    private var filterModel: FilterModel? = null
    private var searchQuery = ""
    /**
     * Sent as the status query whenever selection mode is off. onFilterSelected replaces it with
     * the chosen filter's idStatus as a string.
     */
    private var statusFilter = "3"
    /**
     * True from the approve or reject click until the presenter reports success or failure. While
     * it is set, showLoading leaves the swipe spinner alone.
     */
    private var bulkApprovalInProgress = false
    /**
     * Created in onStartApproval and hidden in onSuccessApproval and onFailureApproval.
     */
    private var processingDialog: BulkApprovalProcessingDialogWidget? = null

    /**
     * Created on first use, which is setupRecyclerView. The item click listener, the load state
     * listener and every bus handler share this one instance.
     */
    private val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(lifecycle, onClickListener = ApprovalItemClickListener())
    }

    /**
     * Opens the detail screen at the tapped position with an ArrayList copy of the ids loaded so
     * far, so the detail screen gets a fixed list that later paging does not change.
     */
    private inner class ApprovalItemClickListener : Function2<ApprovalInbox, Int, Unit> {
        override fun invoke(inbox: ApprovalInbox, position: Int) = onItemClick(inbox, position)

        private fun onItemClick(inbox: ApprovalInbox, position: Int) {
            // When the fragment is detached, context is null and the tap does nothing.
            context?.let {
                DetailAddEmployeeApprovalActivity.start(
                    it,
                    position,
                    ArrayList(needApprovalInboxPagingAdapter.getLoadedIds()),
                )
            }
        }
    }

    private fun onViewInit() {
        binding.btScrollToTop.gone()
        setupRecyclerView()
    }

    /**
     * The recycler view and its load state listener are set up before fetchData, so the first page
     * and its load states reach a ready list.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        onViewInit()
        setupSwipeRefresh()
        setupSearch()
        initFilterModel()
        setupApproveRejectButtons()
        observeOverSelection()
        observeToggleSelection()
        observeSelectionCount()
        observeFilter()
        observeApproveRejectVisibility()
        fetchData()
        setupScrollToTopButton()
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    private fun setupApproveRejectButtons() {
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) { isApprove ->
            activity?.let {
                // The selection is read at click time, and its size is logged as a string
                // parameter.
                val selectedObjects = needApprovalInboxPagingAdapter.getSelectedObjectsV2()
                val params = mapOf(
                    AnalyticEvent.PARAM_DATA_REQUESTS.value to selectedObjects.size.toString()
                )
                analyticManager.logEvent(
                    if (isApprove) AnalyticEvent.APPROVE_BULK_ADDEMPLOYEE else AnalyticEvent.REJECT_BULK_ADDEMPLOYEE,
                    params,
                )
                // Set flag for bulk approval in progress
                bulkApprovalInProgress = true

                // The flag is already set here, so any showLoading the presenter calls during the
                // request leaves the spinner off.
                presenter.requestBulkApproval(isApprove, selectedObjects)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvOvertime.run {
            layoutManager = LinearLayoutManager(context)
            // The two LoadingStateAdapter instances show prepend and append load states above and
            // below the items.
            adapter =
                needApprovalInboxPagingAdapter.withLoadStateHeaderAndFooter(LoadingStateAdapter(), LoadingStateAdapter())
        }

        needApprovalInboxPagingAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            val itemCount = needApprovalInboxPagingAdapter.itemCount
            // The list counts as empty only when refresh has finished without error and has no
            // items. For example, a refresh error with 0 items gives false, so the empty text
            // stays hidden.
            val isListEmpty = loadState.source.refresh is LoadState.NotLoading && itemCount == 0
            val refreshState = loadState.source.refresh is LoadState.Loading
            // Checks append first, then prepend, then refresh, and passes the first error it finds
            // to the presenter. This runs on every load state change.
            val errorState = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error

            binding.rvOvertime.isVisible = !isListEmpty
            binding.swipeRefresh.isRefreshing = refreshState
            binding.btScrollToTop.isVisible = itemCount != 0
            binding.tvEmptyData.isVisible = isListEmpty

            errorState?.error?.let {
                presenter.handleError(it)
            }
        }
    }

    private fun initFilterModel() {
        // Stays null without a context. observeFilter then falls back to a new FilterModel().
        filterModel = context?.let { FilterModel(it) }
    }

    private fun setupSearch() {
        binding.etSearch.setOnTextChangeEvents(
            uiScheduler = uiScheduler,
        ) {
            searchQuery = it
            // A fetch happens only when QueryHelper.isNeededToQuery accepts the current text
            // together with the current selection mode.
            if (QueryHelper.isNeededToQuery(searchQuery, needApprovalInboxPagingAdapter.selectionMode)) {
                fetchData()
            }
        }.withFragmentState()
    }

    private fun setupScrollToTopButton() {
        binding.btScrollToTop.setOnClickListener {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        binding.rvOvertime.smoothScrollToPosition(0)
    }

    override fun onFilterSelected(data: FilterModel) {
        filterModel = data
        // The list is cleared before the refetch, so rows from the old filter are removed before
        // the new data is submitted.
        statusFilter = filterModel?.idStatus.toString()
        resetList()
        fetchData()
    }

    private fun fetchData() {
        val selectionMode = needApprovalInboxPagingAdapter.selectionMode
        // In selection mode the status query is always "0", whatever the chosen filter.
        val statusQuery = if (selectionMode) "0" else statusFilter
        presenter.getAddEmployeeNeedApprovalInboxData(searchQuery, statusQuery)
    }

    private fun observeToggleSelection() {
        // Each event flips selection mode. Leaving it restores the title, the search field and the
        // normal empty text. Entering it clears the search text and the selection, publishes the
        // selection size, hides the search field and swaps the empty text. Both paths end with a
        // refetch using the new status query.
        BaseApplication.busComponent.toggleSelection.subscribe {
            val selectionMode = !needApprovalInboxPagingAdapter.selectionMode
            needApprovalInboxPagingAdapter.selectionMode = selectionMode

            if (!selectionMode) {
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(getString(R.string.label_add_employee))
                binding.llContainSearch.visible()
                binding.tvEmptyData.setText(R.string.label_no_data_available)
            } else {
                binding.etSearch.setText("")
                needApprovalInboxPagingAdapter.resetSelectionList()
                BaseApplication.busComponent.updateSelectionCount.onNext(needApprovalInboxPagingAdapter.selectionList.size)
                binding.llContainSearch.gone()
                binding.tvEmptyData.setText(R.string.bulk_approval_there_is_no_pending_request)
            }
            fetchData()
        }.withFragmentState()
    }

    /**
     * Used after a failed bulk approval: it clears the selection, resets the title count to 0 when
     * the activity is in bulk mode, and reloads the list.
     */
    private fun refreshList() {
        needApprovalInboxPagingAdapter.resetSelectionList()

        if ((activity as? DashboardMenuActivity)?.isBulkApprovalMode() == true) {
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(getString(R.string.formatter_bulk_approval_selected, 0))
        }
        fetchData()
    }

    private fun resetList() {
        needApprovalInboxPagingAdapter.clearList()
    }

    private fun observeOverSelection() {
        // Reports an over-selection event as an error bar.
        BaseApplication.busComponent.overSelection.subscribe {
            val message = getString(R.string.bulk_approval_select_over_ten_items)
            showError(message)
        }.withFragmentState()
    }

    private fun observeSelectionCount() {
        BaseApplication.busComponent.updateSelectionCount.subscribe { itemCount ->
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(getString(R.string.formatter_bulk_approval_selected, itemCount))

            // A count of 0 hides the approve/reject bar. Non-zero counts leave its visibility to
            // approveRejectVisibility events.
            if (itemCount == 0) {
                InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, false)
            }
        }.withFragmentState()
    }

    override fun showLoading() {
        // Skip showing loading UI if bulk approval is in progress
        if (bulkApprovalInProgress) {
            return
        }
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Data is submitted only while the fragment has a context.
     */
    override fun onSuccessRequest(inbox: PagingData<ApprovalInbox>) {
        context?.run {
            needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
        }
    }

    /**
     * Each start builds a new dialog and replaces the stored reference.
     */
    override fun onStartApproval() {
        context?.let { ctx ->
            processingDialog = BulkApprovalProcessingDialogWidget()
            processingDialog?.showAlert(ctx)
        }
    }

    override fun onFailureApproval(message: String) {
        // Reset flag for bulk approval
        bulkApprovalInProgress = false

        // The dialog is hidden and the list reloaded only in selection mode. Outside it, only the
        // flag is cleared.
        if (needApprovalInboxPagingAdapter.selectionMode) {
            // Hide processing dialog
            processingDialog?.hideAlert()

            refreshList()
        }
    }

    override fun onSuccessApproval(approve: Boolean, bulkRequestSize: Int) {
        // Returns when detached, so requireContext below always has a context to return.
        context ?: return

        // Reset flag for bulk approval
        bulkApprovalInProgress = false

        // Hide processing dialog
        processingDialog?.hideAlert()

        // Handle cancel button action
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()

        // Get success message
        val successMessage =
            InboxHelper.getSuccessMessageForBulkApproval(requireContext(), approve, bulkRequestSize)

        // Show success notification
        showBarSuccess(successMessage)
    }

    override fun onResume() {
        super.onResume()
        // The paging source reloads on every resume, for example when the user returns from the
        // detail screen.
        needApprovalInboxPagingAdapter.refresh()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    private fun observeFilter() {
        BaseApplication.busComponent.filter.subscribe {
            // Opens the filter dialog with the current filter, or a new FilterModel when none
            // exists yet. The result arrives in onFilterSelected because this fragment is the
            // listener.
            FilterDialogInboxWidget.newInstance(filterModel ?: FilterModel()).apply {
                setDialogListener(this@AddEmployeeNeedApprovalFragment)
            }.showDialog(
                childFragmentManager,
                "tag_filter_dialog_inbox",
            )
        }.withFragmentState()
    }

    private fun observeApproveRejectVisibility() {
        // The bus decides whether the approve/reject bar is shown.
        BaseApplication.busComponent.approveRejectVisibility.subscribe { needVisible ->
            InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, needVisible)
        }.withFragmentState()
    }

    companion object {
        fun newInstance() = AddEmployeeNeedApprovalFragment()
    }

    /**
     * Returns the single BindingInflater object, which inflates FragmentNeedApprovalListBinding.
     */
    override val bindingInflater: (
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ) -> FragmentNeedApprovalListBinding
        get() = BindingInflater

    private object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalListBinding {
        override fun invoke(
            p1: LayoutInflater,
            p2: ViewGroup?,
            p3: Boolean,
        ) = FragmentNeedApprovalListBinding.inflate(p1, p2, p3)
    }
}
