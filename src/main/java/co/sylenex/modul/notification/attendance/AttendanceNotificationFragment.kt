/*
 * Shows a paged, searchable and filterable list of attendance inbox items and opens a detail
 * screen when one is tapped. Pages are requested from AttendanceNotificationPresenter by page,
 * query and status, and results come back through the view callbacks onStartLoad,
 * onSuccessRequest, onFinishLoad and onError, which fill the InboxAdapter and toggle the loading
 * and empty-state views. fetchData restarts from page 1 and runs on resume, on swipe refresh, on
 * filter selection and after a debounced search. Bus subscriptions from
 * BaseApplication.busComponent drive selection mode, the activity title, the filter dialog and the
 * approve/reject bar. onCreateView must build the adapter before any callback, because it is
 * lateinit.
 */
package co.sylenex.modul.notification.attendance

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
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.FilterModel
import co.sylenex.model.notification.inbox.DataInbox
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.modul.liveattendance.detail.LiveAttendanceInboxDetailActivity
import co.sylenex.modul.main.DashboardMenuActivity
import co.sylenex.modul.notification.InboxHelper
import co.sylenex.modul.notification.InboxViewHelper
import co.sylenex.modul.notification.attendance.detail.DetailAttendanceActivity
import co.sylenex.modul.notification.inbox.InboxAdapter
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.filter.FilterDialogInboxWidget

import io.reactivex.rxjava3.disposables.CompositeDisposable

