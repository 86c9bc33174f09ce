/*
 * Shows the overtime inbox as a paged list, fetching pages through the presenter and rebuilding it
 * from page 1 on resume, pull-to-refresh, search, filter changes and selection toggles. fetchData
 * starts every fresh load: it reinstalls the endless-scroll listener, clears the adapter, resets
 * to page 1 and requests that page, after which onLoadMore adds pages until it passes lastPage
 * from the latest response. Application bus events drive bulk-selection mode, the selected-count
 * title, the approve/reject bar and the filter dialog, and the selected items go to the presenter
 * for bulk approval, whose callbacks close the progress dialog. Views and the adapter are set up
 * in onCreateView, before the bus subscriptions made in onViewCreated can touch them.
 */
package co.sylenex.modul.notification.overtime

import android.content.Context
import android.os.Bundle
import android.os.Handler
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
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.model.notification.shift.ApprovalResponse
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.inbox.InboxAdapter
import co.sylenex.modul.notification.overtime.detail.DetailOvertimeActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.BulkApprovalProcessingDialogWidget
import co.sylenex.widgets.EmojiExcludeEditText
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_overtime_notification.*

class OvertimeNotificationFragment :
    BaseFragment<OvertimeNotificationPresenter>(),
    IOvertimeNotificationView, NewBaseListAdapter.OnItemClickListener,
    InboxAdapter.OnCheckEmptyData,
    FilterDialogInboxWidget.FilterListener {

    private var searchEditText: AppCompatEditText? = null
    private lateinit var adapter: InboxAdapter
    private var layoutManager: BaseLinearLayoutManager? = null
    private lateinit var subscriptions: CompositeDisposable

    // Page of the next request: onResetAdapter sets it back to 1 and onLoadMore increments it.
    private var currentPage: Int = 1
    // Last page from the most recent response, or 0 when the response has none; onLoadMore
    // requests a page only while currentPage is at most this value.
    private var lastPage: Int = 0
    private var searchQuery = ""
    private var statusFilter = "3" // Default to "All" status
    private var rootView: View? = null
    private var swipeRefresh: SwipeRefreshLayout? = null

    // Kept so initInfiniteScroll can remove the previous listener before adding a new one;
    // otherwise each fetch would stack another listener.
    private var scrollListener: RecyclerView.OnScrollListener? = null
    // The handler and runnable are single instances, so removeCallbacks can cancel a search fetch
    // that is still pending.
    private val searchHandler = Handler()
    private val searchRunnable = Runnable { fetchData() }
    // Replaced on each onStartApproval and hidden by either approval callback.
    private var bulkApprovalDialog: BulkApprovalProcessingDialogWidget? = null
    // Handed to the filter dialog so it opens with the last choice; initDefaultFilter sets it to
    // "All" before any choice is made.
    private var filterModel: FilterModel? = null

    // Built on first read, which happens only inside the approve/reject click after the activity
    // is checked; the cast throws if it is read with no activity attached.
    private val firebaseAnalyticsLazy = lazy {
        FirebaseAnalytics.getInstance(activity as Context)
    }

    private val firebaseAnalytics: FirebaseAnalytics
        get() = firebaseAnalyticsLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate and disposed in onDestroy. Observers are added in onViewCreated
        // and cleared in onDestroyView.
        subscriptions = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The first data load comes from onResume, not here; these calls only prepare views, in
        // the order onViewInit needs, because it finds the fields the next two calls use.
        rootView = inflater.inflate(R.layout.fragment_overtime_notification, container, false)
        onViewInit()
        setupSwipeRefresh()
        initSearchListener()
        initDefaultFilter()
        return rootView
    }

    // For each filter event, opens the filter dialog with the current filter, or a blank one, and
    // registers this fragment, so the choice comes back through onFilterSelected; without a
    // fragment manager nothing is shown.
    private fun observeFilterEvents() {
        subscriptions.add(
            BaseApplication.busComponent.filter
                .subscribe {
                    fragmentManager?.let {
                        val dialog = FilterDialogInboxWidget.newInstance(
                            filterModel ?: FilterModel()
                        )
                        dialog.setDialogListener(this@OvertimeNotificationFragment)
                        dialog.show(it, "dialog")
                    }
                }
        )
    }

    // Flips bulk-selection mode on each event. Leaving it restores the overtime title, the search
    // bar and the normal empty text; entering it clears earlier selections, publishes the new
    // count, hides search and shows the no-pending message. Either way the list reloads, because
    // requestDataByPage sends a different status while selecting.
    private fun observeToggleSelection() {
        subscriptions.add(
            BaseApplication.busComponent.toggleSelection
                .subscribe {
                    adapter.selectionMode = !adapter.selectionMode
                    adapter.notifyDataSetChanged()
                    if (!adapter.selectionMode) {
                        (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                            getString(R.string.overtime)
                        )
                        llContainSearch?.visible()
                        tvEmptyData?.setText(R.string.label_no_data_available)
                    } else {
                        adapter.resetSelectionList()
                        BaseApplication.busComponent.updateSelectionCount.onNext(adapter.selectionList.size)
                        llContainSearch?.gone()
                        tvEmptyData?.setText(R.string.bulk_approval_there_is_no_pending_request)
                    }
                    fetchData()
                }
        )
    }

    // Retitles the dashboard with the selected count. A count of zero hides the approve/reject
    // bar, but a nonzero count does not show it; that comes only from approveRejectVisibility
    // events.
    private fun observeUpdateSelectionCount() {
        subscriptions.add(
            BaseApplication.busComponent.updateSelectionCount
                .subscribe { selectionCount ->
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(R.string.formatter_bulk_approval_selected, selectionCount)
                    )
                    if (selectionCount == 0) {
                        InboxViewHelper.setVisibilityForApproveRejectView(
                            lnApproveReject,
                            false,
                        )
                    }
                }
        )
    }

    private fun observeApproveRejectVisibility() {
        subscriptions.add(
            BaseApplication.busComponent.approveRejectVisibility
                .subscribe { showCancelButton ->
                    InboxViewHelper.setVisibilityForApproveRejectView(
                        lnApproveReject,
                        showCancelButton,
                    )
                }
        )
    }

    // The adapter decides when the limit is passed; this only shows the message.
    private fun observeOverSelection() {
        subscriptions.add(
            BaseApplication.busComponent.overSelection
                .subscribe {
                    showError(getString(R.string.bulk_approval_select_over_ten_items), false)
                },
        )
    }

    // Each tap on the bar logs an analytics event named by the action, with the number of selected
    // requests as a parameter, then sends the same selection to the presenter. Nothing happens
    // while no activity is attached.
    private fun setupApproveRejectClick() {
        InboxViewHelper.handleApproveRejectClick(
            lnApproveReject,
            { isApproved ->
                activity?.let { activity ->
                    val params: MutableMap<String, String> = mutableMapOf()
                    val selectionList = adapter.getSelectedObjects()
                    params["data_requests"] = selectionList.size.toString()

                    val analytics = firebaseAnalytics
                    val event =
                        if (isApproved) "APPROVE_BULK_OVERTIME" else "REJECT_BULK_OVERTIME"
                    val userInfo = activity.getProfileData()
                    AnalyticHelper.logEvent(analytics, event, userInfo, params)
                    presenter?.requestBulkApproval(isApproved, selectionList)
                }
            },
        )
    }

    // Ignored once detached. The list is not reloaded here; the dashboard's cancel handling runs
    // and the server message is shown.
    override fun onSuccessApproval(result: ApprovalResponse, message: String) {
        if (context == null) return
        bulkApprovalDialog?.hideAlert()
        (activity as? DashboardMenuActivity)?.handleCancelButtonAction()
        showSuccess(message, false)
    }

    // After a failure the selection is cleared and the list reloaded through
    // resetSelectionAndFetch, so it again shows what the server holds.
    override fun onFailureApproval(message: String) {
        if (context == null) return
        bulkApprovalDialog?.hideAlert()
        showError(message, false)
        resetSelectionAndFetch()
    }

    // A new dialog object is made for every approval, and only while a context is available.
    override fun onStartApproval() {
        context?.let {
            bulkApprovalDialog = BulkApprovalProcessingDialogWidget()
            bulkApprovalDialog?.showAlert(it)
        }
    }

    // Views are found through the root of the inflated hierarchy. The scroll-to-top button starts
    // hidden until onSuccessRequest gets a non-empty page.
    override fun onViewInit() {
        searchEditText = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)
        swipeRefresh = rootView?.rootView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        rootView?.rootView?.findViewById<Spinner>(R.id.spFilter)
        rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.gone()

        initAdapter()
    }

    // Uses the same id "3" as statusFilter's initial value, so the dialog first opens with "All"
    // selected.
    private fun initDefaultFilter() {
        filterModel = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.apply {
            setColorSchemeResources(R.color.colorPrimary)
            // A pull of this distance reloads the list from page 1 through fetchData.
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                fetchData()
            }
        }
    }

    private fun initSearchListener() {
        searchEditText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                searchQuery = s.toString()
                // Fetches only for queries of three or more characters, or when the field is
                // cleared. Each such change restarts the single pending fetch, which reads
                // searchQuery when it runs, so it sends the latest text.
                if (searchQuery.length > 2 || searchQuery.isEmpty()) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 2000)
                }
            }
        })
    }

    private fun initAdapter() {
        // isShowPullRefresh starts true, so the first page load shows the swipe indicator rather
        // than the footer (see onStartLoad); item clicks return to onItemClick.
        adapter = InboxAdapter(requireContext(), 25)
        adapter.isShowPullRefresh = true
        adapter.showFooter = false
        layoutManager = BaseLinearLayoutManager(requireContext())
        layoutManager?.orientation = RecyclerView.VERTICAL
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.layoutManager = layoutManager
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.adapter = adapter
        adapter.onItemClickListener = this
    }

    // onLoadMore ignores its argument and advances the fragment's own counter. With lastPage 2 and
    // currentPage 1, the first call requests page 2 because 2 < 3; the next makes it 3, fails the
    // check and only logs, though the counter stays advanced.
    private fun initInfiniteScroll() {
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.let {
            scrollListener?.let { old -> it.removeOnScrollListener(old) }
            val listener = object : EndlessRecyclerOnScrollListener(layoutManager ?: BaseLinearLayoutManager(requireContext()), currentPage, 10) {
                override fun onLoadMore(currentPage: Int) {
                    this@OvertimeNotificationFragment.currentPage += 1
                    // Pages after the first show the footer spinner instead of the swipe
                    // indicator.
                    adapter.isShowPullRefresh = false
                    if (this@OvertimeNotificationFragment.currentPage < lastPage + 1) {
                        requestDataByPage(this@OvertimeNotificationFragment.currentPage)
                    } else {
                        LoggerHelper.error("Empty Data")
                    }
                }
            }
            scrollListener = listener
            it.addOnScrollListener(listener)
        }
    }

    // The listener is replaced first, then the list is cleared and currentPage set to 1, so the
    // request below always asks for page 1.
    private fun fetchData() {
        initInfiniteScroll()
        onResetAdapter()
        requestDataByPage(currentPage)
    }

    // Clears the selection without leaving bulk mode; in that mode the title and bus count are
    // reset to match the empty selection before the list reloads.
    private fun resetSelectionAndFetch() {
        adapter.resetSelectionList()
        val dashboardActivity = activity as? DashboardMenuActivity
        if (dashboardActivity?.isBulkApprovalMode() == true) {
            dashboardActivity.updateTitleFromBulkApproval(
                getString(R.string.formatter_bulk_approval_selected, 0),
            )
            BaseApplication.busComponent.updateSelectionCount.onNext(adapter.selectionList.size)
        }
        fetchData()
    }

    // Called on each non-empty page; later calls just replace the click listener.
    private fun initPagination() {
        val scroll = rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)
        scroll?.setOnClickListener {
            rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.scrollToPosition(0)
        }
    }

    // Reloads from page 1 on every resume, including the first display and returns from the detail
    // screen.
    override fun onResume() {
        super.onResume()
        fetchData()
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onUserSessionInvalid() {
        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty) {
            val emptyView = rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)
            emptyView?.visible()
        } else {
            val emptyView = rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)
            emptyView?.gone()
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    // Opens the detail screen with the clicked position and the ids of every item loaded so far.
    override fun onItemClick(view: View, position: Int) {
        DetailOvertimeActivity.start(requireContext(), position, adapter.getLoadedIds())
    }

    override fun onError(message: String) {
        // Hides the footer spinner even when the error message cannot be shown because the
        // fragment is detached.
        adapter.showFooter = false
        if (context != null) {
            showError(message, false)
        }
    }

    // Ignored once detached. Non-empty pages are appended; an empty page shows the empty state
    // only when nothing is loaded yet, so an empty later page keeps the existing list.
    override fun onSuccessRequest(data: InboxModel) {
        if (context == null) return
        this.lastPage = data.lastPage ?: 0
        if (data.listInbox.isNotEmpty()) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.visible()
            adapter.addAll(data.listInbox)
            adapter.notifyDataSetChanged()
            initPagination()
            isEmptyData(isEmpty = false)
        } else {
            adapter.showFooter = false
            if (adapter.items.isEmpty()) {
                rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.gone()
                isEmptyData(isEmpty = true)
            }
        }
    }

    // The filter is stored for the dialog's next opening and its status for later requests, then
    // the list reloads from page 1.
    override fun onFilterSelected(data: FilterModel) {
        filterModel = data
        statusFilter = data.idStatus.toString()
        fetchData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupApproveRejectClick()
        observeOverSelection()
        observeToggleSelection()
        observeUpdateSelectionCount()
        observeFilterEvents()
        observeApproveRejectVisibility()
    }

    // Stops both loading indicators, whichever onStartLoad started.
    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.showFooter = false
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    // The flag set by onResetAdapter picks the indicator: first-page loads use the swipe
    // indicator, posted so it is set after the layout pass; later pages use the footer.
    override fun onStartLoad() {
        if (adapter.isShowPullRefresh) {
            swipeRefresh?.let {
                it.post {
                    swipeRefresh?.isRefreshing = true
                }
            }
        } else {
            adapter.showFooter = true
        }
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }
    // Also restores isShowPullRefresh, which onLoadMore cleared, so the next request shows the
    // swipe indicator.
    private fun onResetAdapter() {
        currentPage = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.isShowPullRefresh = true
        adapter.showFooter = false
    }

    // The status sent depends on selection mode: "0" while selecting, otherwise the chosen
    // filter's status.
    private fun requestDataByPage(currentPage: Int) {
        presenter?.requestDataByPage(
            currentPage,
            searchQuery,
            if (adapter.selectionMode) "0" else statusFilter,
        )
    }

    override fun attachPresenter(): OvertimeNotificationPresenter = OvertimeNotificationPresenter(requireContext(), this)

    override fun onDestroyView() {
        super.onDestroyView()
        subscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }
}
