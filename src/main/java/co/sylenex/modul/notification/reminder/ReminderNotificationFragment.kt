/*
 * Shows a paged, searchable and filterable inbox list in a RecyclerView, and opens a detail screen
 * when an item is tapped. onCreateView inflates the layout and wires the views. Each onResume then
 * resets to page 1 and asks the presenter for it, and the presenter answers through onStartLoad,
 * onSuccessRequest, onError and onFinishLoad. The fields page, lastPage, query and status are
 * shared state: scrolling, searching, the spinner and pull-to-refresh all change them and reload
 * through loadPage. isOnResume stays false until the first response arrives, so spinner selections
 * made before then do not reload.
 */
package co.sylenex.modul.notification.reminder

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.getFilterList
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.LoggerHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.notification.inbox.DataInbox
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.modul.notification.inbox.InboxAdapter
import co.sylenex.modul.notification.inbox.detailinbox.DetailInboxActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter

import kotlinx.android.synthetic.main.fragment_delegation_nootification.view.*

class ReminderNotificationFragment :
    BaseFragment<ReminderNotificationPresenter>(),
    IReminderNotificationView,
    NewBaseListAdapter.OnItemClickListener,
    InboxAdapter.OnCheckEmptyData {

    lateinit var adapter: InboxAdapter
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var searchData: AppCompatEditText? = null
    var rootView: View? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    var spFilter: Spinner? = null
    // Set true by onSuccessRequest and onError and set false by onDestroy; only the spinner
    // listener reads it.
    var isOnResume: Boolean = false
    // Taken from the latest response, or 0 when that is absent; onLoadMore only fetches while page
    // is at most this value.
    var lastPage: Int = 0
    var page: Int = 1
    var query = ""
    var status = "3"
    // Kept so initInfiniteScroll can remove the previous listener before adding a new one; without
    // that, each fetchData would stack another listener on the list.
    private var scrollListener: RecyclerView.OnScrollListener? = null
    private val searchHandler = Handler()
    private val searchRunnable = Runnable { fetchData() }

    override fun attachPresenter() = ReminderNotificationPresenter(requireContext(), this)

    override fun onCheckVersionName(version: String) {}

    override fun onViewInit() {
        // The layout is inflated without being attached, so rootView?.rootView resolves to the
        // inflated view itself, and the synthetic lookups search only this layout.
        searchData = rootView?.rootView?.etSearch
        swipeRefresh = rootView?.rootView?.swipeRefresh
        spFilter = rootView?.rootView?.spFilter

        attachScrollPagination(rootView?.rootView?.fabBackToTop, rootView?.rootView?.rvDelegation)
        initAdapter()
    }

    private fun initSwipeRefresh() {
        swipeRefresh?.run {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)

            setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
                override fun onRefresh() {
                    fetchData()
                }
            })
        }
    }

    fun fetchData() {
        // Rebuilds the scroll listener, empties the list and resets page to 1, then requests that
        // page; onResume, pull-to-refresh and the debounced search all come through here.
        initInfiniteScroll()
        onResetAdapter()
        loadPage(page)
    }

    private fun initFilterSpinner() {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            (activity as Context).getFilterList()
        )

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spFilter?.adapter = adapter
        spFilter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                if (isOnResume) {
                    // Position 0 maps to "3" and every later position maps to its index minus one,
                    // so position 2 sends "1".
                    status = if (position == 0) "3" else (position - 1).toString()
                    // Reloads from page 1 but, unlike fetchData, keeps the current scroll
                    // listener.
                    onResetAdapter()
                    loadPage(page)
                }
            }
        }
    }

    private fun loadPage(mPage: Int) {
        presenter?.requestDataByPage(mPage, query, status)
    }

    fun initAdapter() {
        adapter = InboxAdapter(requireContext())
        adapter.run {
            isShowPullRefresh = true
            isShowFooter = false
        }

        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager?.orientation = LinearLayoutManager.VERTICAL

        rootView?.rootView?.rvDelegation?.layoutManager = linearLayoutManager
        rootView?.rootView?.rvDelegation?.adapter = adapter

        adapter.setOnItemClickListener(this)
    }


    fun initInfiniteScroll() {
        (rootView?.rootView?.rvDelegation)?.run {
            scrollListener?.let { removeOnScrollListener(it) }
            addOnScrollListener(object : EndlessRecyclerOnScrollListener(
                linearLayoutManager ?: BaseLinearLayoutManager(requireContext()),
                page,
                10
            ) {
                override fun onLoadMore(current_page: Int) {
                    // page is advanced before the check, so with lastPage 3 the next calls load
                    // pages 2 and 3 and the one after only logs. Turning off isShowPullRefresh
                    // makes onStartLoad show the footer instead of the swipe indicator.
                    page++
                    this@ReminderNotificationFragment.adapter.isShowPullRefresh = false
                    if (page < lastPage + 1) {
                        loadPage(page)
                    } else {
                        LoggerHelper.error("Empty Data")
                    }
                }
            }.also { scrollListener = it })
        }

    }

    fun initPagination() {
        // Set again after each non-empty page, replacing the previous click listener each time.
        rootView?.rootView?.fabBackToTop?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                rootView?.rootView?.rvDelegation?.run { smoothScrollToPosition(0) }
            }
        })
    }

    fun initSearchListener() {
        searchData?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                query = s.toString()
                // Queries of one or two characters never fetch; clearing the field does. Each
                // qualifying change restarts the single pending fetch, which reads query when it
                // runs, so it uses the latest text.
                if (query.length > 2 || query.isEmpty()) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 2000)
                }
            }
        })
    }

    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty) {
            rootView?.rootView?.tvEmptyData?.visible()
        } else {
            rootView?.rootView?.tvEmptyData?.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        rootView = inflater.inflate(R.layout.fragment_delegation_nootification, container, false)
        // onViewInit must run first, since it fills the view fields and creates the adapter that
        // the swipe, search and spinner setup rely on.
        onViewInit()
        initSwipeRefresh()
        initSearchListener()
        initFilterSpinner()
        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        isOnResume = false
    }

    override fun onError(message: String) {
        // Also enables the spinner, so filtering still works after a failed first load.
        isOnResume = true
        adapter.isShowFooter = false
        context?.let { showError(message, false) }
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.isShowFooter = false
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let { showDialogIsLoggedAnotherDevice(message) }
    }

    override fun onItemClick(view: View, position: Int) {
        // Items come from listInbox in onSuccessRequest, and the inboxId is handed to the detail
        // screen as a string.
        val data = adapter.getItem(position) as DataInbox
        DetailInboxActivity.start(
            requireContext(),
            data.inboxId.toString()
        )
    }

    fun onResetAdapter() {
        // Restoring isShowPullRefresh makes the next onStartLoad use the swipe indicator rather
        // than the footer.
        page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.run {
            isShowPullRefresh = true
            isShowFooter = false
        }
    }


    override fun onResume() {
        super.onResume()
        // Every resume discards the loaded pages and reloads page 1 with the current query and
        // status.
        fetchData()
    }

    override fun onStartLoad() {
        // isShowPullRefresh is true for a first page and false for later pages, so first pages
        // show the swipe indicator and later pages show the list footer.
        when (adapter.isShowPullRefresh) {
            true -> {
                // The indicator change is posted to the view's message queue rather than set
                // directly.
                swipeRefresh?.post(object : Runnable {
                    override fun run() {
                        swipeRefresh?.isRefreshing = true
                    }
                })
            }
            false -> adapter.isShowFooter = true
        }
    }

    override fun onSuccessRequest(data: InboxModel) {
        // Nothing is updated once the fragment no longer has a context.
        context?.let {
            // A missing lastPage becomes 0, and then onLoadMore never loads a further page.
            val total = data.lastPage ?: 0
            this.lastPage = total
            this.isOnResume = true

            if (!data.listInbox.isNullOrEmpty()) {
                rootView?.rootView?.fabBackToTop?.visible()
                adapter.addAll(data.listInbox)
                adapter.notifyDataSetChanged()
                initPagination()
                isEmptyData(false)
            } else {
                adapter.isShowFooter = false
                // An empty later page keeps the rows already shown; the empty label appears only
                // when nothing has been loaded.
                if (adapter.items.isEmpty()) {
                    isEmptyData(true)
                }
            }
        }
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