class AttendanceNotificationFragment : BaseFragment<AttendanceNotificationPresenter>(),
    IAttendanceNotificationView, NewBaseListAdapter.OnItemClickListener,
    InboxAdapter.OnCheckEmptyData, FilterDialogInboxWidget.FilterListener {

    /**
     * Set to true after any response or error and back to false in onDestroy; read and written
     * from outside through isOnResume and setOnResume.
     */
    private var onResume: Boolean = false
    /**
     * One-based page counter: onResetAdapter sets it to 1 and onLoadMore increments it.
     */
    var page = 1
    /**
     * Last page reported by the server, or 0 when missing; onLoadMore only requests pages up to
     * this number.
     */
    var lastPage = 0
    var query = ""
    /**
     * Starts as "3", the same id that initDefaultFilter gives the filter labelled with
     * label_filter_all.
     */
    var status = "3"
    var dataFilter: FilterModel? = null
    lateinit var adapter: InboxAdapter
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var searchData: AppCompatEditText? = null
    /**
     * Created in onCreate, cleared in onDestroyView and disposed in onDestroy; clearing rather
     * than disposing keeps it usable for the subscriptions onViewCreated adds again when the view
     * is recreated.
     */
    private lateinit var subscriptions: CompositeDisposable
    var rootView : View ? = null
    var swipeRefresh: SwipeRefreshLayout ? = null
    var spFilter: Spinner ? = null
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private val searchHandler = Handler(Looper.getMainLooper())
    /**
     * Posted on the main looper by the search watcher, so the debounced search ends in a full
     * fetchData.
     */
    private val searchRunnable = Runnable { fetchData() }

    fun isOnResume(): Boolean {
        return onResume
    }

    fun setOnResume(onResume: Boolean) {
        this.onResume = onResume
    }


    /**
     * Does nothing while there is no presenter; otherwise the current query and status go with
     * every page request.
     */
    private fun loadPage(page: Int) {
        if (presenter != null) {
            presenter!!.requestDataByPage(page!!, query!!, status)
        }
    }

    /**
     * Pulling down calls fetchData, so a refresh always drops the loaded pages and starts again
     * from page 1.
     */
    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener( object : SwipeRefreshLayout.OnRefreshListener {
            private fun refreshData() {
                fetchData()
            }

            override fun onRefresh() {
                refreshData()
            }
        }
        )
    }

    /**
     * The adapter starts with the pull-refresh flag on and the footer off, which makes the first
     * onStartLoad show the swipe spinner.
     */
    fun initAdapter() {
        adapter = InboxAdapter(requireContext())
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager!!.setOrientation(RecyclerView.VERTICAL)
        // Views are looked up through the topmost view of the hierarchy that contains the inflated
        // layout.
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.layoutManager =
                linearLayoutManager
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    /**
     * These session and version dialogs are shown only while the fragment is attached to a
     * context.
     */
    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptions = CompositeDisposable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_overtime_notification, container, false)
        onViewInit()
        setupSwipeRefresh()
        initSearchListener()
        // dataFilter survives view recreation as a fragment field, so the default is built only
        // when no filter has been chosen yet.
        if (dataFilter == null) initDefaultFilter()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        onResume = false
        subscriptions.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending debounced search so it cannot fetch after the view is gone.
        searchHandler.removeCallbacks(searchRunnable)
        subscriptions.clear()
    }

    override fun onError(message: String) {
        onResume = true
        adapter.setShowFooter(false)
        if (context != null) {
            showError(message, false)
        }
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        // The filter's idStatus becomes the status sent with later requests; the fetch restarts
        // from page 1.
        status = data.idStatus.toString()
        fetchData()
    }

    override fun onFinishLoad() {
        swipeRefresh?.setRefreshing(false)
        adapter.setShowFooter(false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        val item = adapter.getItem(position) as DataInbox
        // The type goes through toInt, so the check uses its integer form; a null type gives ""
        // and opens DetailAttendanceActivity.
        val inboxType = item.inboxType?.toInt()?.toString() ?: ""
        // Inbox type "15" opens the live attendance log detail
        if (inboxType == "15") {
            // Both detail screens get the same arguments: the tapped position plus the ids and
            // inbox types of every loaded item.
            LiveAttendanceInboxDetailActivity.start(requireContext(), position, adapter.getLoadedIds(), adapter.getLoadedInboxTypes())
        } else {
            DetailAttendanceActivity.start(requireContext(), position, adapter.getLoadedIds(), adapter.getLoadedInboxTypes())
        }
    }

    private fun initDefaultFilter(){
        val defaulFilter = FilterModel().apply {
            idStatus = "3"
            onSelected = true
            filterName = resources.getString(R.string.label_filter_all)
        }
        dataFilter = defaulFilter
    }

    /**
     * Turning the pull-refresh flag back on makes the next load show the swipe spinner instead of
     * the footer.
     */
    fun onResetAdapter() {
        page =1
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail screen reloads the list from page 1.
        fetchData()
    }

    /**
     * A non-empty page is appended; an empty page shows the empty state only when nothing is
     * loaded, so an empty later page keeps the existing list on screen.
     */
    override fun onSuccessRequest(data: InboxModel) {
        if (context == null) {
            return
        }
        lastPage = data.lastPage ?: 0
        onResume = true
        if (data.listInbox.isNotEmpty()) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.let { visible(it) }
            adapter.addAll(data.listInbox)
            adapter.notifyDataSetChanged()
            // Only sets the scroll-to-top click listener, so calling it on every page sets the
            // same behaviour again.
            initPagination()
            isEmptyData(false)
        } else {
            adapter.setShowFooter(false)
            if (adapter.items.isEmpty()) {
                rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.let { gone(it) }
                isEmptyData(true)
            }
        }
    }

    override fun onStartLoad() {
        // The flag is on for page 1 (set by onResetAdapter) and off after onLoadMore, so page 1
        // shows the swipe spinner and later pages show the footer.
        if (adapter.isShowPullRefresh) {
            // Posting waits until the layout has a chance to run before the spinner is started.
            swipeRefresh?.post { swipeRefresh?.setRefreshing(true) }
        } else {
            adapter.setShowFooter(true)
        }
    }

    override fun onUserSessionInvalid() {
        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InboxViewHelper.handleApproveRejectClick(view.findViewById(R.id.lnApproveReject))
        observeToggleSelection()
        observeSelectionCount()
        observeFilterRequest()
        observeApproveRejectVisibility()
    }

    private fun observeFilterRequest() {
        val subNavigationFilter = BaseApplication.busComponent.filter
            .subscribe({
                // Without a fragment manager no dialog opens; the chosen filter comes back through
                // onFilterSelected.
                fragmentManager?.let { fragmentManager ->
                    FilterDialogInboxWidget.newInstance(dataFilter ?: FilterModel())
                        .apply {
                            setDialogListener(this@AttendanceNotificationFragment)
                        }.let { filterDialogInboxWidget ->
                            filterDialogInboxWidget.show(
                                fragmentManager,
                                "dialog"
                            )
                        }
                }
            }

            )
        subscriptions.add(subNavigationFilter)
    }

    private fun observeToggleSelection() {
        val subscribe = BaseApplication.busComponent.toggleSelection
            .subscribe({
                // Leaving selection mode resets the activity title to the attendance label.
                adapter.selectionMode = !adapter.selectionMode
                adapter.notifyDataSetChanged()
                if (!adapter.selectionMode) {
                    activity?.let { (it as? DashboardMenuActivity)?.updateTitleFromBulkApproval(getString(R.string.label_attendance)) }
                }
            }
            )
        subscriptions.add(subscribe)
    }

    private fun observeSelectionCount() {
        val subscribe = BaseApplication.busComponent.updateSelectionCount
            .subscribe({ count ->
                activity?.let { (it as? DashboardMenuActivity)?.updateTitleFromBulkApproval(getString(R.string.formatter_bulk_approval_selected,count)) }
            }

            )
        subscriptions.add(subscribe)
    }  private fun observeApproveRejectVisibility() {
        val disposable = BaseApplication.busComponent.approveRejectVisibility
            .subscribe({ show ->
                InboxViewHelper.setVisibilityForApproveRejectView(requireView().findViewById(R.id.lnApproveReject), show)
            })
        subscriptions.add(disposable)
    }

    override fun onViewInit() {
        searchData = rootView?.rootView?.findViewById(R.id.etSearch)
        swipeRefresh  = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        spFilter = rootView?.rootView?.findViewById(R.id.spFilter)

        rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.let { gone(it) }
        initAdapter()
    }

    fun initInfiniteScroll() {
        val recyclerView = rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)
        // Removing the previous listener keeps repeated fetchData calls from stacking listeners
        // that would each increment page.
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        val listener = object :
            EndlessRecyclerOnScrollListener(linearLayoutManager ?: BaseLinearLayoutManager(
                requireContext()
            ), page, 10) {
            public override fun onLoadMore(current_page: Int) {
                // Example with lastPage 3: scrolling loads pages 2 and 3; the next call makes page
                // 4, 4 < 4 fails and only an error is logged, while later calls keep incrementing
                // page.
                page++
                adapter.setShowPullRefresh(false)
                if (page < (lastPage + 1)) {
                    loadPage(page)
                } else {
                    LoggerHelper.error("Empty Data")
                }
            }
        }
        scrollListener = listener
        recyclerView?.addOnScrollListener(listener)
    }

    fun initPagination() {
        rootView?.rootView?.findViewById<LinearLayout>(R.id.btScrollToTop)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                rootView?.rootView?.findViewById<RecyclerView>(R.id.rvOvertime)?.scrollToPosition(0)
            }

        })
    }

    fun initSearchListener() {
        searchData?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // The query is stored even when no search is scheduled, so the next refresh or
                // filter change still uses it.
                query = s.toString()

                // Search only when the query is cleared or longer than two characters
                if (query.length > 2 || query.isEmpty()) {
                    // Each qualifying change replaces any pending fetch with one 2000 ms later,
                    // using whatever query is current at that moment.
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 2000)
                }
            }

        })
    }

    /**
     * Order matters: the scroll listener is reattached, the adapter is cleared and page reset to
     * 1, then page 1 is requested.
     */
    fun fetchData() {
        initInfiniteScroll()
        onResetAdapter()
        loadPage(page)
    }

    override fun isEmptyData(isEmpty: Boolean) {
        // Also called by the adapter through OnCheckEmptyData; it shows or hides tvEmptyData.
        if (isEmpty) rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)
            ?.let { visible(it) } else rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)
            ?.let { gone(it) }
    }

    override fun attachPresenter(): AttendanceNotificationPresenter {
        // The presenter gets the context and this fragment as its view for the callbacks above.
        return AttendanceNotificationPresenter(requireContext(),this)
    }
}
