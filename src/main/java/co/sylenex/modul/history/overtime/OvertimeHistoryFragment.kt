/*
 * Shows a paged list of overtime history for one selected month and status filter. onCreateView
 * builds the list and wires swipe refresh, the filter dialog and the month picker, then calls
 * presenter getData and fetchData. fetchData swaps in a new endless-scroll listener, clears
 * adapter and presenter state, and requests page 1. The presenter answers through onStartLoad,
 * onSuccessRequest, onError and onFinishLoad, and onSuccessRequest fills the adapter from the
 * presenter's filtered items. The query, status, valueMonth and valueYear fields go with every
 * request, so each filter or month change is followed by fetchData.
 */
package co.sylenex.modul.history.overtime

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import co.sylenex.R
import co.sylenex.base.BaseFragment
import co.sylenex.extension.gone
import co.sylenex.extension.handleOnActivityResultForCancelSuccess
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.model.FilterModel
import co.sylenex.model.overtime.OvertimeDataModel
import co.sylenex.model.overtime.OvertimeModel
import co.sylenex.modul.history.overtime.detailovertime.DetailOvertimeHistoryActivity
import co.sylenex.modul.requestovertime.RequestOvertimeActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.filter.FilterDialogWidget
import co.sylenex.widgets.monthpicker.DateMonthDialogListener
import co.sylenex.widgets.monthpicker.RackMonthPicker
import kotlinx.android.synthetic.main.fragment_overtime_history.view.*

