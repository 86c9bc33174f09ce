/*
 * Shows a paged, searchable and filterable list of change-shift inbox items, with
 * ChangeShiftNotificationPresenter loading the data and calling back through the view interface.
 * onCreateView inflates the layout and wires the adapter, swipe refresh, search box and a default
 * filter. onViewCreated then subscribes to bus events for selection mode, the selection count, the
 * filter dialog and approve/reject visibility, all held in one CompositeDisposable. Resume,
 * refresh, search and filter changes all reload through fetchData, which resets to page 1 and
 * requests it. Later pages are requested while scrolling until lastPage is passed, and
 * onStartLoad/onFinishLoad toggle either the refresh spinner or the adapter footer.
 */
package co.sylenex.modul.notification.changeshift

import android.os.Bundle
import android.os.Handler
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
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.FilterModel
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.changeshift.detail.DetailChangeShiftActivity
import co.sylenex.modul.notification.inbox.InboxAdapter
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.filter.FilterDialogInboxWidget
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.fragment_overtime_notification.*
import kotlinx.android.synthetic.main.fragment_overtime_notification.view.*

class ChangeShiftNotificationFragment : BaseFragment<ChangeShiftNotificationPresenter>(), IChangeShiftNotificationView, NewBaseListAdapter.OnItemClickListener, InboxAdapter.OnCheckEmptyData, FilterDialogInboxWidget.FilterListener {
    private lateinit var subscriptions: CompositeDisposable
    private lateinit var adapter: InboxAdapter

    private var layoutManager: BaseLinearLayoutManager? = null
    private var searchEditText: AppCompatEditText? = null
    // One-based page counter: onResetAdapter sets it to 1, and the scroll listener raises it
    // before each load-more request.
    private var currentPage = 1
    // Taken from the latest response, or 0 when the response has none; with 0, no load-more
    // request passes the check in onLoadMore.
    private var lastPage = 0
    private var rootView: View? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var searchQuery = ""
    // Starts equal to the idStatus that initDefaultFilter sets, and is replaced by
    // onFilterSelected.
    private var statusFilter = "3"
    // Null until onCreateView builds the default; it stays after the view is destroyed, so the
    // dialog reopens with the last choice.
    private var filterModel: FilterModel? = null
    // Kept so initInfiniteScroll can remove the previous listener first; otherwise each reload
    // would stack another listener and one scroll would raise currentPage several times.
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    private val searchHandler = Handler()
    // A single Runnable instance is required so removeCallbacks can cancel a search that is still
    // pending.
    private val searchRunnable = Runnable { fetchData() }

    override fun attachPresenter() =
        ChangeShiftNotificationPresenter(requireContext(), this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the adapter used by the toggle subscription already exists.
        InboxViewHelper.handleApproveRejectClick(lnApproveReject)
        subscribeToggleSelection()
        subscribeSelectionCount()
        subscribeFilterDialog()
        subscribeApproveRejectVisibility()
    }

    private fun subscribeApproveRejectVisibility() {
        val dispose = BaseApplication.busComponent.approveRejectVisibility.subscribe {
            InboxViewHelper.setVisibilityForApproveRejectView(lnApproveReject, it)
        }
        subscriptions.add(dispose)
    }

    private fun subscribeFilterDialog() {
        // Any filter event opens the dialog, seeded with the current filter or a fresh
        // FilterModel; the choice returns through onFilterSelected.
        val dispose = BaseApplication.busComponent.filter.subscribe {
            val fm = fragmentManager
            fm?.let {
                val widget = FilterDialogInboxWidget.newInstance(filterModel ?: FilterModel())
                widget.setDialogListener(this@ChangeShiftNotificationFragment)
                widget.show(fm, "dialog")
            }
        }
        subscriptions.add(dispose)
    }

    private fun initDefaultFilter() {
        filterModel = FilterModel()
        filterModel?.idStatus = "3"
        filterModel?.onSelected = true
        filterModel?.filterName = resources.getString(R.string.label_filter_all)
    }

    private fun requestPage(page: Int) {
        // Reads searchQuery and statusFilter at call time, so a later page uses whatever query is
        // stored then, even a short one that never triggered a search.
        presenter?.requestDataByPage(page, searchQuery, statusFilter)
    }

