/*
 * Shows time-off requests that await approval as a paged list with search, a status filter and a
 * bulk-selection mode for approving or rejecting several requests at once. Startup wires the views
 * and event-bus subscriptions, then fetchData asks the presenter for data, which comes back
 * through onSuccessGetInboxData into the paging adapter. A bulk action sets isApprovalInProgress,
 * calls the presenter and opens a processing dialog. The presenter answers through the success,
 * invalid or showError callbacks, which clear the flag, close the dialog and show a snackbar or
 * bottom sheet. While that flag is set, the swipe spinner stays hidden and errors take the failure
 * path.
 */
package co.sylenex.modul.notification.timeoff

import co.sylenex.domain.entity.bulk.BulkApprovalData
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnTextChangeEvents
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.BaseApplication
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.pagination.LoadingStateAdapter
import co.sylenex.databinding.FragmentNeedApprovalListBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.QueryHelper
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.NeedApprovalInboxPagingAdapter
import co.sylenex.modul.notification.timeoff.detail.DetailTimeOffActivity
import co.sylenex.modul.notification.timeoff.detailoverlapping.DetailOverlappingTimeOffActivity
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.InvalidRequestBulkInboxBottomSheet
import co.sylenex.widgets.WarningRequestType
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import com.lorrezo.commons.extension.orFalse
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

