/*
 * Shows a paged, searchable list of change-data inbox items in a RecyclerView, filled by
 * ChangeDataNotificationPresenter through the IChangeDataNotificationView callbacks. fetchData
 * clears the list and asks for page 1 with the current keyword and statusId. The endless-scroll
 * listener then asks for further pages until lastPage, which each successful response updates.
 * Search input, swipe-to-refresh, filter choice and onResume all funnel into fetchData. Events
 * from BaseApplication.busComponent switch selection mode, retitle the activity, open the filter
 * dialog and show the approve/reject bar, all through one shared CompositeDisposable.
 */
package co.sylenex.modul.notification.changedata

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseApplication
import co.sylenex.base.BaseFragment
import co.sylenex.extension.visible
import co.sylenex.extension.gone
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.FilterModel
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.changedata.detail.DetailChangeDataActivity
import co.sylenex.modul.notification.inbox.InboxAdapter
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.EmojiExcludeEditText
import co.sylenex.widgets.filter.FilterDialogInboxWidget

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ChangeDataNotificationFragment : BaseFragment<ChangeDataNotificationPresenter>(), IChangeDataNotificationView,
    NewBaseListAdapter.OnItemClickListener, InboxAdapter.OnCheckEmptyData, FilterDialogInboxWidget.FilterListener {
    private lateinit var subscriptions: CompositeDisposable
    private lateinit var adapter: InboxAdapter
    /**
     * Search text sent with every page request; it is updated on each edit, even when no search
     * gets scheduled.
     */
    private var keyword = ""
    /**
     * 1-based page counter: onResetAdapter sets it back to 1 and onLoadMore advances it.
     */
    private var page = 1
    /**
     * Last page reported by the server, or 0 when the response has none, in which case no further
     * pages are requested.
     */
    private var lastPage = 0
    private var rootView: View? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var layoutManager: BaseLinearLayoutManager? = null
    private var searchField: AppCompatEditText? = null
    private var dataFilter: FilterModel? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    /**
     * The no-argument Handler binds to the looper of the thread that creates the fragment, so the
     * debounced fetch runs there.
     */
    private val searchHandler = Handler()
    private val searchRunnable = Runnable { fetchData() }
    /**
     * Matches the idStatus that initDefaultFilter sets; onFilterSelected replaces it.
     */
    private var statusId = "3"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container lives from onCreate to onDestroy; subscriptions are added in onViewCreated and cleared in onDestroyView.
        subscriptions = CompositeDisposable()
    }

    /**
     * The bar is looked up through the fragment's current view on each event, so an event that
     * arrives with no view does nothing.
     */
    private fun subscribeApproveRejectVisibility() {
        subscriptions.add(
            BaseApplication.busComponent.approveRejectVisibility
                .subscribe { visible ->
                    view?.findViewById<LinearLayout>(R.id.lnApproveReject)?.let {
                        InboxViewHelper.setVisibilityForApproveRejectView(it, visible)
                    }
                }
        )
    }

    private fun subscribeFilter() {
        subscriptions.add(
            BaseApplication.busComponent.filter
                .subscribe {
                    // With no fragment manager the event is ignored; the dialog reports its choice
                    // back through onFilterSelected.
                    fragmentManager?.let {
                        val widget = FilterDialogInboxWidget
                            .newInstance(dataFilter ?: FilterModel())
                        widget.setDialogListener(this)
                        widget.show(it, "dialog")
                    }
                }
        )
    }

    /**
     * onCreateView only calls this when no filter exists yet, so a chosen filter survives
     * recreating the view.
     */
    private fun initDefaultFilter() {
        dataFilter = FilterModel()
        dataFilter?.idStatus = "3"
        dataFilter?.onSelected = true
        dataFilter?.filterName = resources.getString(R.string.label_filter_all)
    }

    private fun requestDataByPage(page: Int) {
        presenter?.requestDataByPage(page, keyword, statusId)
    }

    /**
     * Replaces the scroll listener, empties the list back to page 1, then requests that page.
     */
    private fun fetchData() {
        initInfiniteScroll()
        onResetAdapter()
        requestDataByPage(page)
    }

    private fun initSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        // Distance is in pixels.
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            fetchData()
        }
    }

    private fun subscribeToggleSelection() {
        subscriptions.add(
            BaseApplication.busComponent.toggleSelection
                .subscribe {
                    // A full rebind redraws every row for the new selection state.
                    adapter.selectionMode = !adapter.selectionMode
                    adapter.notifyDataSetChanged()
                    // Restore the default title when selection mode is off.
                    if (!adapter.selectionMode) {
                        val activity = activity
                        (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                            getString(R.string.change_data))
                    }
                }
        )
    }

    private fun subscribeUpdateSelectionCount() {
        subscriptions.add(
            BaseApplication.busComponent.updateSelectionCount
                .subscribe {
                    // The emitted count fills the formatter string.
                    val activity = activity
                    (activity as? DashboardMenuActivity)?.updateTitleFromBulkApproval(
                        getString(R.string.formatter_bulk_approval_selected, it))
                }
        )
    }

    private fun initAdapter() {
        adapter = InboxAdapter(requireContext())
        adapter.isShowPullRefresh = true
        adapter.showFooter = false
        layoutManager = BaseLinearLayoutManager(requireContext())
        layoutManager?.orientation = LinearLayoutManager.VERTICAL
        // rootView.rootView is the top of the view hierarchy; before the view is attached, that is
        // the inflated layout itself.
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.layoutManager = layoutManager
        adapter.setListener(this)
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    private fun initInfiniteScroll() {
        // Removing the previous listener keeps a single endless-scroll listener on the list across
        // repeated fetches.
        scrollListener?.let { rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.removeOnScrollListener(it) }
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.addOnScrollListener(object :
            EndlessRecyclerOnScrollListener(
                layoutManager ?: BaseLinearLayoutManager(requireContext()),
                page, 10) {
            // The page argument is ignored and the fragment's own counter is advanced. For
            // example, with lastPage 3, scrolling requests pages 2 and 3; the next trigger makes
            // page 4, and since 4 < 4 is false, only an error is logged.
            override fun onLoadMore(page: Int) {
                this@ChangeDataNotificationFragment.page += 1
                // Later loads show the list footer rather than the swipe spinner, as onStartLoad
                // chooses.
                adapter.isShowPullRefresh = false
                if (this@ChangeDataNotificationFragment.page < lastPage + 1) {
                    requestDataByPage(this@ChangeDataNotificationFragment.page)
                } else LoggerHelper.error("Empty Data")
            }
        }.also { scrollListener = it })
    }

    private fun initPagination() {
        rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.setOnClickListener {
            rootView?.rootView?.findViewById<RecyclerView?>(R.id.rvOvertime)?.scrollToPosition(0)
        }
    }

    private fun initSearchListener() {
        searchField?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                keyword = editable.toString()
                // For example, "a" or "ab" schedule nothing, "abc" schedules a fetch 2000 ms
                // later, and clearing to "" schedules a reload without a keyword. Removing and
                // reposting means only the last qualifying edit within the delay triggers a fetch.
                if (keyword.length > 2 || keyword.isEmpty()) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 2000L)
                }
            }
        })
    }

    private fun onResetAdapter() {
        page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        // Marks the next load as a first page, so onStartLoad shows the swipe spinner.
        adapter.isShowPullRefresh = true
        adapter.showFooter = false
    }

    override fun attachPresenter() = ChangeDataNotificationPresenter(requireContext(), this)

    /**
     * Called both by the adapter's empty check and by onSuccessRequest.
     */
    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty) {
            rootView?.rootView?.findViewById<TextView?>(R.id.tvEmptyData)?.visible()
        } else {
            rootView?.rootView?.findViewById<TextView?>(R.id.tvEmptyData)?.gone()
        }
    }

    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_overtime_notification, container, false)
        // Views and the adapter must exist before swipe refresh and search are wired, since both
        // use the fields set here. No data is requested here; the first load comes from onResume.
        onViewInit()
        initSwipeRefresh()
        initSearchListener()
        if (dataFilter == null) initDefaultFilter()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    override fun onError(message: String) {
        if (context != null) {
            showError(message, false)
        }
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        // Later page requests use the new status, and fetchData restarts from page 1.
        statusId = data.idStatus.toString()
        fetchData()
    }

    override fun onFinishLoad() {
        if (swipeRefresh != null) {
            swipeRefresh?.isRefreshing = false
        }
        // Clears whichever indicator onStartLoad showed, spinner or footer.
        adapter.setShowFooter(false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Passes the tapped position and every loaded id to the detail screen.
        DetailChangeDataActivity.start(requireContext(), position, adapter.getLoadedIds())
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume, including the first display and returning from the
        // detail screen.
        fetchData()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onStartLoad() {
        if (adapter.isShowPullRefresh) {
            if (swipeRefresh != null) {
                // Posting sets the spinner after the layout's current pass rather than
                // immediately.
                swipeRefresh?.post {
                    swipeRefresh?.isRefreshing = true
                }
            }
        } else {
            adapter.setShowFooter(true)
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSuccessRequest(data: InboxModel) {
        // Responses that arrive while the fragment is detached are dropped.
        if (context == null) return
        lastPage = data.lastPage ?: 0
        if (data.listInbox.isNotEmpty()) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.visible()
            adapter.addAll(data.listInbox)
            adapter.notifyDataSetChanged()
            // The scroll-to-top click listener is set again on every non-empty page.
            initPagination()
            isEmptyData(false)
        } else {
            adapter.showFooter = false
            // An empty later page keeps the existing rows; the empty state appears only when
            // nothing is loaded at all.
            if (adapter.items.isEmpty()) {
               rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.gone()
               isEmptyData(true)
            }
        }
    }

    override fun onUserSessionInvalid() {
        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These subscriptions are cleared in onDestroyView, so each new view subscribes once
        // without duplicates.
        InboxViewHelper.handleApproveRejectClick(view.findViewById<LinearLayout>(R.id.lnApproveReject))
        subscribeToggleSelection()
        subscribeUpdateSelectionCount()
        subscribeFilter()
        subscribeApproveRejectVisibility()
    }

    override fun onViewInit() {
        searchField = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)
        swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        rootView?.rootView?.findViewById<Spinner>(R.id.spFilter)
        // Hidden until the first non-empty page arrives.
        rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.gone()
        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping a pending search stops a debounced fetch from running after the view is gone.
        searchHandler.removeCallbacks(searchRunnable)
        subscriptions.clear()
    }
}
