/*
 * Shows a paged list of approval-inbox items that can switch into a selection mode for approving
 * or rejecting several requests at once. startingUpFragment sets up the list, pull-to-refresh,
 * search box, filter and event-bus subscriptions, then starts the first load. Every load goes
 * through fetchData, which passes the current query and a status string to the subclass's
 * onFetchData; the subclass then pushes pages back through submitData. The filter, the query text,
 * the adapter's selection mode and the bulk-request flag are shared state read by several
 * handlers, and each bus subscription is handed to withFragmentState.
 */
package co.sylenex.modul.notification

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
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.presenter.MvpPresenter
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.MvpView
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.databinding.FragmentNeedApprovalListBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.QueryHelper
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject
import javax.inject.Named

/**
 * Subclasses supply the presenter and view types and implement the abstract hooks for loading,
 * item clicks, paging errors, bulk requests and analytics events.
 */
abstract class BaseNeedApprovalFragment<P : MvpPresenter<V>, V : MvpView> :
    BaseMvpVbFragment<P, V, FragmentNeedApprovalListBinding>(),
    FilterDialogInboxWidget.FilterListener {
    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Stays null until initFilter runs, and also stays null if there was no context at that point.
     */
    protected var dataFilter: FilterModel? = null
    protected var query = ""
    /**
     * Set to true just before a bulk request is forwarded; nothing in this class sets it back to
     * false.
     */
    protected var isLoadingBulkApprovalRequest = false

    protected var bulkApprovalDialogWidget: BulkApprovalProcessingDialogWidget? = null

    /**
     * Holds the current listener so initAdapter can remove it before adding a new one. If
     * initAdapter runs again, this stops duplicate listeners from stacking up.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * Built lazily, so the injected flag provider is only read on first use. The click lambda
     * passes the adapter position as the second argument of onItemClicked.
     */
    protected val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(
            lifecycle = lifecycle,
            featureFlag = remoteConfigFlagProvider.featureFlag,
        ) { inbox: ApprovalInbox, position: Int ->
            onItemClicked(inbox, position)
        }
    }

    /**
     * The bus sends a Boolean that shows or hides the approve/reject bar.
     */
    private fun approveRejectVisibilityHandler() {
        withFragmentState(
            BaseApplication.busComponent.approveRejectVisibility.subscribe {
                InboxViewHelper.setVisibilityForApproveRejectView(
                    binding.lnApproveReject,
                    it,
                )
            },
        )
    }

    private fun fetchData() {
        // In selection mode the status is always "0", whatever filter is set; outside it, the
        // filter's idStatus is used.
        val status =
            if (needApprovalInboxPagingAdapter.selectionMode) {
                "0"
            } else {
                // When dataFilter is null, the safe call gives null and toString() turns it into
                // the text "null".
                dataFilter?.idStatus.toString()
            }
        onFetchData(query, status)
    }

    private fun filterHandler() {
        withFragmentState(
            BaseApplication.busComponent.filter.subscribe {
                // Passes the current filter so the dialog opens with the existing choices. If
                // there is none, it falls back to a fresh FilterModel.
                val filterDialog =
                    FilterDialogInboxWidget.newInstance((dataFilter ?: FilterModel(requireContext())))
                filterDialog.setDialogListener(this)
                filterDialog.showDialog(childFragmentManager, "tag_filter_dialog_inbox")
            },
        )
    }

    private fun inboxHelperHandler() {
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) { isApprove ->
            activity?.let {
                val data = needApprovalInboxPagingAdapter.getSelectedObjectsV2()
                val analyticData =
                    mapOf(AnalyticEvent.PARAM_DATA_REQUESTS.value to data.size.toString())

                // The subclass picks the event. A null event skips logging but still sends the
                // request.
                val loadingTrackerEvent =
                    if (isApprove) {
                        approveBulkApprovalEvent()
                    } else {
                        rejectBulkApprovalEvent()
                    }
                loadingTrackerEvent?.let { analyticManager.logEvent(it, analyticData) }

                isLoadingBulkApprovalRequest = true
                onRequestBulkApproval(isApprove, data)
            }
        }
    }

    private fun initAdapter() {
        binding.rvOvertime.run {
            layoutManager = LinearLayoutManager(context)
            adapter =
                needApprovalInboxPagingAdapter.withLoadStateHeaderAndFooter(
                    header = LoadingStateAdapter(),
                    footer = LoadingStateAdapter(),
                )
        }
        // Removes the previous listener first, so only one listener is attached to the adapter.
        loadStateListener?.let { needApprovalInboxPagingAdapter.removeLoadStateListener(it) }
        // The list is treated as empty only when refresh has finished (NotLoading) and the adapter
        // holds no items. For example, a filter with no matches hides rvOvertime and shows
        // tvEmptyData. Errors are checked in the order append, prepend, refresh, and only the
        // first one found reaches onPagingDataError.
        val listener: (CombinedLoadStates) -> Unit = { state ->
            val hideList =
                (state.source.refresh is LoadState.NotLoading && needApprovalInboxPagingAdapter.itemCount == 0)
            val isRefreshing = state.source.refresh is LoadState.Loading
            val errorState =
                state.source.append as? LoadState.Error
                    ?: state.source.prepend as? LoadState.Error
                    ?: state.source.refresh as? LoadState.Error

            binding.rvOvertime.isVisible = hideList.not()
            binding.swipeRefresh.isRefreshing = isRefreshing
            binding.btScrollToTop.isVisible = (needApprovalInboxPagingAdapter.itemCount == 0).not()
            binding.tvEmptyData.isVisible = hideList

            errorState?.let {
                it.error?.let { throwable ->
                    onPagingDataError(throwable)
                }
            }
        }
        loadStateListener = listener
        needApprovalInboxPagingAdapter.addLoadStateListener(listener)
    }

    private fun initFilter() {
        // With no context, dataFilter is left null.
        dataFilter = context?.let { FilterModel(it) }
    }

    private fun initListener() {
        binding.btScrollToTop.setOnClickListener {
            scrollToTop()
        }
    }

    private fun initSearchListener() {
        withFragmentState(
            binding.etSearch.setOnTextChangeEvents(
                uiScheduler,
            ) {
                // The query is always stored, but QueryHelper decides, from the text and the
                // selection mode, whether a fetch runs now.
                query = it
                if (QueryHelper.isNeededToQuery(
                        query,
                        needApprovalInboxPagingAdapter.selectionMode,
                    )
                ) {
                    fetchData()
                }
            },
        )
    }

    private fun overSelectionHandler() {
        withFragmentState(
            BaseApplication.busComponent.overSelection.subscribe {
                showBarError(getString(R.string.max_10_items))
            },
        )
    }

    private fun setRefreshData() {
        binding.swipeRefresh.run {
            // Pull-to-refresh reloads using the current query and filter, or status "0" in
            // selection mode.
            setDefaultBehaviour {
                fetchData()
            }
        }
    }

    private fun toggleSelectionHandler() {
        withFragmentState(
            BaseApplication.busComponent.toggleSelection.subscribe {
                // Leaving selection mode restores the title, shows the search box and uses the
                // generic empty text. Entering it clears the search text and the selection,
                // publishes the count of the now-reset selection list and hides search. In both
                // cases the list is then fetched again.
                needApprovalInboxPagingAdapter.selectionMode =
                    !needApprovalInboxPagingAdapter.selectionMode
                if (!needApprovalInboxPagingAdapter.selectionMode) {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        bulkApprovalTitle(),
                    )
                    binding.llContainSearch.visible()
                    binding.tvEmptyData.setText(R.string.there_is_no_data_available)
                } else {
                    binding.etSearch.setText("")
                    needApprovalInboxPagingAdapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount.onNext(
                        needApprovalInboxPagingAdapter.selectionList.size,
                    )
                    binding.llContainSearch.gone()
                    binding.tvEmptyData.setText(R.string.bulk_approval_there_is_no_pending_request)
                }
                fetchData()
            },
        )
    }

    private fun updateSelectionCountHandler() {
        withFragmentState(
            BaseApplication.busComponent.updateSelectionCount.subscribe {
                (activity as? DashboardMenuActivity)?.run {
                    updateTitleFromBulkApproval(
                        this@BaseNeedApprovalFragment.getString(R.string.formatter_bulk_approval_selected, it),
                    )
                }
                // A count of zero hides the approve/reject bar. A non-zero count does not show it
                // here; approveRejectVisibilityHandler controls that.
                if (it == 0) {
                    InboxViewHelper.setVisibilityForApproveRejectView(
                        binding.lnApproveReject,
                        false,
                    )
                }
            },
        )
    }

    /**
     * Clears the selection and, in bulk mode, resets the title count to 0 before refetching, so
     * the title matches the empty selection.
     */
    protected fun refreshList() {
        needApprovalInboxPagingAdapter.resetSelectionList()
        (activity as? DashboardMenuActivity)?.run {
            if (isBulkApprovalMode().orFalse()) {
                updateTitleFromBulkApproval(
                    getString(
                        R.string.formatter_bulk_approval_selected,
                        0,
                    ),
                )
            }
        }
        fetchData()
    }

    protected fun resetList() {
        needApprovalInboxPagingAdapter.clearList()
    }

    protected fun scrollToTop() {
        binding.rvOvertime.smoothScrollToPosition(0)
    }

    protected fun submitData(inbox: PagingData<ApprovalInbox>) {
        // Without a context the page data is dropped rather than submitted.
        context ?: return
        needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
    }

    protected fun showBulkApprovalDialog() {
        context?.let {
            // A new dialog is created on each call and replaces the stored reference.
            // hideDialogApprovalDialog only hides the latest one.
            bulkApprovalDialogWidget = BulkApprovalProcessingDialogWidget()
            bulkApprovalDialogWidget?.showAlert(it)
        }
    }

    protected fun hideDialogApprovalDialog() {
        bulkApprovalDialogWidget?.hideAlert()
    }

    override val bindingInflater
            : (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalListBinding get() {
        return FragmentNeedApprovalListBinding::inflate
    }

    /**
     * The list is cleared before the fetch, so items from the old filter are not shown while the
     * new data loads.
     */
    override fun onFilterSelected(data: FilterModel) {
        this.dataFilter = data
        resetList()
        fetchData()
    }

    /**
     * Asks the adapter to reload on every resume, including the first resume after
     * startingUpFragment.
     */
    override fun onResume() {
        super.onResume()
        needApprovalInboxPagingAdapter.refresh()
    }

    /**
     * initAdapter runs before the final fetchData, so the load-state listener is attached before
     * the first load. initFilter also runs before it, so the first status comes from a filter
     * model when a context exists.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initAdapter()
        setRefreshData()
        initSearchListener()
        initFilter()
        inboxHelperHandler()
        overSelectionHandler()
        toggleSelectionHandler()
        updateSelectionCountHandler()
        filterHandler()
        approveRejectVisibilityHandler()
        fetchData()
        initListener()
    }

    abstract fun bulkApprovalTitle(): String
    abstract fun onItemClicked(
        item: ApprovalInbox,
        statusId: Int,
    )

    /**
     * The status is "0" in selection mode; otherwise it is the filter's idStatus as text.
     */
    abstract fun onFetchData(
        query: String,
        status: String,
    )

    abstract fun onPagingDataError(throwable: Throwable)
    abstract fun onRequestBulkApproval(
        isApprove: Boolean,
        data: List<BulkData>,
    )

    /**
     * Returning null from either event method turns off analytics logging for that action.
     */
    abstract fun approveBulkApprovalEvent(): AnalyticEvent?
    abstract fun rejectBulkApprovalEvent(): AnalyticEvent?
}
