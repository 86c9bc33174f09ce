/*
 * Shows a paged, searchable list of time-off requests, filtered by status and month, and hands all
 * loading to RequestPresenter. The fields query, status and date hold the current filters, and
 * every reload path passes them to the presenter. A search, filter, month pick, swipe or reconnect
 * calls presenter.getData and then fetchData. fetchData clears the adapter, registers a fresh
 * infinite-scroll listener and requests page 1. Results come back through the IRequestView
 * callbacks, and onSuccessRequest asks the presenter for the filtered rows before filling the
 * adapter.
 */
package co.sylenex.modul.history.timeoff.request

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.handleOnActivityResultForCancelSuccess
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.helper.SimpleTextWatcher
import co.sylenex.model.FilterModel
import co.sylenex.model.timeoff.RequestModel
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.feature_timeoff.presentation.timeoffindex.InnerFragmentSwipeRefreshListener
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.EmojiExcludeEditText
import co.sylenex.widgets.filter.FilterDialogWidget
import co.sylenex.widgets.monthpicker.DateMonthDialogListener
import co.sylenex.widgets.monthpicker.RackMonthPicker

class RequestFragment: BaseFragment<RequestPresenter>(), IRequestView, NewBaseListAdapter.OnItemClickListener, FilterDialogWidget.FilterListener, TabChildFragment {
    var rootView: View? = null
    lateinit var adapter: RequestAdapter
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    var query: String = ""
    var searchData: AppCompatEditText? = null
    var status: String = ""
    /**
     * Stored as "M-yyyy" with no zero padding: one is added to DateHelper.month(), so a month() of
     * 2 gives "3-" followed by the year.
     */
    var date = "${(DateHelper.month() + 1)}-${DateHelper.year()}"
    var dataFilter : FilterModel? = null
    var monthPicker: RackMonthPicker? = null

    /**
     * Told after each swipe refresh so the enclosing screen can refresh as well.
     */
    private var listener: InnerFragmentSwipeRefreshListener? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    fun setListener(listener: InnerFragmentSwipeRefreshListener) {
        this.listener = listener
    }

    override fun attachPresenter(): RequestPresenter {
        return RequestPresenter(requireContext(), this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // onViewInit must run first because it assigns swipeRefresh and creates the adapter;
        // fetchData does nothing while the adapter is uninitialized.
        rootView = inflater.inflate(R.layout.fragment_request, container, false)
        onViewInit()
        setupSwipeRefresh()
        fetchData()
        presenter?.getData()
        // Reloads from page 1 only when the callback reports that the connection is available
        // again.
        registerNetworkChange {
            if(it){
                fetchData()
            }
        }
        return rootView
    }
    private fun requestPage(offset: Int){
        presenter?.requestDataByPage(
            page = offset,
            query = query,
            status = status,
            date = date
        )
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        // The pull distance, in the unit the library uses, before a refresh is triggered.
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            // Reloads with the current filters and then tells the parent listener.
            presenter?.getData(status = status, date = date, query = query)
            fetchData()
            listener?.onInnerFragmentRefreshed()
        }
    }

    fun onResetAdapter(){
        presenter?.resetState()
        adapter.removeAll()
        // Setting this to true makes onStartLoad show the swipe spinner instead of the list footer
        // for the first page.
        adapter.isShowPullRefresh = true
        adapter.showFooter = false
    }

    fun fetchData(){
        // The network callback can fire before onViewInit has created the adapter, and this guard
        // skips that case.
        if (!::adapter.isInitialized) return

        onResetAdapter()
        initInfiniteScroll()
        requestPage(1)
    }

