/*
 * Shows a paged, searchable, status-filtered inbox list in a RecyclerView, asks the presenter for
 * pages, and receives the results back through the view callbacks. onCreateView finds the views
 * and builds the adapter, then wires swipe refresh, search and the spinner. onResume calls
 * fetchData, which swaps in a fresh scroll listener, clears the list, resets page to 1 and
 * requests page 1. Every request reads the shared page, query and status fields. Scrolling
 * increments page until it passes lastPage, and isOnResume keeps spinner changes idle until a
 * response or error has arrived.
 */
package co.sylenex.modul.notification.delegation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.getFilterList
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
import co.sylenex.widgets.EmojiExcludeEditText

class DelegationNotificationFragment : BaseFragment<DelegationNotificationPresenter>(), IDelegationNotificationView,
    NewBaseListAdapter.OnItemClickListener, InboxAdapter.OnCheckEmptyData {
    override fun attachPresenter(): DelegationNotificationPresenter = DelegationNotificationPresenter(requireContext(), this)
    override fun onUserSessionInvalid() = showDialogUserSessionInvalid()
    lateinit var adapter: InboxAdapter
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var searchData: AppCompatEditText? = null
    /**
     * Page count from the last successful response; a missing value becomes 0, which blocks every
     * scroll-triggered load because page is at least 2 by then.
     */
    var lastPage = 0
    /**
     * Next page to request; onResetAdapter sets it to 1 and onLoadMore increments it before
     * loading.
     */
    var page = 1
    var query = ""
    var rootView: View? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    var spFilter: Spinner? = null
    /**
     * Gates the spinner listener; it is set true only in onSuccessRequest and onError, and reset
     * in onDestroy.
     */
    var isOnResume = false
    /**
     * Status sent with every request; the spinner's first entry maps to "3" and any other entry to
     * its position minus one.
     */
    var status = "3"
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Main-thread handler used only to debounce search fetches.
     */
    private val searchHandler = Handler(Looper.getMainLooper())
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_delegation_nootification, container, false)
        // Must run before the three calls below, since it sets searchData, swipeRefresh, spFilter
        // and the adapter that they use.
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
        // Lets spinner changes start requests after a failure; the context check skips the error
        // UI once detached.
        isOnResume = true
        adapter.showFooter = false
        if (context != null)
            showError(message, false)
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.showFooter = false
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null)
            showDialogIsLoggedAnotherDevice(message)
    }

    override fun onItemClick(view: View, position: Int) {
        DetailInboxActivity.start(requireContext(), (adapter.getItem(position) as DataInbox).inboxId.toString())
    }

    override fun onResume() {
        super.onResume()
        fetchData()
    }

    override fun onStartLoad() {
        // True after every reset and false once onLoadMore runs, so page 1 shows the swipe spinner
        // and later pages show the list footer instead.
        if (adapter.isShowPullRefresh) {
            swipeRefresh?.post {
                swipeRefresh?.isRefreshing = true
            }
        } else {
            adapter.showFooter = true
        }
    }

    override fun onSuccessRequest(data: InboxModel) {
        if (context == null) return
        // Stored before the empty check, so an empty page still updates the limit.
        lastPage = data.lastPage ?: 0
        isOnResume = true
        if (data.listInbox.isNotEmpty()) {
            rootView?.rootView?.findViewById<LinearLayout>(R.id.fabBackToTop)?.visible()
            // Rows are appended; only onResetAdapter clears them.
            adapter.addAll(data.listInbox)
            adapter.notifyDataSetChanged()
            initPagination()
            isEmptyData(false)
            return
        }
        // An empty page hides the footer, but the empty-state text appears only when no rows are
        // loaded, so an empty later page keeps the earlier rows on screen.
        adapter.showFooter = false
        if (adapter.items.isEmpty())
            isEmptyData(true)
    }

    override fun onViewInit() {
        // Each lookup searches from the top of the hierarchy that rootView belongs to, not from
        // rootView alone.
        searchData = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)
        swipeRefresh = rootView?.rootView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        spFilter = rootView?.rootView?.findViewById<Spinner>(R.id.spFilter)
        attachScrollPagination(rootView?.rootView?.findViewById<LinearLayout>(R.id.fabBackToTop), rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation))
        initAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any pending debounced fetch so it cannot run after the view is gone.
        searchHandler.removeCallbacksAndMessages(null)
    }

    private fun initFilterSpinner() {
        val arraySpinner = (activity as Context).getFilterList()
        val aa = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, arraySpinner).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        spFilter?.adapter = aa
        spFilter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isOnResume) {
                    // Example: position 0 sends "3", position 1 sends "0", and position 3 sends
                    // "2".
                    if (position == 0) {
                        status = "3"
                    } else {
                        status = (position - 1).toString()
                    }
                    // Resets to page 1 and reloads with the new status, keeping the current scroll
                    // listener rather than replacing it as fetchData does.
                    onResetAdapter()
                    loadPage(page)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun loadPage(offset: Int) {
        // With no presenter, nothing is requested and the load callbacks never fire.
        presenter?.requestDataByPage(offset, query, status)
    }

    private fun initSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            fetchData()
        }
    }

    fun fetchData() {
        // Called on every refresh, search and resume, each time replacing the list's scroll
        // listener.
        initInfiniteScroll()
        onResetAdapter()
        loadPage(page)
    }

    fun initAdapter() {
        adapter = InboxAdapter(requireContext())
        adapter.apply {
            isShowPullRefresh = true
            showFooter = false
        }
        //Configure Layout Manager
        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager?.orientation = LinearLayoutManager.VERTICAL
        //Configure List View
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation)?.layoutManager = linearLayoutManager
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation)?.adapter = adapter
        //Configure event click on item
        adapter.onItemClickListener = this
    }

    fun initInfiniteScroll() {
        val rvDelegation = rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation)
        // Removing the previous listener first leaves exactly one pagination listener on the list
        // across repeated fetches.
        scrollListener?.let { rvDelegation?.removeOnScrollListener(it) }
        rvDelegation?.addOnScrollListener(
            object : EndlessRecyclerOnScrollListener(
                linearLayoutManager
                    ?: BaseLinearLayoutManager(this@DelegationNotificationFragment.requireContext()), page, 10
            ) {

                override fun onLoadMore(current_page: Int) {
                    // Uses the fragment's own counter, not current_page. Example: with lastPage 3,
                    // scrolling requests pages 2 and 3, then page becomes 4, the check 4 < 4
                    // fails, and it only logs.
                    page++
                    adapter.isShowPullRefresh = false
                    if (page < lastPage + 1) {
                        loadPage(page)
                    } else {
                        LoggerHelper.error("Empty Data")
                    }
                }
            }.also { scrollListener = it })
    }

    fun onResetAdapter() {
        page = 1
        // Clearing and notifying before the next request keeps rows from the previous query or
        // status from mixing with the new ones.
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.apply {
            isShowPullRefresh = true
            showFooter = false
        }
    }

    fun initPagination() {
        // Called after each non-empty page, so the back-to-top click is reattached every time; it
        // scrolls the list to its first row.
        rootView?.rootView?.findViewById<LinearLayout>(R.id.fabBackToTop)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation)?.smoothScrollToPosition(0)
            }
        })
    }

    /**
     * The Boolean parameter shadows the status field here; true shows the empty text and false
     * hides it, and nothing happens when the view is absent.
     */
    override fun isEmptyData(status: Boolean) {
        val tvEmptyData = rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)
        if (tvEmptyData != null) {
            if (status) {
                tvEmptyData.visible()
            } else {
                tvEmptyData.gone()
            }
        }
    }

    fun initSearchListener() {
        searchData?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                // The query is stored on every change, even when no fetch gets scheduled.
                query = p0.toString()
                // Empty text reloads the unfiltered list and three or more characters search; one
                // or two characters schedule nothing, but an already pending fetch still runs and
                // picks up that short query.
                if (query.length > 2 || query.isEmpty()) {
                    searchHandler.removeCallbacksAndMessages(null)
                    // Each qualifying change replaces any pending fetch with one after 2 s.
                    // The fetch reads the query as it is when it runs.
                    searchHandler.postDelayed({
                        fetchData()
                    }, 2000)
                }
            }
        })
    }

}
