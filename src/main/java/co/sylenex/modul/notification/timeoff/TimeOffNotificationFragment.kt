/*
 * Shows a paged, searchable list of time-off inbox items and lets the user approve or reject
 * selected items in bulk. The presenter loads pages and reports back through the view callbacks
 * below. Every full reload goes through fetchData, which replaces the scroll listener, empties the
 * adapter and requests page 1; the scroll listener then requests later pages up to lastPage. The
 * search text, the status filter and selection mode shape each request. Bus events subscribed in
 * onViewCreated and held in compositeDisposable toggle selection mode, open the filter dialog,
 * update the selected-count title and show or hide the approve/reject bar.
 */
package co.sylenex.modul.notification.timeoff

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.BaseFragment
import co.sylenex.extension.getProfileData
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.FilterModel
import co.sylenex.model.notification.BulkDataModel
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.inbox.InboxAdapter
import co.sylenex.modul.notification.timeoff.detail.DetailTimeOffActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.EmojiExcludeEditText
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.disposables.CompositeDisposable

class TimeOffNotificationFragment : BaseFragment<TimeOffNotificationPresenter>(),
    ITimeOffNotificationView,
    NewBaseListAdapter.OnItemClickListener,
    InboxAdapter.OnCheckEmptyData,
    FilterDialogInboxWidget.FilterListener {

    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Last page number from the most recent successful response, or 0 when the response has none;
     * the scroll listener stops requesting once currentPage passes it.
     */
    private var lastPage: Int = 0
    private var rootView: View? = null
    private lateinit var inboxAdapter: InboxAdapter
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var searchEditText: AppCompatEditText? = null
    private var dataFilter: FilterModel? = null
    private var processingDialog: BulkApprovalProcessingDialogWidget? = null
    private var layoutManager: BaseLinearLayoutManager? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Main-looper handler, so the debounced fetch runs on the UI thread. A single Runnable
     * instance is kept so that removeCallbacks can cancel exactly the pending fetch.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    private val searchRunnable = Runnable { fetchData() }

    /**
     * Page to request next: reset to 1 by onResetAdapter and incremented by the scroll listener
     * before each later page is requested.
     */
    private var currentPage = 1
    private var searchQuery = ""
    /**
     * Status sent with each request outside selection mode. It starts as "3" to match idStatus in
     * setDefaultFilter and is replaced by onFilterSelected.
     */
    private var statusFilter = "3"

    /**
     * Lazy, so the activity is only read when the first analytics event is logged, by which point
     * the fragment is attached.
     */
    private val analytics by lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    companion object {
        private const val ANALYTIC_APPROVE_TIMEOFF = "APPROVE_BULK_TIMEOFF"
        private const val ANALYTIC_REJECT_TIMEOFF = "REJECT_BULK_TIMEOFF"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here so it exists before onViewCreated adds the bus subscriptions. It is
        // cleared in onDestroyView and disposed in onDestroy.
        compositeDisposable = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_overtime_notification, container, false)
        // Order matters: every setup step finds its views through rootView, and setupSwipeRefresh
        // and initSearchListener use the views that onViewInit looks up.
        onViewInit()
        setupSwipeRefresh()
        initSearchListener()
        setDefaultFilter()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        // Drops a pending debounced search, so fetchData cannot run after the view is gone.
        searchHandler.removeCallbacks(searchRunnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subscriptions are added each time a view is created; because onDestroyView clears
        // them, each view gets exactly one set.
        setupApproveRejectClick()
        observeOverSelection()
        observeToggleSelection()
        observeUpdateSelectionCount()
        observeFilter()
        observeApproveRejectVisibility()
    }

    override fun onViewInit() {
        searchEditText = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)
        swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        rootView?.rootView?.findViewById<Spinner>(R.id.spFilter)
        rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.gone()
        initAdapter()
    }

    override fun attachPresenter(): TimeOffNotificationPresenter {
        return TimeOffNotificationPresenter(requireContext(), this)
    }

    override fun onStartLoad() {
        // isShowPullRefresh is true for page-1 loads (set by onResetAdapter) and false once
        // onLoadMore runs. The first page therefore shows the swipe spinner and later pages show
        // the list footer. The post call defers the spinner until the layout can draw it.
        if (inboxAdapter.isShowPullRefresh) {
            swipeRefresh?.post { swipeRefresh?.isRefreshing = true }
        } else {
            inboxAdapter.setShowFooter(true)
        }
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        inboxAdapter.setShowFooter(false)
    }

    override fun onSuccessRequest(data: InboxModel) {
        context ?: return
        lastPage = data.lastPage ?: 0

        // Pages are appended, never replaced; clearing happens only in onResetAdapter. The
        // scroll-to-top click is bound again on every non-empty page.
        if (data.listInbox.isNotEmpty()) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.visible()
            inboxAdapter.addAll(data.listInbox)
            inboxAdapter.notifyDataSetChanged()
            initPagination()
            isEmptyData(false)
        } else {
            inboxAdapter.setShowFooter(false)
            // An empty later page only hides the footer. The empty-data message appears only when
            // nothing at all has been loaded.
            if (inboxAdapter.items.isEmpty()) {
                rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.gone()
                isEmptyData(true)
            }
        }
    }

    override fun onSuccessApproval(result: ApprovalResponse, message: String) {
        context ?: return
        processingDialog?.hideAlert()
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
        showSuccess(message, false)
    }

    override fun onFailureApproval(message: String) {
        context ?: return
        processingDialog?.hideAlert()
        showError(message, false)
        // After a failed bulk action, the selection is cleared and the list is reloaded from page
        // 1.
        reloadAfterRefresh()
    }

    override fun onStartApproval() {
        context?.let {
            // The dialog is kept in a field so that onSuccessApproval, onFailureApproval and
            // onError can close it.
            processingDialog = BulkApprovalProcessingDialogWidget().apply { showAlert(it) }
        }
    }

    override fun onError(message: String) {
        // Errors from list loading and from bulk approval end the same way: the footer is hidden
        // and any approval dialog is closed.
        inboxAdapter.setShowFooter(false)
        context?.let { showError(message, false) }
        processingDialog?.hideAlert()
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let { showDialogIsLoggedAnotherDevice(message) }
    }

    override fun onUserSessionInvalid() {
        context?.let { showDialogUserSessionInvalid() }
    }

    override fun onCheckVersionName(version: String) {
        context?.let { showDialogAgreementUpdate(version) }
    }

    override fun onItemClick(view: View, position: Int) {
        val context = requireContext()
        // Passes the clicked position together with the adapter's loaded ids.
        DetailTimeOffActivity.start(context, position, inboxAdapter.getLoadedIds())
    }

    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty) {
            rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)?.visible()
        } else {
            rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)?.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1 and discards the loaded pages.
        fetchData()
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        // dataFilter is kept so that the filter dialog reopens with this choice.
        statusFilter = data.idStatus.toString()
        fetchData()
    }

    private fun initAdapter() {
        context?.let {
            // Starts with isShowPullRefresh true, so the first load uses the swipe spinner rather
            // than the footer.
            inboxAdapter = InboxAdapter(it, 26).apply {
                isShowPullRefresh = true
            }
            inboxAdapter.setShowFooter(false)
            layoutManager = BaseLinearLayoutManager(it).apply {
                orientation = RecyclerView.VERTICAL
            }
            rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.layoutManager = layoutManager
            rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.adapter = inboxAdapter
            inboxAdapter.setOnItemClickListener(this@TimeOffNotificationFragment)
        }
    }

    private fun initInfiniteScroll() {
        // Removes the previous listener, so each fetchData leaves exactly one attached. Stacked
        // listeners would each increment currentPage on a single scroll.
        scrollListener?.let { rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.removeOnScrollListener(it) }
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.addOnScrollListener(
            object : EndlessRecyclerOnScrollListener(layoutManager ?: BaseLinearLayoutManager(requireContext()), currentPage, 10) {
                override fun onLoadMore(current_page: Int) {
                    currentPage++
                    inboxAdapter.isShowPullRefresh = false

                    // Example: with lastPage 3, pages 2 and 3 are requested; at currentPage 4 the
                    // check 4 < 4 fails, so only a log line is written. currentPage has still been
                    // incremented.
                    if (currentPage < lastPage + 1) {
                        requestPage(currentPage)
                    } else {
                        LoggerHelper.error("Empty Data")
                    }
                }
            }.also { scrollListener = it }
        )
    }

    private fun initPagination() {
        rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.setOnClickListener {
            rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.scrollToPosition(0)
        }
    }

    private fun initSearchListener() {
        searchEditText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                searchQuery = editable.toString()
                // Only a cleared box or more than two characters triggers a search. Each
                // qualifying change replaces any pending fetch with one 2000 ms later. searchQuery
                // is read when that fetch runs, so it uses the latest text.
                if (searchQuery.length > 2 || searchQuery.isEmpty()) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 2000)
                }
            }
        })
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        // Pull-to-refresh goes through reloadAfterRefresh, so it also clears the current
        // selection.
        swipeRefresh?.setOnRefreshListener { reloadAfterRefresh() }
    }

    private fun setupApproveRejectClick() {
        InboxViewHelper.handleApproveRejectClick(requireView().findViewById(R.id.lnApproveReject)) { isApprove ->
            activity?.let { activity ->
                val dp = mutableMapOf<String, String>()
                // The number of selected items is logged with the profile data, and the same list
                // is then sent to the presenter.
                val selectedObjects: List<BulkDataModel> = inboxAdapter.getSelectedObjects()
                dp["data_requests"] = selectedObjects.size.toString()
                AnalyticHelper.logEvent(
                    analytics,
                    if (isApprove) ANALYTIC_APPROVE_TIMEOFF else ANALYTIC_REJECT_TIMEOFF,
                    activity.getProfileData(),
                    dp
                )
                presenter?.requestBulkApproval(isApprove, selectedObjects)
            }
        }
    }

    private fun observeToggleSelection() {
        compositeDisposable.add(
            BaseApplication.busComponent.toggleSelection.subscribe {
                // Flips selection mode. On entering it, the selection is reset and its size is
                // published so the title and bar update. On leaving it, the title, search bar and
                // empty message are restored. Both branches reload, because requestPage sends a
                // different status in selection mode.
                val isSelectionMode = !inboxAdapter.selectionMode
                inboxAdapter.selectionMode = isSelectionMode

                if (!isSelectionMode) {
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(R.string.timeoff)
                    )
                    view?.findViewById<LinearLayout>(R.id.llContainSearch)?.visible()
                    view?.findViewById<TextView>(R.id.tvEmptyData)?.setText(R.string.label_no_data_available)
                } else {
                    inboxAdapter.resetSelectionList()
                    BaseApplication.busComponent.updateSelectionCount.onNext(inboxAdapter.selectionList.size)
                    view?.findViewById<LinearLayout>(R.id.llContainSearch)?.gone()
                    view?.findViewById<TextView>(R.id.tvEmptyData)?.setText(R.string.bulk_approval_there_is_no_pending_request)
                }
                fetchData()
            }
        )
    }

    private fun observeOverSelection() {
        compositeDisposable.add(
            BaseApplication.busComponent.overSelection.subscribe {
                // Only shows a non-blocking error; no list or selection state changes here.
                showError(getString(R.string.bulk_approval_select_over_ten_items), false)
            }
        )
    }

    private fun observeUpdateSelectionCount() {
        compositeDisposable.add(
            BaseApplication.busComponent.updateSelectionCount.subscribe { count ->
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                    getString(R.string.formatter_bulk_approval_selected, count)
                )
                // The bar is only hidden here, when the count reaches zero; showing it is left to
                // approveRejectVisibility events.
                if (count == 0) {
                    requireView().findViewById<LinearLayout>(R.id.lnApproveReject).apply {
                        InboxViewHelper.setVisibilityForApproveRejectView(this, false)
                    }
                }
            }
        )
    }

    private fun observeFilter() {
        compositeDisposable.add(
            BaseApplication.busComponent.filter.subscribe {
                fragmentManager?.let { fragmentManager ->
                    FilterDialogInboxWidget.newInstance(dataFilter ?: FilterModel()).apply {
                        setDialogListener(this@TimeOffNotificationFragment)
                    }.show(fragmentManager, "dialog")
                }
            }
        )
    }

    private fun observeApproveRejectVisibility() {
        compositeDisposable.add(
            BaseApplication.busComponent.approveRejectVisibility.subscribe { isVisible ->
                requireView().findViewById<LinearLayout>(R.id.lnApproveReject).apply {
                    InboxViewHelper.setVisibilityForApproveRejectView(this, isVisible)
                }
            }
        )
    }

    private fun onResetAdapter() {
        inboxAdapter.clear()
        inboxAdapter.notifyDataSetChanged()
        inboxAdapter.isShowPullRefresh = true
        inboxAdapter.setShowFooter(false)
        // Resets to page 1 so that the next requestPage starts over. This matches the emptied
        // adapter and the footer-free, swipe-spinner loading state.
        currentPage = 1
    }

    private fun fetchData() {
        // Order: the listener is replaced, then the adapter is emptied and currentPage reset, then
        // page 1 is requested with the current search and status.
        initInfiniteScroll()
        onResetAdapter()
        requestPage(currentPage)
    }

    private fun setDefaultFilter() {
        dataFilter = FilterModel().apply {
            // Same value as the initial statusFilter, so the dialog's default matches what the
            // first requests send.
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    private fun requestPage(currentPage: Int) {
        val query = searchQuery
        // Selection mode overrides the chosen filter with "0".
        val status = if (inboxAdapter.selectionMode) "0" else statusFilter
        presenter?.requestDataByPage(currentPage, query, status)
    }

    private fun reloadAfterRefresh() {
        inboxAdapter.resetSelectionList()
        val dashboardMenuActivity = activity as? DashboardMenuActivity
        // Only in bulk approval mode is the title reset to a zero count and the new selection size
        // published.
        if (dashboardMenuActivity?.isBulkApprovalMode() == true) {
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                getString(R.string.formatter_bulk_approval_selected, 0)
            )
            BaseApplication.busComponent.updateSelectionCount.onNext(inboxAdapter.selectionList.size)
        }
        fetchData()
    }
}
