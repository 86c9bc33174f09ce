/*
 * Shows a paged, searchable, status-filtered list of sent messages: it asks the presenter for
 * pages and shows them with an InboxAdapter. fetchData resets everything: it replaces the scroll
 * listener, clears the adapter back to page 1 and requests that page with the current query and
 * status. onResume, pull-to-refresh and the delayed search call it, while the spinner clears and
 * reloads on its own. Results arrive in onSuccessRequest, which appends items, records lastPage
 * and sets isOnResume. The fields page, query, status and lastPage are shared and read by every
 * request.
 */
package co.sylenex.modul.notification.sendmessage

import android.content.Context
import android.os.Bundle
import android.os.Handler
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
import co.sylenex.model.notification.inbox.InboxModel
import co.sylenex.modul.notification.inbox.InboxAdapter
import co.sylenex.modul.notification.sendmessage.detail.DetailSentMessageActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.EmojiExcludeEditText

class SentMessageFragment : BaseFragment<SentMessagePresenter>(), ISentMessageView, NewBaseListAdapter.OnItemClickListener, InboxAdapter.OnCheckEmptyData{

    /**
     * Created in initAdapter during onCreateView, so any load callback that runs before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: InboxAdapter
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var rootView: View? = null
    var searchData: AppCompatEditText? = null
    /**
     * Held so initInfiniteScroll can remove the previous listener before adding a new one;
     * otherwise every fetchData would stack another listener that also advances page.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Handler() with no argument binds to the looper of the thread that creates the fragment.
     */
    private val searchHandler = Handler()
    private val searchRunnable = Runnable { fetchData() }

    /**
     * Stays false until a response, success or error, has arrived; the spinner ignores selections
     * while it is false, so its initial selection callback does not start a second load.
     */
    var isOnResume: Boolean = false
    var query: String = ""

    // "3" requests all statuses
    var status: String = "3"
    /**
     * One-based page number. onResetAdapter sets it back to 1 and onLoadMore increments it.
     */
    var page = 1
    /**
     * Taken from the response, or 0 when it is null; with 0, onLoadMore requests no further page.
     */
    var lastPage = 0