    private fun fetchData() {
        // requestPage here always asks for page 1, because onResetAdapter has just set
        // currentPage.
        initInfiniteScroll()
        onResetAdapter()
        requestPage(currentPage)
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            fetchData()
        }
    }

    private fun subscribeToggleSelection() {
        val dispose = BaseApplication.busComponent.toggleSelection.subscribe {
            // Flips the mode and rebinds every row so all visible items reflect it.
            adapter.selectionMode = !adapter.selectionMode
            adapter.notifyDataSetChanged()

            if (!adapter.selectionMode) {
                // Reset the title once selection mode ends
                (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(getString(R.string.change_shift))
            }
        }
        subscriptions.add(dispose)
    }

    private fun subscribeSelectionCount() {
        // The emitted count is formatted into the host title only when the host is a
        // DashboardMenuActivity.
        val dispose = BaseApplication.busComponent.updateSelectionCount.subscribe {
            (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(getString(R.string.formatter_bulk_approval_selected, it))
        }
        subscriptions.add(dispose)
    }

    private fun initAdapter() {
        adapter = InboxAdapter(requireContext())
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
        layoutManager = BaseLinearLayoutManager(requireContext())
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        // While onCreateView is running, the inflated view has no parent yet, so rootView.rootView
        // is the inflated layout itself.
        rootView?.rootView?.rvOvertime?.layoutManager = layoutManager
        rootView?.rootView?.rvOvertime?.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    private fun initInfiniteScroll() {
        rootView?.rootView?.rvOvertime?.let {
            val layoutManager = layoutManager ?: BaseLinearLayoutManager(requireContext())
            scrollListener?.let { old -> it.removeOnScrollListener(old) }

            it.addOnScrollListener(object : EndlessRecyclerOnScrollListener(layoutManager, currentPage, 10) {
                // Example with lastPage 3: the calls raise currentPage to 2 and 3, which are
                // requested; at 4 the check 4 < 4 fails and only logs, yet currentPage keeps
                // climbing until the next reset.
                override fun onLoadMore(current_page: Int) {
                    currentPage += 1
                    // Switches onStartLoad to showing the footer instead of the swipe spinner for
                    // load-more requests.
                    adapter.setShowPullRefresh(false)
                    if ((currentPage) < (lastPage + 1)) {
                        requestPage(currentPage)
                    } else LoggerHelper.error("Empty Data")

                }
            }.also { l -> scrollListener = l })
        }
    }

    private fun initPagination() {
        // Runs after every non-empty page; setOnClickListener replaces the earlier listener, so
        // repeated calls leave one listener.
        rootView?.rootView?.btScrollToTop?.setOnClickListener {
            rootView?.rootView?.rvOvertime?.scrollToPosition(0)
        }
    }

    private fun initSearchListener() {
        searchEditText?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                searchQuery = s.toString()
                // Example: "ab" schedules nothing, while "abc" or an empty box schedules a search.
                // Each qualifying edit cancels the pending run and restarts the 2-second wait, so
                // only the last edit in a burst calls fetchData.
                if (searchQuery.count() > 2 || searchQuery.isEmpty()) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 2000 /*2 sec delay*/)
                }
            }
        })
    }

    private fun onResetAdapter() {
        currentPage = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        // Restores pull-refresh mode so the next onStartLoad shows the spinner rather than the
        // footer.
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
    }

    // Called by the adapter through OnCheckEmptyData and by onSuccessRequest.
    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty) rootView?.rootView?.tvEmptyData?.visible()
        else rootView?.rootView?.tvEmptyData?.gone()
    }

    override fun onCheckVersionName(version: String) {
        if (context != null) showDialogAgreementUpdate(version)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here, before onViewCreated subscribes; cleared in onDestroyView and disposed in onDestroy.
        subscriptions = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_overtime_notification, container, false)
        // Must come first: setupSwipeRefresh and initSearchListener use swipeRefresh and
        // searchEditText, which stay null until onViewInit sets them, and their safe calls would
        // then do nothing.
        onViewInit()
        setupSwipeRefresh()
        initSearchListener()
        // Only the first view creation builds the default filter; a recreated view keeps the
        // user's last filter.
        if (filterModel == null) initDefaultFilter()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a debounced search so fetchData cannot run after the view is gone.
        searchHandler.removeCallbacks(searchRunnable)
        subscriptions.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    override fun onError(message: String) {
        adapter.setShowFooter(false)
        // Callbacks can arrive after the fragment is detached, so the dialog is shown only while a
        // context exists.
        if (context != null) showError(message, false)
    }

    override fun onFilterSelected(data: FilterModel) {
        filterModel = data
        statusFilter = data.idStatus.toString()
        fetchData()
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.setShowFooter(false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) showDialogIsLoggedAnotherDevice(message)
    }

    override fun onItemClick(view: View, position: Int) {
        // Passes the clicked position together with the ids currently loaded in the adapter.
        DetailChangeShiftActivity.start(requireContext(), position, adapter.getLoadedIds())
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1, discarding loaded pages, for example when returning
        // from the detail screen.
        fetchData()
    }

    override fun onStartLoad() {
        if (adapter.isShowPullRefresh) {
            // Posted to the view's queue, so the spinner is set after the current UI pass.
            swipeRefresh?.post {
                swipeRefresh?.isRefreshing = true
            }
        } else
            adapter.setShowFooter(true)
    }

    override fun onSuccessRequest(data: InboxModel) {
        // A response that arrives after detach is dropped.
        if (context == null) return
        lastPage = data.lastPage ?: 0
        // Pages are appended. An empty page after earlier data only hides the footer, and the
        // empty label and hidden button appear only when nothing is loaded at all.
        if (data.listInbox.isNotEmpty()) {
            rootView?.rootView?.btScrollToTop?.visible()
            adapter.addAll(data.listInbox)
            adapter.notifyDataSetChanged()
            initPagination()
            isEmptyData(false)
        } else {
            adapter.setShowFooter(false)
            if (adapter.items.isEmpty()) {
                rootView?.rootView?.btScrollToTop?.gone() // Hide scroll to top button if no data
                isEmptyData(true)
            }
        }
    }

    override fun onUserSessionInvalid() {
        if (context != null) showDialogUserSessionInvalid()
    }

    override fun onViewInit() {
        searchEditText = rootView?.rootView?.etSearch
        swipeRefresh = rootView?.rootView?.swipeRefresh
        rootView?.rootView?.spFilter
        rootView?.rootView?.btScrollToTop?.gone()
        initAdapter()
    }
}
