/*
 * Shows a paged, searchable list of reimbursement inbox entries and lets the user approve or
 * reject selected entries in bulk. Views are looked up and wired in onCreateView, bus
 * subscriptions are added in onViewCreated, and every onResume calls fetchData, which clears the
 * adapter and asks the presenter for page 1. The presenter's callbacks (onStartLoad,
 * onSuccessRequest, onFinishLoad, onError) drive the refresh spinner, the footer, the empty-data
 * text and the adapter contents. Selection mode is toggled over the app bus and changes the status
 * sent with each request, and selected items go to requestBulkApproval with a progress dialog
 * shown until the result arrives.
 */
package co.sylenex.modul.notification.reimbursement

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.getProfileData
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.FilterModel
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.inbox.InboxAdapter
import co.sylenex.modul.notification.reimbursement.detail.DetailReimbursementActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.filter.FilterDialogInboxWidget

import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.rxjava3.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_overtime_notification.*
import kotlinx.android.synthetic.main.fragment_overtime_notification.view.*

class ReimbursementNotificationFragment : BaseFragment<ReimbursementNotificationPresenter>(), IReimbursementNotificationView,
    NewBaseListAdapter.OnItemClickListener,
    InboxAdapter.OnCheckEmptyData,
    FilterDialogInboxWidget.FilterListener {

    private var searchEditText: AppCompatEditText? = null
    // Set by the search watcher on every text change and sent with every page request, even when
    // the debounce did not fire.
    private var searchQuery: String = ""
    // One-based page. onResetAdapter sets it back to 1 and the scroll listener adds one for each
    // load-more.
    private var currentPage = 1
    // Starts equal to the idStatus that initFilter sets. It is replaced by onFilterSelected and is
    // not sent while the adapter is in selection mode.
    private var statusId = "3"
    private var layoutManager: BaseLinearLayoutManager? = null
    // Created in onCreate and disposed in onDestroy. The bus subscriptions added in onViewCreated
    // are cleared in onDestroyView, so they live only as long as the view.
    private lateinit var subscriptions: CompositeDisposable
    // Main-thread handler used only to delay search reloads.
    private val searchHandler = Handler(Looper.getMainLooper())
    // Last page reported by the latest response, or 0 when the response has none. It bounds the
    // load-more requests.
    private var lastPage = 0
    private lateinit var adapter: InboxAdapter
    private var rootView: View? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    // Assigned by initFilter in onCreateView, which runs before subscribeFilter is called from
    // onViewCreated. The !! in subscribeFilter depends on that order.
    private var dataFilter: FilterModel? = null
    // Created in onStartApproval and hidden on approval success, approval failure or any error.
    private var approvalDialog: BulkApprovalProcessingDialogWidget? = null
    // Lazy, so the instance is first fetched inside the approve/reject click, while the activity
    // is attached.
    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    override fun attachPresenter(): ReimbursementNotificationPresenter {
        return ReimbursementNotificationPresenter(requireContext(), this)
    }

    // The subscribers below use the adapter and dataFilter, which are built in onCreateView. They
    // are cleared in onDestroyView, so a recreated view subscribes again only once.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupApproveRejectClick()
        subscribeOverSelection()
        subscribeToggleSelection()
        subscribeUpdateSelectionCount()
        subscribeFilter()
        subscribeApproveRejectVisibility()
    }

    private fun subscribeApproveRejectVisibility() {
        subscriptions.add(
            BaseApplication.busComponent.approveRejectVisibility.subscribe {
                InboxViewHelper.setVisibilityForApproveRejectView(lnApproveReject, it)
            }
        )
    }

    // Each filter event on the bus opens a new dialog filled with the current filter. The choice
    // comes back through onFilterSelected. Nothing opens while fragmentManager is null.
    private fun subscribeFilter() {
        subscriptions.add(
            BaseApplication.busComponent.filter.subscribe {
                fragmentManager?.let {
                    FilterDialogInboxWidget.newInstance(dataFilter!!)
                        .apply {
                            setDialogListener(this@ReimbursementNotificationFragment)
                            show(it, "dialog")
                        }
                }
            }
        )
    }

    // Logs the bulk action with the number of selected items, then hands them to the presenter.
    // For example, approving 4 items logs APPROVE_BULK_REIMBURSEMENT with data_requests "4".
    private fun setupApproveRejectClick() {
        InboxViewHelper.handleApproveRejectClick(lnApproveReject) { isApprove ->
            activity?.let {
                val bulkApprovalData = adapter.getSelectedObjects()
                val dataRequests = mutableMapOf<String, String>().apply {
                    put("data_requests", bulkApprovalData.size.toString())
                }
                AnalyticHelper.logEvent(
                    analytics,
                    if (isApprove){"APPROVE_BULK_REIMBURSEMENT"}  else {"REJECT_BULK_REIMBURSEMENT"},
                    it.getProfileData(),
                    dataRequests)

                presenter?.requestBulkApproval(
                    isApprove,
                    bulkApprovalData
                )
            }
        }
    }

    // Each reload drops the loaded items and starts again at page 1. Search, filter, swipe
    // refresh, selection toggling and resume all go through here.
    private fun fetchData() {
        initInfiniteScroll()
        onResetAdapter()
        requestData(currentPage)
    }

    // Default filter. Its idStatus matches the initial statusId, so the dialog and the requests
    // agree before the user picks a filter.
    private fun initFilter() {
        dataFilter = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    private fun requestData(currentPage: Int) {
        // set statusId = 0 if it's in bulk approval mode
        presenter?.requestDataByPage(
            currentPage,
            searchQuery,
            if (adapter.selectionMode) "0" else statusId
        )
    }

    // Only shows the message for an over-selection event. The fragment itself does not count
    // against any limit.
    private fun subscribeOverSelection() {
        subscriptions.add(
            BaseApplication.busComponent.overSelection.subscribe {
                showError(
                    getString(R.string.bulk_approval_select_over_ten_items),
                    false
                )
            }
        )
    }

    // The adapter starts in pull-refresh mode with no footer, so the first load shows the swipe
    // spinner instead of a footer (see onStartLoad).
    private fun initAdapter() {
        context?.let { activityContext ->
            adapter = InboxAdapter(activityContext, 30)
            adapter.setShowPullRefresh(true)
            adapter.setShowFooter(false)
            layoutManager = BaseLinearLayoutManager(activityContext).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            rootView?.rootView?.rvOvertime?.layoutManager = this.layoutManager
            rootView?.rootView?.rvOvertime?.adapter = this.adapter
            adapter.setOnItemClickListener(this)
        }
    }

    // Old listeners are cleared so each reload leaves exactly one. Load-more turns off
    // pull-refresh mode, so onStartLoad shows the footer instead of the spinner.
    private fun initInfiniteScroll() {
        rootView?.rootView?.rvOvertime?.clearOnScrollListeners()
        rootView?.rootView?.rvOvertime?.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(layoutManager!!, currentPage, 10) {
            override fun onLoadMore(offset: Int) {
                this@ReimbursementNotificationFragment.currentPage += 1
                adapter.setShowPullRefresh(false)
                // Requests continue only while currentPage is at most lastPage. With lastPage 3,
                // pages 2 and 3 are requested, and page 4 only logs.
                if (currentPage < lastPage + 1) {
                    requestData(currentPage)
                } else {
                    LoggerHelper.error("Empty Data")
                }
            }
        })
    }

    // Runs after every non-empty page, so the click listener is set again each time and the latest
    // one replaces the previous.
    private fun initPagination() {
        rootView?.rootView?.btScrollToTop?.setOnClickListener {
            rootView?.rootView?.rvOvertime?.scrollToPosition(0)
        }
    }

    // Debounces the search. One- or two-character queries schedule nothing, while an empty query
    // or one of three or more characters reloads 2000 ms after the last such change.
    private fun initSearchListener() {
        searchEditText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(searchText: Editable?) {
                searchQuery = searchText.toString()

                if (searchQuery.length > 2 || searchQuery.isEmpty()) {
                    // Cancels any reload still pending on this handler. When "tax" becomes "taxi"
                    // within 2 s, only the "taxi" reload runs.
                    searchHandler.removeCallbacksAndMessages(null)
                    searchHandler.postDelayed({
                        fetchData()
                    }, 2000)
                }
            }
        })
    }

    // Used by swipe refresh and approval failure. In bulk mode it resets the title to 0 selected
    // and broadcasts the count, which makes subscribeUpdateSelectionCount hide the approve/reject
    // bar.
    private fun refreshData() {
        adapter.resetSelectionList()
        if ((activity as? DashboardMenuActivity)?.isBulkApprovalMode() == true) {
            (activity as? DashboardMenuActivity)
                ?.updateTitleFromBulkApproval(
                    getString(R.string.formatter_bulk_approval_selected, 0)
                )
            BaseApplication.busComponent.updateSelectionCount.onNext(adapter.selectionList.size)
        }
        fetchData()
    }

    private fun initSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            refreshData()
        }
    }

    // Each event flips selection mode. Entering it clears the selection, broadcasts 0 and hides
    // search. Leaving it restores the title and search. Both then reload because requestData sends
    // a different status.
    private fun subscribeToggleSelection() {
        subscriptions.add(
            BaseApplication.busComponent.toggleSelection.subscribe {
                adapter.selectionMode = !adapter.selectionMode

                if (!adapter.selectionMode) {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(
                            R.string.reimbursement
                        )
                    )

                    llContainSearch?.visible()

                    // update empty data text when in selection mode on/off
                    tvEmptyData?.setText(R.string.label_no_data_available)
                } else {
                    adapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount.onNext(adapter.selectionList.size)
                    llContainSearch?.gone()

                    // update empty data text when in selection mode on/off
                    tvEmptyData?.setText(R.string.bulk_approval_there_is_no_pending_request)
                }
                this@ReimbursementNotificationFragment.fetchData()
            }
        )
    }

    // The title follows every count. This subscriber hides the bar only at 0, and showing it is
    // left to approveRejectVisibility.
    private fun subscribeUpdateSelectionCount() {
        subscriptions.add(
            BaseApplication.busComponent.updateSelectionCount.subscribe { selectionCount ->
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                    getString(R.string.formatter_bulk_approval_selected, selectionCount)
                )
                if (selectionCount == 0) {
                    InboxViewHelper.setVisibilityForApproveRejectView(
                        lnApproveReject,
                        false
                    )
                }
            }
        )
    }

    // Resets the page and goes back to spinner mode, so the next onStartLoad shows the
    // pull-refresh indicator.
    private fun onResetAdapter() {
        currentPage = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
    }

    // Called by the adapter and by onSuccessRequest.
    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty)
            rootView?.rootView?.tvEmptyData?.visible()
        else
            rootView?.rootView?.tvEmptyData?.gone()
    }

    override fun onCheckVersionName(version: String) {
        if (context != null)
            showDialogAgreementUpdate(version)
    }

    // One CompositeDisposable per fragment instance. clear() in onDestroyView keeps it usable for
    // the next view, and dispose() here in onDestroy ends it.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptions = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_overtime_notification, container, false)

        // onViewInit must run first, because it caches the views and builds the adapter that the
        // following setup calls use.
        onViewInit()
        initSwipeRefresh()
        initSearchListener()
        initFilter()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    // Hides the load-more footer and any approval dialog. The message is shown only while the
    // fragment is attached.
    override fun onError(message: String) {
        adapter.setShowFooter(false)

        if (context != null)
            showError(message, false)

        approvalDialog?.hideAlert()
    }

    // After a failed approval the selection is cleared and the list is reloaded from page 1.
    override fun onFailureApproval(message: String) {
        if (context == null) return
        approvalDialog?.hideAlert()
        showError(message, false)
        refreshData()
    }

    // The new status is used for later requests unless selection mode overrides it with "0".
    override fun onFilterSelected(data: FilterModel) {
        this.dataFilter = data
        statusId = data.idStatus.toString()
        fetchData()
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.setShowFooter(false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null)
            showDialogIsLoggedAnotherDevice(message)
    }

    // Passes the clicked position together with the ids loaded so far to the detail screen.
    override fun onItemClick(view: View, position: Int) {
        DetailReimbursementActivity.start(requireContext(), position, adapter.getLoadedIds())
    }

    // Reloads on every resume, so returning from the detail screen shows a fresh first page.
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    override fun onStartApproval() {
        context?.let {
            approvalDialog = BulkApprovalProcessingDialogWidget()
            approvalDialog?.showAlert(it)
        }
    }

    // The spinner shows for first-page loads and the footer shows for load-more. post defers the
    // spinner until the layout can handle it.
    override fun onStartLoad() {
        if (adapter.isShowPullRefresh)
            swipeRefresh?.post {
                swipeRefresh?.isRefreshing = true
            }
        else
            adapter.setShowFooter(true)
    }

    // On success the approval dialog is hidden and the activity's cancel action runs before the
    // message is shown.
    override fun onSuccessApproval(result: ApprovalResponse, message: String) {
        if (context == null) return
        approvalDialog?.hideAlert()
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
        showSuccess(message, false)
    }

    // Non-empty pages are appended. An empty page shows the empty text only if nothing was loaded
    // before, so a later empty page keeps the existing items.
    override fun onSuccessRequest(data: InboxModel) {
        if (context == null) return

        lastPage = data.lastPage ?: 0

        if (data.listInbox.isNotEmpty()) {
            rootView?.rootView?.btScrollToTop?.visible()
            adapter.addAll(data.listInbox)
            adapter.notifyDataSetChanged()

            initPagination()

            isEmptyData(false)
        } else {
            adapter.setShowFooter(false)
            if (adapter.items.isEmpty()) {
                isEmptyData(true)
                rootView?.rootView?.btScrollToTop?.gone()
            }
        }
    }

    override fun onUserSessionInvalid() {
        if (context != null)
            showDialogUserSessionInvalid()
    }

    // Caches the search and refresh views and hides scroll-to-top until a non-empty page arrives.
    override fun onViewInit() {
        searchEditText = rootView?.rootView?.etSearch
        swipeRefresh = rootView?.rootView?.swipeRefresh
        rootView?.rootView?.spFilter
        rootView?.rootView?.btScrollToTop?.gone()
        initAdapter()
    }
}