    var swipeRefresh: SwipeRefreshLayout? = null
    var spFilter: Spinner? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_sent_message, container, false)


        // Must run first, because the three setup calls below use the views it looks up.
        onViewInit()
        setupSwipeRefresh()
        initSearchListener()
        setupFilterSpinner()

        return rootView
    }

    /**
     * Before the view is attached, rootView.rootView is the inflated layout itself, so these
     * lookups find the fragment's own views.
     */
    override fun onViewInit() {
        searchData = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)
        swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        spFilter = rootView?.rootView?.findViewById(R.id.spFilter)

        val fabBackToTop = rootView?.rootView?.findViewById<LinearLayout>(R.id.fabBackToTop)
        val rvSentMessage = rootView?.rootView?.findViewById<RecyclerView>(R.id.rvSentMessage)
        attachScrollPagination(fabBackToTop, rvSentMessage)
        initAdapter()
    }

    override fun attachPresenter(): SentMessagePresenter {
        return SentMessagePresenter(requireContext(), this)
    }

    /**
     * First-page loads show the swipe indicator. onLoadMore turns isShowPullRefresh off, so page 2
     * and later show the list footer instead.
     */
    override fun onStartLoad() {
        if (adapter.isShowPullRefresh) {
            swipeRefresh?.post {
                swipeRefresh?.isRefreshing = true
            }
        } else {
            adapter.isShowFooter = true
        }
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.isShowFooter = false
    }

    /**
     * Sets isOnResume as well, so the spinner still works after a failed first load. It hides only
     * the footer and leaves the swipe indicator to onFinishLoad.
     */
    override fun onError(message: String) {
        isOnResume = true
        adapter.isShowFooter = false

        context?.let {
            showError(message, false)
        }
    }

    override fun onSuccessRequest(data: InboxModel) {
        // Drops the response when the fragment is no longer attached.
        context?:return

        // With lastPage 3, pages 1 to 3 can load. A scroll that raises page to 4 fails the check 4
        // < 4 in onLoadMore and sends no request.
        lastPage = data.lastPage ?: 0
        isOnResume = true

        if (data.listInbox.isNotEmpty()) {

            rootView?.rootView?.findViewById<LinearLayout>(R.id.fabBackToTop)?.let {
                it.visible()
            }

            adapter.addAll(data.listInbox)
            adapter.notifyDataSetChanged()
            initPagination()

            isEmptyData(false)
        } else {
            adapter.isShowFooter = false

            // An empty later page keeps the items already shown, so the empty text appears only
            // when nothing has been loaded at all.
            if (adapter.items.isEmpty()) {
                isEmptyData(true)
            }
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                fetchData()
            }
        }
    }

    fun fetchData() {
        initInfiniteScroll()
        onResetAdapter()
        loadPage(page)
    }

    /**
     * offset is the page number; query and status are read at call time.
     */
    private fun loadPage(offset: Int) {
        presenter?.requestDataByPage(offset, query, status)
    }

    override fun onItemClick(view: View, position: Int) {
        DetailSentMessageActivity.start(requireContext(), adapter.getItem(position))
    }

    /**
     * Also called by the adapter through OnCheckEmptyData.
     */
    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty) {
            rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)?.visible()
        } else {
            rootView?.rootView?.findViewById<TextView>(R.id.tvEmptyData)?.gone()
        }
    }

    fun initAdapter() {
        adapter = InboxAdapter(requireContext())
        // Starts in pull-refresh mode, so the first load shows the swipe indicator.
        adapter.isShowPullRefresh = true
        adapter.isShowFooter = false

        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager?.orientation = RecyclerView.VERTICAL

        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvSentMessage)?.layoutManager = linearLayoutManager
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvSentMessage)?.adapter = adapter

        adapter.onItemClickListener = this
    }

    fun initInfiniteScroll() {
        val rvSentMessage = rootView?.rootView?.findViewById<RecyclerView>(R.id.rvSentMessage)
        scrollListener?.let { rvSentMessage?.removeOnScrollListener(it) }
        // linearLayoutManager is set only in initAdapter, so this throws if it is called before
        // onViewInit.
        val listener = object : EndlessRecyclerOnScrollListener(linearLayoutManager!!, page, 10) {
            override fun onLoadMore(offset: Int) {
                // Ignores offset and advances the fragment's own page before the bound check. The
                // counter keeps growing even when no request follows.
                this@SentMessageFragment.page++
                adapter.isShowPullRefresh = false

                if (this@SentMessageFragment.page < lastPage + 1) {
                    loadPage(this@SentMessageFragment.page)
                } else {
                    LoggerHelper.error("Empty Data")
                }
            }
        }
        scrollListener = listener
        rvSentMessage?.addOnScrollListener(listener)
    }

    fun initPagination() {
        // Re-set after every successful page. Clicking scrolls the list back to the first item.
        rootView?.rootView?.findViewById<LinearLayout>(R.id.fabBackToTop)?.setOnClickListener { rootView?.rootView?.findViewById<RecyclerView>(R.id.rvSentMessage)?.smoothScrollToPosition(0) }
    }

    fun initSearchListener() {
        searchData?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                query = editable.toString()

                // Fetches only at three or more characters, or when the field is cleared. Each
                // qualifying change restarts the single pending fetch, which reads query as it
                // stands when it runs.
                if (query.length > 2 || query.isEmpty()) {
                    searchHandler.removeCallbacks(searchRunnable)
                    searchHandler.postDelayed(searchRunnable, 2000) //Delay until user finish input
                }
            }
        })
    }

    private fun setupFilterSpinner() {
        // The order of the entries from getFilterList must match the position-to-status mapping
        // below.
        val dataAdapter = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                (activity as Context).getFilterList()
        )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spFilter?.adapter = dataAdapter

        spFilter?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (isOnResume) {
                    if (position == 0) {
                        status = "3"
                    } else {
                        // Position 1 sends "0" and position 3 sends "2"; position 0 is handled
                        // above.
                        status = (position - 1).toString()
                    }
                    // Unlike fetchData, this keeps the existing scroll listener.
                    onResetAdapter()
                    loadPage(page)
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }
    }

    fun onResetAdapter() {
        this.page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        // Returns to pull-refresh mode, so the next onStartLoad shows the swipe indicator instead
        // of the footer.
        adapter.isShowPullRefresh = true
        adapter.isShowFooter = false
    }

    override fun onCheckVersionName(version: String) {
        //not needed
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including coming back from the detail screen, reloads from page 1 and
        // drops the pages loaded before.
        fetchData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Selections are ignored again until the next response.
        isOnResume = false
    }
}
