/*
 * Shows a paged, searchable and filterable list of form requests that await approval, and lets the
 * user approve or reject a selection of them in bulk. Every reload goes through fetchData, which
 * re-attaches the endless-scroll listener, resets the page counter and the adapter, and asks the
 * presenter for page one. The presenter answers through onSuccessRequest, showLoading,
 * hideLoading, showError and the bulk callbacks. Event-bus subscriptions made at startup toggle
 * selection mode, open the filter dialog and keep the host activity's title and the approve/reject
 * bar in step with the selection count.
 */
package co.sylenex.modul.notification.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showBarSuccess
import co.sylenex.base.extension.visible
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.databinding.FragmentNeedApprovalListBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.bulk.BulkApprovalData
import co.sylenex.domain.entity.inbox.ApprovalInbox
import co.sylenex.domain.entity.inbox.NeedApprovalInbox
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.NavigationConstant
import co.sylenex.model.FilterModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.NeedApprovalInboxAdapter
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import com.jakewharton.rxbinding4.widget.textChangeEvents
import com.lorrezo.commons.extension.orZero
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named

@Suppress("MagicNumber")
class CustomFormNeedApprovalFragment :
    BaseMvpVbFragment<CustomFormNeedApprovalContract.Presenter, CustomFormNeedApprovalContract.View, FragmentNeedApprovalListBinding>(),
    BasePaginationAdapter.OnClickListener<ApprovalInbox>, FilterDialogInboxWidget.FilterListener,
    CustomFormNeedApprovalContract.View {

    companion object {
        private const val PENDING_STATUS = "0"
        private const val DELAYED_SEARCH_TIME = 1000L
        private const val SELECTED_DATA_LIMIT = 10
    }

    /**
     * One-based page counter, moved forward by the scroll listener. lastPage comes from the latest
     * response and stays 0 until the first one arrives, so no next page is requested before then.
     */
    private var page = 1
    private var lastPage = 0
    /**
     * True only while a next-page request is pending; showLoading and hideLoading use it to choose
     * between the list footer and the swipe spinner.
     */
    private var isLoadNextPage = false
    private var dataFilter: FilterModel? = null
    /**
     * Starts as "3" to match the default filter built in initFilter, and is replaced by the status
     * of any filter the user picks.
     */
    private var status = "3"
    private var query = ""
    private var linearLayoutManager: BaseLinearLayoutManager? = null
    private var isOnResume = false
    /**
     * Set just before a bulk request is sent. While it is set, showLoading shows no list spinner
     * and showError also runs onFailureApproval.
     */
    private var isLoadingBulkApprovalRequest = false
    private var bulkApprovalDialogWidget: BulkApprovalProcessingDialogWidget? = null
    /**
     * Kept so that initInfiniteScroll can detach the previous listener; otherwise each reload
     * would stack one more listener and fire duplicate page loads.
     */
    private var infiniteScrollListener: EndlessRecyclerOnScrollListener? = null

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    /**
     * Lazy, so remoteConfigFlagProvider is read only on first use, after injection has filled it.
     */
    private val needApprovalInboxAdapter by lazy {
        NeedApprovalInboxAdapter(
            this,
            NavigationConstant.NOTIFICATION_CUSTOM_FORM_SCREEN,
            remoteConfigFlagProvider.featureFlag
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNeedApprovalListBinding get() {
        return FragmentNeedApprovalListBinding::inflate
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        // The footer exists only for next-page loads, so it is removed only in that case.
        if (isLoadNextPage) {
            removeLoadingFooter()
        }
        isLoadNextPage = false
    }

    /**
     * Passes the ids the adapter has loaded for this item, so the detail screen can work with the
     * list as it was when tapped.
     */
    override fun onItemClicked(item: ApprovalInbox, position: Int) {
        appNavigation.navigateToDetailInboxApproval(
            requireContext(),
            item.inboxId,
            "20".toInt(),
            needApprovalInboxAdapter.getLoadedIds(item)
        )
    }

    private fun onResetAdapter() {
        page = 1
        needApprovalInboxAdapter.reset()
    }

    /**
     * Any new filter restarts paging from page one with the new status.
     */
    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        status = data.idStatus.toString()
        fetchData()
    }

    /**
     * Reloads from page one each time the fragment resumes, which drops the current scroll
     * position.
     */
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    override fun onStartApproval() {
        context?.let {
            bulkApprovalDialogWidget = BulkApprovalProcessingDialogWidget()
            bulkApprovalDialogWidget?.showAlert(it)
        }
    }

    /**
     * Only in selection mode does it close the progress dialog and clear the selection before
     * reloading.
     */
    fun onFailureApproval(message: String) {
        isLoadingBulkApprovalRequest = false
        if (needApprovalInboxAdapter.selectionMode) {
            bulkApprovalDialogWidget?.hideAlert()
            refreshList()
        }
    }

    override fun onSuccessBulkApproval(bulkApprovalData: BulkApprovalData?) {
        context ?: return
        // Only the exact value "approve" counts as approval; anything else, or null data, picks
        // the rejection message.
        val isApprove = bulkApprovalData?.approve == "approve"
        val messageId = InboxHelper.getSuccessMessageForBulkApproval(
            requireContext(),
            isApprove,
            bulkApprovalData?.bulkRequest?.size.orZero()
        )
        isLoadingBulkApprovalRequest = false
        bulkApprovalDialogWidget?.hideAlert()
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
        showBarSuccess(messageId)
    }

    /**
     * Appends each page to the adapter. An empty page leaves an already filled list untouched; for
     * example, if pages 1 and 2 loaded and page 3 comes back empty, nothing changes. The
     * empty-data text appears only when the adapter has no items at all.
     */
    override fun onSuccessRequest(data: NeedApprovalInbox) {
        context ?: return
        if (isLoadNextPage) {
            removeLoadingFooter()
            isLoadNextPage = false
        }
        lastPage = data.notificationInbox?.lastPage.orZero()
        val listData = data.notificationInbox?.approvalInboxList.orEmpty()
        isOnResume = true
        if (!listData.isNullOrEmpty()) {
            binding.btScrollToTop.visible()
            needApprovalInboxAdapter.addList(listData)
            initPagination()
            isEmptyData(false)
        } else if (needApprovalInboxAdapter.getItems().isEmpty()) {
            binding.btScrollToTop.gone()
            isEmptyData(true)
        }
    }

    override fun showError(message: String) {
        hideLoading()
        isOnResume = true
        if (isLoadingBulkApprovalRequest) {
            onFailureApproval(message)
        }
        showBarError(message)
    }

    override fun showLoading() {
        if (isLoadingBulkApprovalRequest) {
            return
        }
        // Next-page loads get a footer row in the list, while full reloads use the swipe-refresh
        // spinner.
        if (isLoadNextPage && !isLoadingBulkApprovalRequest) {
            needApprovalInboxAdapter.addLoadingFooter()
        } else {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    /**
     * onViewInit must run first, because the later handlers and fetchData use the adapter and
     * layout manager that it attaches.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        onViewInit()
        setRefreshData()
        initSearchListener()
        initFilter()
        filterHandler()
        inboxHelperHandler()
        overSelectionHandler()
        toggleSelectionHandler()
        updateSelectionCountHandler()
        approveRejectVisibilityHandler()
    }

    private fun initInfiniteScroll() {
        infiniteScrollListener?.let { binding.rvOvertime.removeOnScrollListener(it) }
        // The listener receives the current page and SELECTED_DATA_LIMIT as its paging inputs.
        binding.rvOvertime.addOnScrollListener(
            object : EndlessRecyclerOnScrollListener(
                linearLayoutManager ?: BaseLinearLayoutManager(requireContext()),
                page,
                SELECTED_DATA_LIMIT
            ) {
                override fun onLoadMore(offset: Int) {
                    // The counter is increased before the bounds check. With lastPage 3, pages 2
                    // and 3 load; at 4 the test 4 < 4 fails, so no request is sent, but page stays
                    // at 4.
                    page++
                    if (page < lastPage + 1) {
                        loadData(page)
                        isLoadNextPage = true
                    }
                }
            }.also { infiniteScrollListener = it }
        )
    }

    private fun removeLoadingFooter() {
        needApprovalInboxAdapter.removeLoadingFooter()
        isLoadNextPage = false
    }

    /**
     * Only wires the scroll-to-top button; it is called after each non-empty page.
     */
    private fun initPagination() = binding.apply {
        btScrollToTop.setOnClickListener {
            rvOvertime.scrollToPosition(0)
        }
    }

    private fun initFilter() {
        dataFilter = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    private fun filterHandler() {
        BaseApplication.busComponent.filter.subscribe {
            // The dialog opens with the current filter, so the previous choice appears
            // preselected.
            FilterDialogInboxWidget.newInstance(dataFilter ?: FilterModel()).apply {
                setDialogListener(this@CustomFormNeedApprovalFragment)
                show(this@CustomFormNeedApprovalFragment.childFragmentManager, "tag_filter_dialog_inbox")
            }
        }.withFragmentState()
    }

    private fun inboxHelperHandler() {
        InboxViewHelper.handleApproveRejectClick(binding.lnApproveReject) { isApproved ->
            activity?.let {
                // The same selection is counted for the analytics parameter and sent to the
                // presenter.
                val requestIds = needApprovalInboxAdapter.getSelectedObjectsV2()
                needApprovalInboxAdapter.run {
                    val paramDataRequests = mapOf(
                        AnalyticEvent.PARAM_DATA_REQUESTS.value to requestIds.size.toString()
                    )
                    val approveRejectBulkFormsEvent =
                        if (isApproved) {
                            AnalyticEvent.APPROVE_BULK_FORMS
                        } else {
                            AnalyticEvent.REJECT_BULK_FORMS
                        }
                    analyticManager.logEvent(
                        approveRejectBulkFormsEvent,
                        paramDataRequests
                    )
                }
                // The flag is set before the request, so the loading and error callbacks already
                // treat this request as a bulk action.
                isLoadingBulkApprovalRequest = true
                presenter.requestBulkApproval(isApproved, requestIds)
            }
        }
    }

    private fun isEmptyData(isEmptyData: Boolean) = with(binding) {
        tvEmptyData.visibility = if (isEmptyData) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun initSearchListener() {
        // skipInitialValue keeps setup from triggering a fetch, and the one-second debounce sends
        // one request per typing pause. When selection mode clears the field, the mode is already
        // on, so that clearing fetches nothing.
        binding.etSearch.textChangeEvents()
            .skipInitialValue()
            .debounce(DELAYED_SEARCH_TIME, TimeUnit.MILLISECONDS)
            .observeOn(uiScheduler)
            .subscribe {
                query = it.text.toString()
                if (!needApprovalInboxAdapter.selectionMode) {
                    fetchData()
                }
            }.withFragmentState()
    }

    private fun initAdapter() {
        linearLayoutManager = BaseLinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvOvertime.apply {
            layoutManager = linearLayoutManager
            adapter = needApprovalInboxAdapter
        }
    }

    private fun onViewInit() = with(binding) {
        btScrollToTop.gone()
        initAdapter()
    }

    /**
     * In selection mode the request always uses PENDING_STATUS and ignores the chosen filter.
     */
    private fun loadData(page: Int) {
        presenter.requestDataByPage(
            page,
            query,
            if (needApprovalInboxAdapter.selectionMode) {
                PENDING_STATUS
            } else {
                status
            }
        )
    }

    private fun fetchData() {
        initInfiniteScroll()
        onResetAdapter()
        loadData(page)
    }

    private fun setRefreshData() = binding.swipeRefresh.apply {
        setColorSchemeResources(R.color.colorPrimary)
        // A short pull distance of 30 starts a full reload through fetchData.
        setDistanceToTriggerSync(30)
        setSize(SwipeRefreshLayout.DEFAULT)
        setOnRefreshListener {
            fetchData()
        }
    }

    /**
     * Bus handler section
     */
    private fun overSelectionHandler() {
        BaseApplication.busComponent.overSelection.subscribe {
            activity?.showBarError(getString(R.string.max_10_items), false)
        }.withFragmentState()
    }

    private fun refreshList() {
        // Clears the selection and, while bulk mode is on, resets the title count to 0, so the
        // list and the header agree after the reload.
        needApprovalInboxAdapter.resetSelectionList()
        val dashboardMenuActivity = activity as? DashboardMenuActivity
        if (dashboardMenuActivity?.isBulkApprovalMode() == true) {
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                getString(
                    R.string.formatter_bulk_approval_selected,
                    0
                )
            )
        }
        fetchData()
    }

    private fun toggleSelectionHandler() {
        BaseApplication.busComponent.toggleSelection.subscribe {
            // Flips selection mode and redraws every row, so selection controls appear or
            // disappear at once.
            needApprovalInboxAdapter.selectionMode = !needApprovalInboxAdapter.selectionMode
            needApprovalInboxAdapter.notifyDataSetChanged()
            with(binding) {
                if (!needApprovalInboxAdapter.selectionMode) {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(R.string.form)
                    )
                    llContainSearch.visible()
                    tvEmptyData.text = getString(R.string.there_is_no_data_available)
                } else {
                    etSearch.setText("")
                    // On entering selection mode, it clears the old selection and publishes the
                    // count 0, which resets the title and hides the approve/reject bar.
                    needApprovalInboxAdapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount.onNext(
                        needApprovalInboxAdapter.selectionList.size
                    )
                    llContainSearch.gone()
                    tvEmptyData.text =
                        getString(R.string.bulk_approval_there_is_no_pending_request)
                }
            }
            // In both directions the list reloads. Selection mode fetches pending items only;
            // leaving it brings back the chosen status.
            fetchData()
        }.withFragmentState()
    }

    private fun updateSelectionCountHandler() {
        BaseApplication.busComponent.updateSelectionCount.subscribe {
            (activity as? DashboardMenuActivity)
                ?.updateTitleFromBulkApproval(
                    getString(R.string.formatter_bulk_approval_selected, it)
                )

            // Only a zero count hides the approve/reject bar; showing it again is left to
            // approveRejectVisibilityHandler.
            if (it == 0) {
                InboxViewHelper.setVisibilityForApproveRejectView(
                    binding.lnApproveReject,
                    false
                )
            }
        }.withFragmentState()
    }

    private fun approveRejectVisibilityHandler() {
        BaseApplication.busComponent.approveRejectVisibility.subscribe {
            InboxViewHelper.setVisibilityForApproveRejectView(binding.lnApproveReject, it)
        }.withFragmentState()
    }
}
