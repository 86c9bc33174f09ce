/*
 * Shows the user's taken time-off entries in a RecyclerView, with pull-to-refresh, endless
 * scrolling and a delayed search box. fetchData resets the presenter and adapter, re-arms the
 * scroll listener and asks for page 1. The presenter then reports back through onStartLoad,
 * onSuccessRequest and onFinishLoad. onSuccessRequest asks the presenter for a list filtered by
 * the shared query and status fields, and that list replaces the adapter's rows. A tapped row goes
 * to the presenter, which calls back onShowDetail to open the detail screen.
 */
package co.sylenex.modul.history.timeoff.taken

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.handleOnActivityResultForCancelSuccess
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.model.timeoff.TakenModel
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.feature_timeoff.presentation.timeoffindex.InnerFragmentSwipeRefreshListener
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.EmojiExcludeEditText

class TakenFragment : BaseFragment<TakenPresenter>(), ITakenView, NewBaseListAdapter.OnItemClickListener, TabChildFragment {

    override fun attachPresenter(): TakenPresenter = TakenPresenter(requireContext(), this)

    /**
     * Runs from onCreateView after inflation, because every lookup here goes through rootView. It
     * also assigns adapter, which fetchData checks before doing anything.
     */
    override fun onViewInit() {
        searchData = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)
        swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        adapter = TakenAdapter(requireContext())
        linearLayoutManager = BaseLinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvTakenTimeOff)?.run {
            layoutManager = linearLayoutManager
            adapter = this@TakenFragment.adapter
        }
        adapter.setOnItemClickListener(this)
    }

    override fun onStartLoad() {
        // Picks which spinner to show. After onResetAdapter the pull-refresh flag is true, so the
        // top spinner turns. onLoadMore clears the flag, so later pages show the list footer
        // instead.
        if (adapter.isShowPullRefresh()) {
            swipeRefresh?.isRefreshing = true
        } else {
            adapter.setShowFooter(true)
        }
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.setShowFooter(false)
    }

    override fun onSuccessRequest(data: TakenModel) {
        if (context == null) {
            return
        }
        // The rows shown come from the presenter's filtered history for the current status and
        // query, not straight from the data argument.
        presenter?.getFilterHistoryData(status, query) { showingData: List<TakenDataModel> ->
            if (showingData.isNotEmpty()) {
                rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataTakenTimeOff)?.gone()
                rootView?.rootView?.findViewById<RecyclerView>(R.id.rvTakenTimeOff)?.visible()
                // A non-empty result replaces the adapter's whole contents rather than appending
                // to them.
                adapter.clear()
                adapter.addAll(showingData)
                adapter.notifyDataSetChanged()
            } else {
                adapter.setShowFooter(false)
                // The no-data label appears only when the adapter holds nothing, so an empty later
                // page keeps the rows already shown.
                if(adapter.getItems().isEmpty()){
                    rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataTakenTimeOff)?.visible()
                }
            }
        }
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    private fun requestPage(offset: Int) {
        presenter?.requestDataByPage(offset, query, status)
    }

    private var listener: InnerFragmentSwipeRefreshListener? = null

    fun setListener(listener: InnerFragmentSwipeRefreshListener) {
        this.listener = listener
    }

    /**
     * Reloads using the current search text and status filter.
     */
    override fun updateData() {
        presenter?.getData(query = query, status = status)
    }

    override fun updateData(query: String) {
        super.updateData(query)
    }

    var rootView: View? = null

    lateinit var adapter: TakenAdapter

    var spFilter: Spinner? = null

    var searchData: AppCompatEditText? = null

    var linearLayoutManager: BaseLinearLayoutManager? = null

    var swipeRefresh: SwipeRefreshLayout? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order matters. The view must exist before onViewInit looks things up, and fetchData
        // must follow onViewInit, or its adapter guard returns early.
        rootView = inflater.inflate(R.layout.fragment_taken, container, false)
        onViewInit()
        setupSwipeRefresh()
        initSearchListener()
        fetchData()
        presenter?.getData()
        // When the network comes back, the list is reloaded from page 1.
        registerNetworkChange {
            if (it) {
                fetchData()
            }
        }
        return rootView
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            presenter?.getData(query = query, status = status)
            fetchData()
            listener?.onInnerFragmentRefreshed()
        }
    }

    fun fetchData() {
        // Guards calls made before onViewInit, such as an early network callback.
        if (!::adapter.isInitialized) return
        onResetAdapter()
        initInfiniteScroll()
        requestPage(1)
    }

    private var infiniteScrollListener: RecyclerView.OnScrollListener? = null

    fun initInfiniteScroll() {
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvTakenTimeOff)?.let { rvTakenTimeOff ->
            infiniteScrollListener?.let { rvTakenTimeOff.removeOnScrollListener(it) }
            val scrollListener = object : EndlessRecyclerOnScrollListener(linearLayoutManager ?: BaseLinearLayoutManager(requireContext()), 1, 30) {
                override fun onLoadMore(offset: Int) {
                    // Switches loading feedback to the footer for pages after the first.
                    adapter.setShowPullRefresh(false)
                    presenter?.getPagination(query = query, status = status)
                }
            }
            infiniteScrollListener = scrollListener
            rvTakenTimeOff.addOnScrollListener(scrollListener)
        }
    }

    /**
     * Shared by search, refresh, pagination and filtering. status starts empty and nothing in this
     * class changes it.
     */
    var query = ""
    var status = ""

    fun initSearchListener() {
        searchData?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataTakenTimeOff)
                    ?.gone()
                // The list is cleared on every keystroke, even when no search gets scheduled.
                adapter.clear()
                query = s.toString()
                // Delays the search and limits when it runs. Typing "ab" clears the list but
                // schedules nothing. Typing "abc" schedules a reload 1500 ms later, and each
                // further keystroke cancels it and starts the wait again. Emptying the box also
                // schedules a reload.
                if (query.length > 2 || query.isEmpty()) {
                    mSearchHandler.removeCallbacks(mSearchRunnable)
                    // Set a new delay
                    mSearchHandler.postDelayed(mSearchRunnable, 1500)
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)?.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending search so it can't run after the view is gone.
        mSearchHandler.removeCallbacks(mSearchRunnable)
    }

    fun onResetAdapter() {
        presenter?.resetState()
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
    }

    override fun onItemClick(view: View, position: Int) {
        // Skips clicks while the list is empty. It then forwards only items that pass the
        // adapter's isIdValid check.
        if (adapter.isListEmpty()) return
        val item = adapter.getItem(position)
        if (adapter.isIdValid(item)) {
            presenter?.handleItemClick(item)
        }
    }

    /**
     * Uses the main looper, so the delayed search runs on the UI thread where the adapter is
     * touched.
     */
    val mSearchHandler = Handler(Looper.getMainLooper())

    val mSearchRunnable = object : Runnable {
        override fun run() {
            // Sends the presenter's getData call for the current text and status, then restarts
            // paging from page 1.
            presenter?.getData(query = query, status = status)
            fetchData()
        }
    }

    override fun onShowDetail(item: TakenDataModel) {
        if (context != null) {
            // A null or non-numeric id becomes 0 before the detail screen opens, and a null policy
            // name becomes an empty string. The screen is started with request code 2.
            DetailRequestTimeOffActivity.start(requireContext(), TakenTimeOffParams(item.id?.toIntOrNull() ?: 0, item.policyName.orEmpty(), false, item.approveFlag, item.userDelegation), 2)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the result matches request code 5003 and the cancel-success key, the list is
        // reloaded so the cancelled request's new state shows.
        handleOnActivityResultForCancelSuccess(requestCode, resultCode, data, 5003, "REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS") { fetchData() }
    }

    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onUserSessionInvalid() {
        if (context != null) {
            showDialogUserSessionInvalid()
        }
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onError(message: String) {
        // Hides the footer so a failed page load doesn't leave its spinner showing, even if the
        // fragment is already detached.
        adapter.setShowFooter(false)
        if (context != null) {
            showError(message, false)
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }
}