    fun initInfiniteScroll(){
        val recyclerView = rootView?.rootView?.findViewById<RecyclerView>(R.id.rvRequestTimeOff)
        // Removes the old listener first, so repeated reloads don't stack scroll listeners and
        // page counting starts over.
        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        // Falls back to a new layout manager when none was set; the two numeric arguments are
        // passed through unchanged.
        scrollListener = (object : EndlessRecyclerOnScrollListener(linearLayoutManager ?: BaseLinearLayoutManager(requireContext()), 1, 30){
            override fun onLoadMore(page: Int) {
                // Turning pull-refresh off here makes onStartLoad show the footer while later
                // pages load.
                adapter.isShowPullRefresh = false
                presenter?.getPagination(query = query, status = status, date = date)
            }
        })
        scrollListener?.let { recyclerView?.addOnScrollListener(it) }
    }

    override fun onUserSessionInvalid() {
        if(context != null) showDialogUserSessionInvalid()
    }

    override fun onError(message: String) {
        adapter.showFooter = false
        if(context != null) showError(message, false)
    }

    override fun onStartLoad() {
        // The loading indicator depends on the load type: the spinner for a reset first page, the
        // footer for a next page.
        if(adapter.isShowPullRefresh) swipeRefresh?.isRefreshing = true
        else adapter.showFooter = true
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.showFooter = false
    }

    override fun onShowDetail(item: TakenDataModel) {
        // A null or non-numeric id becomes 0 and a null policy name becomes empty; the final 0 is
        // passed through unchanged.
        if(context != null) DetailRequestTimeOffActivity.start(requireContext(), TakenTimeOffParams(item.id?.toIntOrNull() ?: 0, item.policyName.orEmpty(), false, item.approveFlag, item.userDelegation), 0)
    }

    override fun onCheckVersionName(version: String) {
        if(context != null) showDialogAgreementUpdate(version)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if(context != null) showDialogIsLoggedAnotherDevice(message)
    }

