/*
 * Shows delegated time-off requests for one month and status filter, with pull-to-refresh and
 * endless paging. The strings query, status and date are the shared filter state, and every
 * presenter request sends them. fetchData swaps in a new scroll listener, clears the adapter and
 * asks for page 1. The presenter then calls onStartLoad, onSuccessRequest and onFinishLoad.
 * onSuccessRequest gets filtered rows from the presenter and replaces the list. onViewInit must
 * run first, because fetchData and updateData do nothing until the adapter is initialized.
 */
package co.sylenex.modul.history.timeoff.delegation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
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
import co.sylenex.model.FilterModel
import co.sylenex.model.timeoff.DelegationModel
import co.sylenex.model.timeoff.TakenDataModel
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.feature_timeoff.presentation.timeoffindex.InnerFragmentSwipeRefreshListener
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.filter.FilterDialogWidget
import co.sylenex.widgets.monthpicker.DateMonthDialogListener
import co.sylenex.widgets.monthpicker.RackMonthPicker

class DelegationFragment: BaseFragment<DelegationPresenter>(),
    IDelegationView,
    NewBaseListAdapter.OnItemClickListener,
    FilterDialogWidget.FilterListener,
    TabChildFragment{

    lateinit var adapter: DelegationAdapter
    var rootView: View? = null
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    var dataFilter: FilterModel? = null
    var monthPicker: RackMonthPicker? = null
    private var listener: InnerFragmentSwipeRefreshListener? = null
    private var scrollListener: EndlessRecyclerOnScrollListener? = null
    var query: String = ""
    var status: String = ""
    /**
     * The month is one more than DateHelper.month() and has no zero padding: month() returning 2
     * gives "3-<year>". The month picker later reads this string with the pattern "MM-yyyy".
     */
    var date: String = "${DateHelper.month() + 1}-${DateHelper.year()}"

    override fun attachPresenter(): DelegationPresenter = DelegationPresenter(requireContext(), this)

    override fun onCheckVersionName(version: String) {
        if (context != null) {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_delegation, container, false)
        onViewInit()
        initSwipeRefresh()
        // fetchData loads page 1 with the current filters, then getData is called with no
        // arguments, so both requests go out on creation.
        fetchData()
        presenter?.getData()
        // After connectivity returns, the list is rebuilt from page 1.
        registerNetworkChange { isConnected ->
            if (isConnected) {
                fetchData()
            }
        }
        return rootView
    }

    override fun onError(message: String) {
        // Hides the paging footer so a failed load does not leave the spinner showing.
        adapter.showFooter = false
        if (context != null) {
            showError(message, false)
        }
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        status = "${dataFilter?.idStatus}"
        // Runs getData with the new status, then fetchData resets the list and pages from 1.
        presenter?.getData(query, status, date)
        fetchData()
        updateFilterIcon()
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
        adapter.showFooter = false
    }

    override fun onIsLoginAnotherDevice(message: String) {
        if (context != null) {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        val data = adapter.getItem(position) as TakenDataModel?
        data?.let { data ->
            presenter?.handleItemClick(data)
        }
    }

    fun onResetAdapter() {
        // Clears the presenter's paging state along with the rows. showPullRefresh is set to true
        // so the next onStartLoad uses the swipe spinner instead of the footer.
        presenter?.resetState()
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.showPullRefresh = true
        adapter.showFooter = false
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onShowDetail(item: TakenDataModel) {
        if (context != null) {
            // A missing or non-numeric id becomes 0, and the detail screen is started with request
            // code 1.
            DetailRequestTimeOffActivity.start(requireContext(), TakenTimeOffParams(item.id?.toIntOrNull() ?: 0, item.policyName.orEmpty(), false, item.approveFlag, item.userDelegation), 1)
        }
    }

    override fun onStartLoad() {
        // A full reload shows the swipe spinner, while a page appended by scrolling shows the
        // footer loader.
        if (adapter.isShowPullRefresh) {
            swipeRefresh?.isRefreshing = true
        }else{
            adapter.showFooter = true
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSuccessRequest(data: DelegationModel) {
        if (context == null) return
        // The presenter filters the loaded history by status, query and date and passes the
        // matching rows to this callback.
        presenter?.getFilterHistoryData(status, query, date){ newData ->
            if (newData.isNotEmpty()){
                rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataDelegation)?.gone()
                rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation)?.visible()
                adapter.clear()
                adapter.addAll(newData)
                adapter.notifyDataSetChanged()
            } else {
                adapter.showFooter = false
                if(adapter.items.isEmpty()) {
                    rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataDelegation)?.visible()
                }
            }
            if (context != null) {
                // Runs after each successful load. It replaces dataFilter with a fresh "all" model
                // and sets the click handlers again, but status keeps its value.
                initFilter()
            }
        }
    }

    override fun onUserSessionInvalid() {
        if(context != null) {
            showDialogUserSessionInvalid()
        }
    }

    override fun onViewInit() {
        // The views are looked up through rootView before it is attached, where getRootView
        // returns the inflated view itself.
        swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        adapter = DelegationAdapter(requireContext())
        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager?.orientation = LinearLayoutManager.VERTICAL
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation)?.layoutManager = linearLayoutManager
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation)?.adapter = adapter
        adapter.setOnItemClickListener(this)

        // The label starts at the current month, the same month as the initial date string.
        rootView?.rootView?.findViewById<TextView>(R.id.valueSelectedMonthDelegation)?.text = DateHelper.dateStr(DateHelper.today(), "MMM yyyy")
        monthPicker = RackMonthPicker(requireContext())
    }

    override fun updateData(query: String) { super.updateData(query) }

    private fun initFilter() {
        // A new default model named "all" with an empty status id, which updateFilterIcon shows as
        // the plain filter icon.
        dataFilter = FilterModel()
        dataFilter?.idStatus = ""
        dataFilter?.onSelected = true
        dataFilter?.filterName = resources.getString(R.string.label_filter_all)
        rootView?.rootView?.findViewById<FrameLayout>(R.id.flFilterDelegation)?.setOnClickListener {
            val fm = fragmentManager
            if (fm != null) {
                // Copies the active status into the model so the dialog opens with the current
                // choice selected.
                dataFilter?.idStatus = status
                val dialog = FilterDialogWidget.newInstance(dataFilter ?: FilterModel(), true)
                dialog.setDialogListener(this)
                dialog.show(fm, "dialog")
            }
        }

        rootView?.rootView?.findViewById<LinearLayout>(R.id.llFilterMonthDelegation)?.setOnClickListener {
            // For date "3-<year>", m is "03" and the picker is given month index 2, because it
            // counts months from zero.
            val m = DateHelper.changeFormat(date, "MM-yyyy", "MM")
            val y = DateHelper.changeFormat(date, "MM-yyyy", "yyyy")
            context?.let { cnt ->
                val locale = LocaleHelper.getLocale(cnt)
                monthPicker
                    ?.setLocale(locale)
                    ?.setSelectedColor(R.color.colorAccent)
                    ?.setSelectedMonth(m.toInt() - 1)
                    ?.setSelectedYear(y.toInt())
                    ?.setPositiveButton(object : DateMonthDialogListener {
                        override fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, monthLabel: String?) {
                            // Here the picker's month is formatted with "MM", so the callback
                            // treats it as one-based.
                            rootView?.rootView?.findViewById<TextView>(R.id.valueSelectedMonthDelegation)?.text = DateHelper.changeFormat("$month $year", "MM yyyy", "MMM yyyy")
                            date = "$month-$year"
                            // Choosing a month clears the status filter back to "all" before
                            // reloading.
                            dataFilter?.idStatus = ""
                            dataFilter?.onSelected = true
                            dataFilter?.filterName = resources.getString(R.string.label_filter_all)
                            status = ""
                            updateFilterIcon()
                            presenter?.getData(query, status, date)
                            fetchData()
                        }
                    })
                    ?.setNegativeButton(DismissOnCancelListener.instance)
                    ?.show()
            }
        }
    }

    private fun updateFilterIcon() {
        // The plain icon appears only while the filter name equals the "all" label, and any other
        // name shows the applied icon.
        val idFilter = if (dataFilter?.filterName == resources.getString(R.string.label_filter_all)) R.drawable.ic_attendance_filter else R.drawable.ic_filter_applied
        rootView?.rootView?.findViewById<AppCompatImageView>(R.id.ivDelegationFilter)?.setImageResource(idFilter)
    }

    private fun loadPage(nextPage: Int) {
        presenter?.requestDataByPage(nextPage, query, status, date)
    }

    private fun initSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        // Sets how far the list must be pulled before onRefresh is triggered.
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        swipeRefresh?.setOnRefreshListener {
            // listener is told after the reload starts, so an enclosing screen can refresh along
            // with this list.
            presenter?.getData(query, status, date)
            fetchData()
            listener?.onInnerFragmentRefreshed()
        }
    }

    fun fetchData(){
        // onCreateView calls this before the adapter can exist, and the network callback may call
        // it too, so it returns until onViewInit has run.
        if(!::adapter.isInitialized) return
        // The scroll listener is replaced before the reset, so paging counters from the previous
        // load are dropped.
        initInfiniteScroll()
        onResetAdapter()
        loadPage(1)
    }

    fun initInfiniteScroll() {
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvDelegation)?.apply {
            val linearLayoutManager = linearLayoutManager ?: BaseLinearLayoutManager(requireContext())
            // Removes the earlier listener so repeated fetchData calls do not stack duplicate
            // load-more triggers.
            scrollListener?.let { removeOnScrollListener(it) }
            addOnScrollListener(object : EndlessRecyclerOnScrollListener(
                linearLayoutManager, 1,30) {
                override fun onLoadMore(nextPage: Int) {
                    // Switching off pull-refresh mode makes onStartLoad show the footer for this
                    // page.
                    this@DelegationFragment.adapter.showPullRefresh = false
                    // nextPage is not passed on, so the presenter picks the next page from its own
                    // state, which resetState clears.
                    presenter?.getPagination(query, status, date)
                }
            }.also { scrollListener = it })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads from page 1 when the result carries request code 5003 and that key, as the
        // helper checks.
        handleOnActivityResultForCancelSuccess(requestCode, resultCode, data, 5003, "REQUEST_CANCEL_TIMEOFF_DETAIL_SUCCESS") {
            fetchData()
        }
    }

    fun setListener(listener: InnerFragmentSwipeRefreshListener){
        this.listener = listener
    }

    override fun updateData() {
        // Asks the presenter to reload with the current filters without resetting the adapter or
        // the scroll listener.
        if(!::adapter.isInitialized) return
        presenter?.getData(query, status, date)
    }
}