class TimeOffNeedApprovalFragment :
    BaseMvpVbFragment<TimeOffNeedApprovalContract.Presenter, TimeOffNeedApprovalContract.View, FragmentNeedApprovalListBinding>(),
    TimeOffNeedApprovalContract.View,
    FilterDialogInboxWidget.FilterListener, InvalidRequestBulkInboxBottomSheet.InvalidInboxBulkListener {

    /**
     * Holds every event-bus subscription made by the observe methods so that onDestroy can dispose
     * them together.
     */
    private val disposables by lazy { CompositeDisposable() }
    /**
     * Built lazily so the lambda can refer to the adapter itself; a click opens the detail screen
     * with the clicked position and a copy of the ids loaded so far.
     */
    private val needApprovalInboxPagingAdapter: NeedApprovalInboxPagingAdapter by lazy {
        NeedApprovalInboxPagingAdapter(
            lifecycle,
            onClickListener = { _, position ->
                DetailTimeOffActivity.start(
                    requireContext(),
                    position,
                    ArrayList(needApprovalInboxPagingAdapter.getLoadedIds())
                )
            },
        )
    }

    private var searchQuery: String = ""
    /**
     * Starts at "3", the same status that initDefaultFilter puts in the default filter;
     * onFilterSelected replaces it.
     */
    private var statusId: String = "3"
    /**
     * Remembers the last approve or reject choice so onApproveAndReplaceAll can resend the request
     * in the same direction.
     */
    private var isApproveAction = false
    private var isApprovalInProgress = false
    /**
     * Set by onOverlappedBulkApproval and read later by showInvalidRequestSheet for the count and
     * by onViewOverlapping for the detail screen.
     */
    private var overlappedInboxIds: List<Int> = emptyList()
    /**
     * Assigned in registerActivityResult at the end of startup; onViewOverlapping needs it to be
     * set.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private var filterModel: FilterModel? = null
    private var processingDialog: BulkApprovalProcessingDialogWidget? = null

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var logger: Logger

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentNeedApprovalListBinding = { inflater, container, attachToParent ->
        FragmentNeedApprovalListBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Selection mode ignores the chosen filter and always sends "0"; with statusId "3" and
     * selection on, the request uses "0".
     */
    private fun fetchData() {
        val status = if (needApprovalInboxPagingAdapter.selectionMode) "0" else statusId
        presenter.getTimeOffNeedApprovalInboxData(searchQuery, status)
    }

    private fun initDefaultFilter() {
        filterModel = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    /**
     * Goes through showError, so a pending approval is also treated as failed if this fires during
     * one.
     */
    private fun observeOverSelection() {
        disposables.add(BaseApplication.busComponent.overSelection.subscribe {
            showError(getString(R.string.bulk_approval_select_over_ten_items))
        })
    }

    /**
     * Each bus event flips selection mode. Entering it clears the search, empties the selection
     * and publishes the new count so the title updates. Leaving it restores the plain title. The
     * refetch afterwards applies the status that fetchData picks for the new mode.
     */
    private fun observeToggleSelection() {
        disposables.add(BaseApplication.busComponent.toggleSelection.subscribe {
            needApprovalInboxPagingAdapter.selectionMode =
                !needApprovalInboxPagingAdapter.selectionMode

            binding?.apply {
                llContainSearch.isVisible = !needApprovalInboxPagingAdapter.selectionMode

                val emptyStateMessage = if (needApprovalInboxPagingAdapter.selectionMode) {
                    etSearch.setText("")
                    needApprovalInboxPagingAdapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount.onNext(needApprovalInboxPagingAdapter.selectionList.size)
                    R.string.bulk_approval_there_is_no_pending_request
                } else {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(getString(R.string.timeoff))
                    R.string.label_no_data_available
                }
                tvEmptyData.setText(emptyStateMessage)
            }

            fetchData()
        })
    }

    private fun observeUpdateSelectionCount() {
        disposables.add(
            BaseApplication.busComponent.updateSelectionCount.subscribe {
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                    getString(
                        R.string.formatter_bulk_approval_selected, it
                    )
                )
                // Only hides the approve/reject bar once nothing is selected; showing it is left
                // to observeApproveRejectVisibility.
                if (it == 0) {
                    InboxViewHelper.setVisibilityForApproveRejectView(
                        binding.lnApproveReject,
                        false
                    )
                }
            }
        )
    }

    /**
     * Opens the filter dialog seeded with the current filter, or with a blank one if none is set;
     * the choice returns through onFilterSelected.
     */
    private fun observeFilter() {
        disposables.add(BaseApplication.busComponent.filter.subscribe {
            FilterDialogInboxWidget.newInstance(filterModel ?: FilterModel()).apply {
                setDialogListener(this@TimeOffNeedApprovalFragment)
                this.show(
                    childFragmentManager,
                    "tag_filter_dialog_inbox"
                )
            }
        })
    }

    private fun observeApproveRejectVisibility() {

        disposables.add(
            BaseApplication.busComponent.approveRejectVisibility.subscribe {
                InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, it)
            }
        )
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour { refreshList() }
    }

    /**
     * Clears the selection before reloading so the list and the selection stay consistent after a
     * refresh.
     */
    private fun refreshList() {
        needApprovalInboxPagingAdapter.resetSelectionList()

        (activity as? DashboardMenuActivity)?.let { dashboardMenuActivity ->
            if (dashboardMenuActivity.isBulkApprovalMode().orFalse()) {
                // In bulk mode the title is reset to a zero count and the selection size is
                // published again; a null bulk-mode answer counts as false.
                dashboardMenuActivity.updateTitleFromBulkApproval(
                    dashboardMenuActivity.getString(R.string.formatter_bulk_approval_selected, 0)
                )
                BaseApplication.busComponent.updateSelectionCount.onNext(needApprovalInboxPagingAdapter.selectionList.size)
            }
        }

        fetchData()
    }

    private fun setupSearch() {
        binding.etSearch.apply {
            // Every text change stores the query, but a fetch runs only when QueryHelper accepts
            // the query for the current selection mode.
            setOnTextChangeEvents(uiScheduler) { text ->
                searchQuery = text
                if (QueryHelper.isNeededToQuery(
                        searchQuery,
                        needApprovalInboxPagingAdapter.selectionMode
                    )
                ) {
                    fetchData()
                }
            }.withFragmentState()
        }
    }

    private fun setupPagingList() {
        val loadingStateFooter = LoadingStateAdapter()
        val rvLeaveRequestList = binding.rvOvertime

        rvLeaveRequestList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = needApprovalInboxPagingAdapter.withLoadStateHeaderAndFooter(
                header = LoadingStateAdapter(),
                footer = loadingStateFooter
            )
        }

        // Derives the list, empty-state, spinner and scroll button from each paging load state
        // update.
        needApprovalInboxPagingAdapter.addLoadStateListener { loadState ->
            val isEmpty = needApprovalInboxPagingAdapter.itemCount == 0
            // The empty state needs both a finished refresh and zero items, so it does not flash
            // while the first page is still loading.
            val isShowEmptyState = loadState.refresh is LoadState.NotLoading && isEmpty
            val isLoading = loadState.source.refresh is LoadState.Loading
            // Reports the first error it finds, checking append, then prepend, then refresh; if
            // only append failed, that append error goes to the presenter.
            val error = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error

            binding.rvOvertime.isVisible = !isShowEmptyState
            binding.swipeRefresh.isRefreshing = isLoading
            // The scroll-to-top button shows whenever any item is loaded, starting from the hidden
            // state set at startup.
            binding.btScrollToTop.isVisible = !isEmpty
            binding.tvEmptyData.isVisible = isShowEmptyState

            error?.error?.let {
                presenter.handleError(it)
            }
        }
    }

    private fun setupApproveRejectClick() {
        // Deduplicated data goes into the request, while the analytics count is the size of the
        // raw selection taken before deduplication.
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) { isApprove ->
            isApproveAction = isApprove
            activity?.let {
                val map = mutableMapOf<String, String>()
                val selectedList = needApprovalInboxPagingAdapter.getSelectedObjectsV2()
                val dataRequest = InboxHelper.filterDuplicateBulkApprovalData(selectedList)
                val dataRequestParam = selectedList.size
                map[AnalyticEvent.PARAM_DATA_REQUESTS.value] = dataRequestParam.toString()

                analyticManager.logEvent(
                    if (isApprove) AnalyticEvent.APPROVE_BULK_TIMEOFF else AnalyticEvent.REJECT_BULK_TIMEOFF,
                    map
                )

                // Set before calling the presenter so a showLoading triggered by the request
                // leaves the swipe spinner off while the processing dialog is open.
                isApprovalInProgress = true
                presenter.requestBulkApproval(
                    isApproveAction,
                    dataRequest,
                    true
                )

                onStartApproval()
            }
        }
    }

    /**
     * A RESULT_OK from the launched screen makes the activity run its cancel action, which leaves
     * bulk mode.
     */
    private fun registerActivityResult() {
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
                }
            }
    }

    override fun onSuccessGetInboxData(inbox: PagingData<ApprovalInbox>) {
        // Drops results that arrive after the fragment has detached.
        if (context == null) return
        needApprovalInboxPagingAdapter.submitData(lifecycle, inbox)
    }

    /**
     * Unpacks the result into the success and invalid counts for the private overload.
     */
    override fun onSuccessBulkApproval(isApprove: Boolean, bulkApprovalData: BulkApprovalData): Unit =
        onSuccessBulkApproval(
            isApprove,
            bulkApprovalData.successBulkCount,
            bulkApprovalData.invalidBulkCount
        )

    /**
     * Passes the success count and the overlapping ids on to the overlap handling.
     */
    override fun onInvalidBulkApproval(bulkApprovalData: BulkApprovalData): Unit =
        onOverlappedBulkApproval(
            bulkApprovalData.successBulkCount,
            bulkApprovalData.overlappedInboxIds
        )

    private fun onSuccessBulkApproval(
        isApprove: Boolean,
        successBulkCount: Int,
        invalidBulkCount: Int
    ) {
        // A callback arriving after detach is ignored, which also leaves the in-progress flag and
        // the dialog as they were.
        if (context == null) return

        isApprovalInProgress = false
        processingDialog?.hideAlert()
        // With no invalid items, bulk mode ends and a success bar is shown. Otherwise a bottom
        // sheet lists the approved and invalid counts, and its listener calls back into
        // onApproveAndReplaceAll or onInvalidBottomSheetDismissed.
        if (invalidBulkCount == 0) {
            (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
            InboxHelper.getSuccessMessageForBulkApproval(
                requireContext(),
                isApprove,
                successBulkCount
            ).let {
                showBarSuccess(it, false)
            }
        } else {
            val invalidRequestSheet = InvalidRequestBulkInboxBottomSheet.newInstance(
                successBulkCount,
                invalidBulkCount,
                R.string.label_description_time_off_request_invalid
            )
            invalidRequestSheet.setListener(this)
            invalidRequestSheet.show(
                childFragmentManager,
                "tag_invalid_request_bulk_inbox_bottom_sheet"
            )
        }
    }

    /**
     * Rebuilds the request from the current selection and repeats the earlier direction with false
     * as the last argument. It neither sets the in-progress flag nor opens the dialog.
     */
    override fun onApproveAndReplaceAll() {
        val selectedList = needApprovalInboxPagingAdapter.getSelectedObjectsV2()
        val dataRequest = InboxHelper.filterDuplicateBulkApprovalData(selectedList)
        presenter.requestBulkApproval(
            isApproveAction,
            dataRequest,
            false
        )
    }

    private fun onOverlappedBulkApproval(successBulkCount: Int, overlappedInboxIds: List<Int>) {
        if (context == null) return

        isApprovalInProgress = false
        processingDialog?.hideAlert()

        // Stored so the sheet can show the invalid count as the number of ids, and so
        // onViewOverlapping can pass those ids on.
        this.overlappedInboxIds = overlappedInboxIds
        showInvalidRequestSheet(successBulkCount)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment resumes, so changes made in a detail screen show
        // up on return.
        needApprovalInboxPagingAdapter.refresh()
    }

    private fun onFailureApproval() {
        isApprovalInProgress = false
        // Only selection mode has a dialog and a selection to undo, so it hides the dialog and
        // reloads with the selection cleared.
        if (needApprovalInboxPagingAdapter.selectionMode) {
            processingDialog?.hideAlert()
            refreshList()
        }
    }

    private fun onStartApproval() {
        context?.let { context ->
            processingDialog = BulkApprovalProcessingDialogWidget()
            processingDialog?.showAlert(context)
        }
    }

    override fun showLoading() {
        // The processing dialog already shows progress during an approval, so the spinner stays
        // off.
        if (isApprovalInProgress) return
        binding.swipeRefresh.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun showError(message: String) {
        // An error that arrives during an approval also runs the failure cleanup; the flag is then
        // cleared in every case.
        if (isApprovalInProgress) {
            onFailureApproval()
        }

        isApprovalInProgress = false
        showBarError(message)
    }

    override fun onFilterSelected(data: FilterModel) {
        this.filterModel = data
        // A filter without a status id stores an empty string; in selection mode fetchData still
        // sends "0".
        statusId = data.idStatus ?: ""
        fetchData()
    }

    private fun setupScrollToTop() {
        with(binding) {
            btScrollToTop.setOnClickListener {
                rvOvertime.scrollToPosition(0)
            }
        }
    }

    /**
     * Views and subscriptions are set up before the first fetch so early bus events and load
     * states have handlers. The default filter is set before any filter dialog can open.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        binding.apply {
            btScrollToTop.gone()
        }
        setupSwipeRefresh()
        setupSearch()
        initDefaultFilter()
        setupPagingList()
        setupApproveRejectClick()
        observeOverSelection()
        observeToggleSelection()
        observeUpdateSelectionCount()
        observeFilter()
        observeApproveRejectVisibility()
        fetchData()
        setupScrollToTop()
        registerActivityResult()
    }

    /**
     * Opens the overlap detail with the stored ids and uses the launcher so a RESULT_OK result
     * ends bulk mode.
     */
    override fun onViewOverlapping() {
        DetailOverlappingTimeOffActivity.start(
            requireContext(),
            activityResultLauncher,
            ArrayList(overlappedInboxIds)
        )
    }

    /**
     * Shows the shared invalid-request sheet with the overlapped warning type, counting the stored
     * overlapping ids as invalid.
     */
    private fun showInvalidRequestSheet(successBulkCount: Int) {
        val invalidRequestSheet = InvalidRequestBulkInboxBottomSheet.newInstance(
            approvedCount = successBulkCount,
            invalidCount = overlappedInboxIds.size,
            warningRequestType = WarningRequestType.OVERLAPPED
        )
        invalidRequestSheet.setListener(this)
        invalidRequestSheet.show(
            childFragmentManager,
            "tag_invalid_request_bulk_inbox_bottom_sheet"
        )
    }

    /**
     * Closing the invalid-request sheet leaves bulk mode through the activity.
     */
    override fun onInvalidBottomSheetDismissed() {
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the bus subscriptions with the fragment so later events no longer reach this
        // instance.
        disposables.dispose()
    }
}