    override fun onSuccessRequest(data: RequestModel) {
        // A null context means the fragment is detached, so the result is dropped.
        if(context == null) return
        // When the filtered rows are not empty, they replace the adapter contents. When they are
        // empty, the footer is hidden and the no-data text appears only if the adapter holds
        // nothing.
        presenter?.getFilterHistoryData(status, query, date) { showingData ->
            if(showingData.isNotEmpty()){
                rootView?.rootView?.findViewById<RecyclerView>(R.id.rvRequestTimeOff)?.visible()
                rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataRequestTimeOff)?.gone()
                adapter.clear()
                adapter.addAll(showingData)
                adapter.notifyDataSetChanged()
            } else {
                adapter.showFooter = false
                if (adapter.getItems().isEmpty()) {
                    rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataRequestTimeOff)?.visible()
                }
            }
            // The search and filter listeners are attached from here, after a response arrives,
            // not at view creation.
            initSearchListener()
            if(context != null){
                setupFilterListeners()
            }
        }
    }

    fun initSearchListener(){
        searchData?.addTextChangedListener(object: SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataRequestTimeOff)?.gone()
                adapter.clear()
                query = s.toString()
                // Search only for an empty query or one longer than two characters, after a pause in typing
                if (query.length > 2 || query.isEmpty()) {
                    // Each qualifying keystroke restarts the 1500 ms timer. Typing "abc" and then
                    // "abcd" within that time runs a single search for "abcd". A one- or
                    // two-character query clears the list but starts no search.
                    mSearchHandler.removeCallbacks(mSearchRunnable)
                    mSearchHandler.postDelayed(mSearchRunnable, 1500)
                }
            }
        })
    }

    /**
     * Bound to the main looper so the delayed search can touch views and the adapter.
     */
    val mSearchHandler = Handler(Looper.getMainLooper())
    val mSearchRunnable = Runnable {
        presenter?.getData(query = query, status = status, date = date)
        fetchData()
    }


    private fun setupFilterListeners() {
        // The filter state is reset to "all" each time this runs.
        dataFilter = FilterModel()
        dataFilter?.idStatus = ""
        dataFilter?.onSelected = true
        dataFilter?.filterName = resources.getString(R.string.label_filter_all)

        rootView?.rootView?.findViewById<FrameLayout>(R.id.flFilterRequest)?.setOnClickListener {
            fragmentManager?.let { fm ->
                dataFilter?.idStatus = status
                FilterDialogWidget.newInstance(dataFilter ?: FilterModel(), true).apply {
                    listener = this@RequestFragment
                }.show(fm, "dialog")
            }
        }

        rootView?.rootView?.findViewById<LinearLayout>(R.id.llFilterMonth)?.setOnClickListener {
            // The stored date is parsed back into month and year. The picker is given the month
            // minus one, so "3-…" opens it on index 2.
            val selectedMonth = DateHelper.changeFormat(date, "MM-yyyy", "MM")
            val selectedYear = DateHelper.changeFormat(date, "MM-yyyy", "yyyy")
            val context = context ?: return@setOnClickListener
            monthPicker?.setLocale(LocaleHelper.getLocale(context))?.setSelectedColor(R.color.colorAccent)
                ?.setSelectedMonth(Integer.valueOf(selectedMonth) - 1)?.setSelectedYear(Integer.valueOf(selectedYear))?.setPositiveButton(object :
                    DateMonthDialogListener {
                    override fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?) {
                        rootView?.rootView?.findViewById<TextView>(R.id.valueSelectedMonth)?.text = DateHelper.changeFormat("$month $year", "MM yyyy", "MMM yyyy")
                        // The picked month is stored in the same "M-yyyy" form. Picking a month
                        // also resets the status filter to "all" before reloading.
                        date = "$month-$year"
                        dataFilter?.idStatus = ""
                        dataFilter?.onSelected = true
                        dataFilter?.filterName = resources.getString(R.string.label_filter_all)
                        status = ""
                        updateFilterIcon()
                        presenter?.getData(query = query, status = status, date = date)
                        fetchData()
                    }
                })?.setNegativeButton(DismissMonthDialogListener)?.show()
        }

    }

    private fun updateFilterIcon() {
        // The filtered icon appears whenever the filter name differs from the localized "all"
        // label.
        val icon = if(dataFilter?.filterName == resources.getString(R.string.label_filter_all)){
            R.drawable.ic_attendance_filter
        } else {
            R.drawable.ic_filter_applied
        }

        rootView?.rootView?.findViewById<AppCompatImageView>(R.id.ivFilterRequestAttendance)?.setImageResource(icon)
    }

    override fun onViewInit() {
        swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        searchData = rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)
        adapter = RequestAdapter(requireContext())
        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager?.orientation = RecyclerView.VERTICAL
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvRequestTimeOff)?.layoutManager = linearLayoutManager
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvRequestTimeOff)?.adapter = adapter
        adapter.setOnItemClickListener(this)

        rootView?.rootView?.findViewById<TextView>(R.id.valueSelectedMonth)?.text = DateHelper.changeFormat(date, "MM-yyyy", "MMM yyyy")
        monthPicker = RackMonthPicker(requireContext())
    }

    override fun onItemClick(view: View, position: Int) {
        val item = adapter.getItem(position)
        // A position with no item is ignored.
        item?.let { presenter?.handleItemClick(it) }
    }

    override fun updateData() {
        if(!::adapter.isInitialized) return
        // Removes the "successType" entry from shared, then reloads with the current filters
        // without resetting the adapter or the scroll state.
        shared?.remove("successType")
        presenter?.getData(query = query, status = status, date = date)
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        // The new status takes effect at once: a reload from page 1, and then an icon refresh.
        status = data.idStatus.toString()
        presenter?.getData(query = query, status = status, date = date)
        fetchData()
        updateFilterIcon()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On a successful cancel result for request code 5003, the list reloads from page 1.
        handleOnActivityResultForCancelSuccess(requestCode, resultCode, data, 5003, "REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS") {
            fetchData()
        }
    }

    override fun onPause() {
        super.onPause()
        rootView?.rootView?.findViewById<EmojiExcludeEditText>(R.id.etSearch)?.clearFocus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending debounced search, so it can't run against a destroyed view.
        mSearchHandler.removeCallbacks(mSearchRunnable)
    }
}