class OvertimeHistoryFragment : BaseFragment<OvertimeHistoryPresenter>(),
        IOvertimeHistoryView,
        NewBaseListAdapter.OnItemClickListener,
        OvertimeHistoryAdapter.OnEmptyOvertime,
        FilterDialogWidget.FilterListener {


    // Assigned in onViewInit, which onCreateView runs before anything that touches the adapter.
    lateinit var adapter: OvertimeHistoryAdapter
    var rootView: View? = null
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var monthPicker: RackMonthPicker? = null
    var valueSelectedMonth: TextView? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    // Set true when a request succeeds or fails, and false on destroy or when the request screen
    // opens; the month listener reloads only while it is true.
    var isOnResume: Boolean = false
    var dataFilter: FilterModel? = null
    var query: String = ""
    // Mirrors dataFilter.idStatus; initFilter and a month pick set it to an empty string together
    // with the "all" filter label.
    var status: String = ""
    // Holds a one-based month as text, because onViewInit stores DateHelper.month() + 1 and the
    // picker setup subtracts 1 again.
    var valueMonth: String = ""
    var valueYear: String = ""
    // Kept so the previous listener can be removed before a new one is added; otherwise each
    // stacked listener would fire onLoadMore.
    private var scrollListener: EndlessRecyclerOnScrollListener? = null

    override fun attachPresenter(): OvertimeHistoryPresenter {
        return OvertimeHistoryPresenter(requireContext(), this)
    }

    // The plain icon appears only when the filter name equals the "all" label; any other name, or
    // a null dataFilter, gives the applied icon.
    private fun updateFilterIcon() {
        val icon =
            if (dataFilter?.filterName == resources.getString(R.string.label_filter_all)) {
                R.drawable.ic_attendance_filter
            } else R.drawable.ic_filter_applied

        rootView?.rootView?.icFilter?.setImageResource(icon)
    }

    private fun initFilter() {
        dataFilter = FilterModel().apply {
            this.idStatus = ""
            this.onSelected = true
            this.filterName = resources.getString(R.string.label_filter_all)
        }
        status = ""

        rootView?.rootView?.flFilter?.setOnSingleClickListener {
            fragmentManager?.let {
                // Passes the current filter so the dialog can start from it, or a new FilterModel
                // if none is set; the choice returns through onFilterSelected.
                val dialogFragment = FilterDialogWidget.newInstance(dataFilter ?: FilterModel(), false)
                dialogFragment.setDialogListener(this)
                dialogFragment.show(it, "dialog")
            }
        }
    }

    private fun setupMonthPicker() {
        monthPicker = RackMonthPicker(requireContext())

        // onViewInit must already have set valueMonth and valueYear, since the click handler below
        // parses them with toInt.
        valueSelectedMonth?.text = DateHelper.dateStr(DateHelper.today(), "MMM yyyy")

        rootView?.rootView?.llSelectMonth?.setOnClickListener {
            monthPicker?.apply {
                // Leaves the click handler if the fragment is no longer attached.
                val context = this@OvertimeHistoryFragment.context ?: return@setOnClickListener
                setLocale(LocaleHelper.getLocale(context))
                    ?.setSelectedColor(R.color.colorAccent)
                    ?.setSelectedMonth(valueMonth.toInt() - 1)
                    ?.setSelectedYear(valueYear.toInt())
                    ?.setPositiveButton(monthDialogListener)
                    ?.setNegativeButton(DismissCancelListener)
                    ?.show()
            }
        }

    }

    // Receives the picked month and year, updates the label and the shared fields, resets the
    // filter to "all" and reloads.
    private val monthDialogListener = object : DateMonthDialogListener {
        override fun onDateMonth(month: Int, startDate: Int, endDate: Int, year: Int, label: String?) {
            // A month of 3 becomes "3 <year>", read as "MM yyyy" and written out as the short
            // month name and year.
            valueSelectedMonth?.text =
                DateHelper.changeFormat("$month $year", "MM yyyy", "MMM yyyy")

            valueMonth = month.toString()
            valueYear = year.toString()

            // Picking a month also clears any status filter, so the new month's list is
            // unfiltered.
            dataFilter?.idStatus = ""
            dataFilter?.onSelected = true
            dataFilter?.filterName = resources.getString(R.string.label_filter_all)
            status = ""

            updateFilterIcon()

            // Without a returned request, only the label and fields change and no reload is sent.
            if (isOnResume) {
                presenter?.getData()
                fetchData()
            }
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        // A pull of 30 pixels is enough to trigger a refresh.
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        // A pull re-runs the same reload as a filter change: getData, then fetchData from page 1.
        swipeRefresh?.setOnRefreshListener {
            presenter?.getData()
            fetchData()
        }
    }

    private fun loadPage(page: Int) {
        presenter?.requestDataByPage(page, query, status, valueMonth, valueYear)
    }

    // The order matters: a fresh scroll listener restarts page counting, and the reset clears old
    // rows before page 1 arrives.
    fun fetchData() {
        initInfiniteScroll()
        onResetAdapter()
        loadPage(1)
    }

    /**
     * Infinity scrolling with auto add load
     */
    fun initInfiniteScroll() {
        rootView?.rootView?.rvOvertimeHistory?.let { recyclerView ->
            val layoutManager = linearLayoutManager ?: BaseLinearLayoutManager(requireContext())
            val endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(layoutManager, 1, 30) {
                override fun onLoadMore(currentPage: Int) {
                    // Turning pull-refresh mode off makes onStartLoad show the footer instead of
                    // the spinner for later pages.
                    adapter.setShowPullRefresh(false)
                    presenter?.getPagination(query, status, valueMonth, valueYear)
                }
            }
            scrollListener?.let { recyclerView.removeOnScrollListener(it) }
            recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener)
            scrollListener = endlessRecyclerOnScrollListener
        }
    }

    // Called after each non-empty load, so the same back-to-top handler is set again each time.
    fun initPagination() {
        rootView?.rootView?.fabBackToTop?.setOnClickListener {
            rootView?.rootView?.rvOvertimeHistory?.smoothScrollToPosition(0)
        }
    }

    // The empty case keeps the list visible under the no-data label; the non-empty case hides the
    // label but does not show the back-to-top button again.
    override fun isEmptyData(isEmpty: Boolean) {
        if (isEmpty) {
            rootView?.rootView?.fabBackToTop?.gone()
            rootView?.rootView?.rvOvertimeHistory?.visible()
            rootView?.rootView?.tvNoDataOvertime?.visible()
        } else {
            rootView?.rootView?.tvNoDataOvertime?.gone()
            rootView?.rootView?.rvOvertimeHistory?.visible()
        }
    }

    // rootView and context are used with !!, so this must run after the layout has been inflated
    // in onCreateView.
    override fun onViewInit() {
        valueSelectedMonth = rootView?.rootView?.tvMonthSelected
        swipeRefresh = rootView?.rootView?.swipeRefresh

        valueMonth = "" + (DateHelper.month() + 1)
        valueYear = "" + DateHelper.year()

        adapter = OvertimeHistoryAdapter(requireContext()).apply {
            // Starts in pull-refresh mode so the first load shows the swipe spinner.
            setShowPullRefresh(true)
            setShowFooter(false)
            setListener(this@OvertimeHistoryFragment)
        }

        linearLayoutManager = BaseLinearLayoutManager(context!!).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        rootView!!.rootView.rvOvertimeHistory.layoutManager = linearLayoutManager
        rootView!!.rootView.rvOvertimeHistory.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads the list only when the extension matches the detail screen's cancel request and
        // its success result.
        handleOnActivityResultForCancelSuccess(
                requestCode,
                resultCode,
                data,
                DetailOvertimeHistoryActivity.REQUEST_CANCEL_OVERTIME_DETAIL,
                "REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS"
        ) {
            fetchData()
        }
    }

    override fun onCheckVersionName(version: String) {
        context?.let {
            showDialogAgreementUpdate(version)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Setup runs in order: onViewInit creates the adapter and month fields that the later
        // calls and fetchData rely on.
        rootView = inflater.inflate(R.layout.fragment_overtime_history, container, false)
        onViewInit()
        setupSwipeRefresh()
        initFilter()
        setupMonthPicker()
        // Clears a leftover success flag so onResume does not reload again right after this first
        // load.
        shared?.remove("successType")

        presenter?.getData()
        fetchData()

        // Reloads from page 1 whenever the network callback reports true.
        registerNetworkChange {
            if (it) fetchData()
        }

        return rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        isOnResume = false
    }

    // Setting isOnResume here lets month changes reload even after a failed request.
    override fun onError(message: String) {
        isOnResume = true
        adapter.setShowFooter(false)
        context?.let {
            showError(message, false)
        }
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    // Stores the chosen filter and its status id, refreshes the icon, then reloads from page 1.
    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        status = "${data.idStatus}"
        updateFilterIcon()
        presenter?.getData()
        fetchData()
    }

    override fun onFinishLoad() {
        // Ends both loading indicators, whichever one onStartLoad turned on.
        swipeRefresh?.isRefreshing = false
        adapter.setShowFooter(false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onItemClick(
        view: View,
        position: Int
    ) {
        val item = adapter.getItem(position)
        // A position with no item is ignored; otherwise the presenter handles the click.
        item?.let {
            presenter?.handleItemClick(it)
        }
    }

    // Clears presenter paging state and adapter rows, and returns to pull-refresh mode so the next
    // load shows the spinner.
    fun onResetAdapter() {
        presenter?.resetState()
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
    }

    override fun onResume() {
        super.onResume()
        // Another screen can leave a non-empty "successType" in shared storage; it triggers one
        // reload and is then removed.
        val successType = shared?.valueFrom("successType", "")
        if (successType?.isNotEmpty() == true) {
            presenter?.getData()
            fetchData()

            shared?.remove("successType")
        }
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onShowDetail(item: OvertimeDataModel) {
        if (context != null) {
            DetailOvertimeHistoryActivity.start(this, item)
        }
    }

    override fun onStartLoad() {
        // First-page loads use the swipe spinner, while pagination loads, which turn pull-refresh
        // off, show the footer.
        if (adapter.isShowPullRefresh()) {
            // A pull-to-refresh load hides the empty label and shows the spinner
            rootView?.rootView?.tvNoDataOvertime?.gone()
            swipeRefresh?.isRefreshing = true
        } else {
            adapter.setShowFooter(true)
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSuccessRequest(data: OvertimeModel) {
        isOnResume = true

        context?.let {
            // The response object is not read here; the presenter supplies the items for the
            // current status, month and year through this callback.
            presenter?.getFilterHistoryData(status, valueMonth, valueYear, { itemData ->
                // If the result is empty displays blank
                if (itemData.isNotEmpty()) {
                    // Each non-empty result replaces the whole adapter content instead of
                    // appending to it.
                    adapter.clear()
                    isEmptyData(false)
                    adapter.addAll(itemData)
                    adapter.notifyDataSetChanged()
                    initPagination()
                } else {
                    adapter.setShowFooter(false)
                    // The no-data label appears only if the adapter holds no rows, so an empty
                    // later page keeps the rows already shown.
                    if (adapter.getItems().isEmpty()) {
                        // Success even without data
                        isEmptyData(isEmpty = true)
                    }
                }
            })
            rootView?.rootView?.btnRequestOvertime?.setOnSingleClickListener { _ ->
                RequestOvertimeActivity.start(requireContext())
                // Stops month-picker reloads until the next request returns.
                isOnResume = false
            }
        }
    }

    override fun onUserSessionInvalid() {
        // Shows the session dialog only while the fragment has a context.
        context?.let {
            showDialogUserSessionInvalid()
        }
    }
}
