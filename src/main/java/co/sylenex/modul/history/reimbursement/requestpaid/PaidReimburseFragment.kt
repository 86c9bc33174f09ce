/*
 * Shows a paged list of paid reimbursement requests for one month, year and status, with
 * pull-to-refresh, infinite scroll, a status filter and a month picker. onCreateView creates the
 * views first, then wires refresh, filter and month selection, and only then loads. Every reload
 * goes through fetchData, which clears the adapter and presenter state and requests page 1. The
 * view callbacks onStartLoad, onSuccessRequest, onFinishLoad and onError then drive the spinner,
 * footer and list. The fields valueMonth, valueYear and status are shared state read by each
 * request, and choosing a month resets the status filter to all.
 */
package co.sylenex.modul.history.reimbursement.requestpaid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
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
import co.sylenex.model.reimburse.HistoryReimburseModel
import co.sylenex.model.reimburse.ReimburseModel
import co.sylenex.modul.calendar.TabChildFragment
import co.sylenex.modul.history.reimbursement.detailrequestpaid.DetailRequestPaidActivity
import co.sylenex.newbase.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.widgets.FilterReimburseDialogWidget
import co.sylenex.widgets.monthpicker.RackMonthPicker

class PaidReimburseFragment : BaseFragment<RequestPaidReimbursePresenter>(), IRequestPaidReimburseView,
    NewBaseListAdapter.OnItemClickListener, FilterReimburseDialogWidget.FilterListener,
    TabChildFragment {

    /**
     * Created in onViewInit; fetchData and updateData check isInitialized and return without
     * loading until then.
     */
    lateinit var adapter: ReimbursePaidHistoryAdapter
    /**
     * Created once, on the first fetchData, and attached to the list; later reloads reuse it and
     * reset its scrolling state after a first page succeeds.
     */
    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    /**
     * Shows the update agreement dialog only while the fragment has a context.
     */
    override fun onCheckVersionName(version: String) {
        context?.let {
            showDialogAgreementUpdate(version)
        }
    }

    var rootView: View? = null
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var monthPicker: RackMonthPicker? = null

    var swipeRefresh: SwipeRefreshLayout? = null
    var dataFilter: FilterModel? = null

    /**
     * Month string sent with each request. onViewInit sets it to DateHelper.month() + 1, and the
     * picker is given it minus one, so with month() returning 2 the field holds "3" and the picker
     * gets 2. It must be numeric before the picker opens, since toInt throws on the empty default.
     */
    var valueMonth = ""
    var valueYear = ""
    /**
     * Status id taken from the filter; initFilter and the month picker set it empty for the all
     * filter.
     */
    var status = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Order matters: onViewInit creates the adapter and swipeRefresh, which setupSwipeRefresh
        // and fetchData need; without it fetchData would return early.
        rootView = inflater.inflate(R.layout.fragment_paid_reimburse, container, false)
        onViewInit()
        setupSwipeRefresh()
        initFilter()
        initMonthSelected()
        fetchData()
        presenter?.getRequestReimbursementData(true)

        // Reloads from page 1 each time the network callback reports true; false is ignored.
        registerNetworkChange {
            if (it) {
                fetchData()
            }
        }
        return rootView
    }

    private fun updateFilterIcon() {
        // Uses the plain icon only when the filter name equals the localized all label; any other
        // name, or a null dataFilter, gets the applied icon.
        val icon =
            if (dataFilter?.filterName == resources.getString(R.string.label_filter_all)) {
                R.drawable.ic_attendance_filter
            } else {
                R.drawable.ic_filter_applied
            }

        // View.rootView returns the topmost view of the hierarchy, which is the inflated layout
        // itself until it is attached.
        rootView?.rootView?.findViewById<AppCompatImageView>(R.id.icFilter)?.setImageResource(icon)
    }

    private fun initFilter() {
        // Starts as the all filter with an empty status id, matching the empty status field.
        dataFilter = FilterModel()
        dataFilter?.idStatus = ""
        dataFilter?.onSelected = true
        dataFilter?.filterName = resources.getString(R.string.label_filter_all)
        rootView?.rootView?.findViewById<FrameLayout>(R.id.flFilter)?.let {
            setOnSingleClickListener(it) {
                fragmentManager?.let {
                    // Falls back to a fresh FilterModel if dataFilter is null; the choice comes
                    // back through onFilterSelected because this fragment is set as listener.
                    val filterReimburse = FilterReimburseDialogWidget.newInstance(dataFilter ?: FilterModel(), false)
                    filterReimburse.setListener(this)
                    filterReimburse.show(it, "dialog")
                }
            }
        }
    }

    private fun loadPage(page: Int) {
        // Each page request carries the current status, month and year, so these fields must be
        // updated before a reload.
        presenter?.requestDataByPageInPaid(page, status, valueMonth, valueYear)
    }

    override fun onError(message: String) {
        // Hides the loading footer on any error; the message is shown only while a context exists.
        this.adapter.setShowFooter(false)
        context?.let {
            showError(message, false)
        }
    }

    override fun onFailedRequest() {
        super.onFailedRequest()
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        // Status is copied from the chosen filter before the reload so both the paged request and
        // the later filtering use it.
        status = data.idStatus.toString()
        updateFilterIcon()
        presenter?.getRequestReimbursementData(true, status, valueMonth, valueYear)
        fetchData()
    }

    override fun onFinishLoad() {
        // Stops the spinner and hides the footer, covering both loading modes chosen in
        // onStartLoad.
        swipeRefresh?.isRefreshing = false
        this.adapter.setShowFooter(false)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        context?.let {
            showDialogIsLoggedAnotherDevice(message)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // The cast is to a nullable type, so a null item makes the click do nothing.
        val item = adapter.getItem(position) as ReimburseModel?
        item?.run {
            presenter?.handleItemClick(item, true)
        }
    }

    /**
     * Clears presenter state and list, then returns the adapter to pull-refresh mode so the next
     * onStartLoad shows the spinner, not the footer.
     */
    fun onResetAdapter() {
        presenter?.resetState()
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSendErrorMessage(errorMessage: String) {
        super.onSendErrorMessage(errorMessage)
    }

    override fun onShowDetail(reimbursementId: Int, isPaid: Boolean) {
        context?.let {
            // Starts the detail screen from this fragment so its result returns to
            // onActivityResult here.
            DetailRequestPaidActivity.start(this, reimbursementId, isPaid)
        }
    }

    override fun onStartLoad() {
        // In pull-refresh mode the swipe spinner shows; once onLoadMore turns that mode off, later
        // loads show the footer instead.
        if (adapter.isShowPullRefresh) {
            swipeRefresh?.isRefreshing = true
        } else {
            this.adapter.setShowFooter(true)
        }
    }

    override fun onSuccess() {
        super.onSuccess()
    }

    override fun onSuccessRequest(data: HistoryReimburseModel, isFirstPage: Boolean) {
        context?.let {

            // The list shows not the page in data but the presenter's filtered set for the current
            // status, month and year, which replaces the whole adapter content each time.
            val filteredData = presenter?.getFilterRequestReimbursementData(
                true, status, valueMonth, valueYear
            )
            if (!filteredData.isNullOrEmpty()) {
                rootView?.rootView?.findViewById<RecyclerView>(R.id.rvPaidReimbursement)
                    ?.visible()
                rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataReimbursementPaid)?.gone()
                adapter.apply {
                    clear()
                    addAll(filteredData)
                    notifyDataSetChanged()
                }
            } else {
                adapter.setShowFooter(false)
                // With no filtered results, the empty message appears only if the adapter is
                // already empty; otherwise the items already shown remain.
                if (adapter.items.isEmpty()) {
                    rootView?.rootView?.findViewById<TextView>(R.id.tvNoDataReimbursementPaid)
                        ?.visible()
                    rootView?.rootView?.findViewById<RecyclerView>(R.id.rvPaidReimbursement)?.gone()
                }
            }

            // Only a first page resets the endless scroll, so its paging starts over for the new
            // list.
            if (isFirstPage) {
                endlessRecyclerOnScrollListener.resetEndlessScrolling()
            }

        }
    }

    override fun onUserSessionInvalid() {
        context?.let {
            showDialogUserSessionInvalid()
        }
    }

    override fun onViewInit() {
        swipeRefresh = rootView?.rootView?.findViewById(R.id.swipeRefresh)
        // Defaults to the current month and year; the header label is set from today's date to
        // match.
        val month = (DateHelper.month() + 1).toString()
        valueMonth = month
        valueYear = DateHelper.year().toString()

        adapter = ReimbursePaidHistoryAdapter(requireContext())
        linearLayoutManager = BaseLinearLayoutManager(requireContext())
        linearLayoutManager?.orientation = RecyclerView.VERTICAL
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvPaidReimbursement)?.layoutManager =
                linearLayoutManager
        rootView?.rootView?.findViewById<RecyclerView>(R.id.rvPaidReimbursement)?.adapter = adapter
        adapter.setOnItemClickListener(this)
        rootView?.rootView?.findViewById<TextView>(R.id.tvMonthSelectedPaid)?.text =
                DateHelper.dateStr(
                        DateHelper.today(),
                        "MMM yyyy"
                )
        // One picker instance reused on each open; initMonthSelected reconfigures it every time.
        monthPicker = RackMonthPicker(context)
    }

    override fun updateData(query: String) {
        super<TabChildFragment>.updateData(query)
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        // Pulling reloads with the current status, month and year.
        swipeRefresh?.setOnRefreshListener {
            presenter?.getRequestReimbursementData(true, status, valueMonth, valueYear)
            fetchData()
        }
    }

    fun fetchData() {
        // Does nothing until onViewInit has created the adapter.
        if (!::adapter.isInitialized) return
        // Reset comes before scroll setup and loading so page 1 arrives in an empty adapter in
        // pull-refresh mode.
        onResetAdapter()
        initInfiniteScroll()
        loadPage(1)
    }

    fun initInfiniteScroll() {
        // Guarded so repeated fetchData calls attach only one scroll listener to the list.
        if (!::endlessRecyclerOnScrollListener.isInitialized) {
            endlessRecyclerOnScrollListener = object :
                EndlessRecyclerOnScrollListener(linearLayoutManager ?: BaseLinearLayoutManager(requireContext()), 1, 20) {
                // Leaves pull-refresh mode so this load shows the footer, then calls the
                // presenter's pagination request with the current status, month and year.
                override fun onLoadMore(offset: Int) {
                    adapter.setShowPullRefresh(false)
                    presenter?.getHistoryReimbursementPagination(
                        true,
                        status,
                        valueMonth,
                        valueYear
                    )
                }
            }
            rootView?.rootView?.findViewById<RecyclerView>(R.id.rvPaidReimbursement)
                ?.addOnScrollListener(endlessRecyclerOnScrollListener)
        }
    }

    fun initMonthSelected() {
        // Opens the picker preset to the stored month and year; both must hold numbers, since
        // toInt and parseInt throw otherwise.
        rootView?.rootView?.findViewById<LinearLayout>(R.id.llSelectMonth)?.setOnClickListener {
            context?.let {
                monthPicker?.setLocale(LocaleHelper.getLocale(it))
                    ?.setSelectedColor(R.color.colorAccent)
                    ?.setSelectedMonth(valueMonth.toInt() - 1)
                    ?.setSelectedYear(Integer.parseInt(valueYear))
                    ?.setPositiveButton { month, startDate, endDate, year, monthLabel ->
                        rootView?.rootView?.findViewById<TextView>(R.id.tvMonthSelectedPaid)?.text =
                            DateHelper.changeFormat(
                                    "$month $year",
                                    "MM yyyy",
                                    "MMM yyyy"
                            )
                        // A chosen month replaces the stored month and year and resets the filter
                        // to all, in both dataFilter and status, before the icon update and
                        // reload.
                        valueMonth = month.toString()
                        valueYear = year.toString()
                        dataFilter?.idStatus = ""
                        dataFilter?.onSelected = true
                        dataFilter?.filterName = resources.getString(R.string.label_filter_all)
                        status = ""
                        updateFilterIcon()
                        presenter?.getRequestReimbursementData(true, status, valueMonth, valueYear)
                        fetchData()
                    }
                    ?.setNegativeButton(DismissCancelListener)
                    ?.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Passes request code 3003 and the extra key to the helper, whose block reloads the list
        // from page 1.
        handleOnActivityResultForCancelSuccess(
            this,
            requestCode,
            resultCode,
            data,
            3003,
            "REQUEST_CANCEL_REIMBURSEMENT_DETAIL_SUCCESS"
        ) {
            fetchData()
        }
    }

    override fun attachPresenter(): RequestPaidReimbursePresenter {
        return RequestPaidReimbursePresenter(requireContext(), this)
    }

    /**
     * Refreshes presenter data with the current filters but, unlike fetchData, leaves the adapter
     * and paging untouched; does nothing before the adapter exists.
     */
    override fun updateData() {
        if (!::adapter.isInitialized) return
        presenter?.getRequestReimbursementData(true, status, valueMonth, valueYear)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
