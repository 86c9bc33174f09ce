/*
 * Shows paid reimbursement history for one month as a paged list inside a tab, with a presenter
 * doing the loading and filtering. On startup the fragment wires the list, swipe refresh, filter
 * dialog and month picker, then loads page 1. fetchData clears presenter and adapter state,
 * installs the endless-scroll listener once, and asks for page 1. valueMonth, valueYear and status
 * are shared by the page, pagination and filter calls, so the month picker and the filter dialog
 * each change them before reloading. The presenter calls back into showLoading, hideLoading,
 * onSuccessRequest and showError, and the adapter flags decide which loading indicator appears.
 */
package co.sylenex.modul.history.reimbursement.padireimburse

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.base.widget.monthpicker.RackMonthPicker
import co.sylenex.databinding.FragmentPaidReimburseBinding
import co.sylenex.extension.handleOnActivityResultForCancelSuccess
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.model.FilterModel
import co.sylenex.model.reimburse.HistoryReimburseModel
import co.sylenex.modul.history.reimbursement.detailrequestpaid.DetailRequestPaidActivity
import co.sylenex.modul.history.reimbursement.requestpaid.ReimbursePaidHistoryAdapter
import co.sylenex.widgets.FilterReimburseDialogWidget

class PaidReimburseFragment : BaseMvpVbFragment<PaidReimburseContract.Presenter, PaidReimburseContract.View, FragmentPaidReimburseBinding>(),
    PaidReimburseContract.View, NewBaseListAdapter.OnItemClickListener, FilterReimburseDialogWidget.FilterListener, TabChildFragment {
    lateinit var adapter: ReimbursePaidHistoryAdapter
    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener
    var linearLayoutManager: BaseLinearLayoutManager? = null
    var monthPicker: RackMonthPicker? = null
    var dataFilter: FilterModel? = null
    /**
     * Holds the month 1-based, as text. initViews adds 1 when it sets this, and the picker
     * receives the value minus 1, so the two always agree on which month is selected.
     */
    var valueMonth: String = ""
    var valueYear: String = ""
    /**
     * Stays empty until a filter is chosen. Picking a month resets it to empty along with
     * dataFilter.
     */
    var status : String = ""

    companion object {
        /**
         * Page size handed to the endless-scroll listener.
         */
        const val MAXIMUM_PAGE_LOAD = 20
    }


    private fun initViews() {
        valueMonth = (DateHelper.month() + 1).toString()
        valueYear = DateHelper.year().toString()
        adapter = ReimbursePaidHistoryAdapter(requireContext()).apply {
            setOnItemClickListener(this@PaidReimburseFragment)
        }
        linearLayoutManager = BaseLinearLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.rvPaidReimbursement.let {
            it.layoutManager = linearLayoutManager
            it.adapter = adapter
        }
        // The label starts on today's month, which matches the month and year values set above.
        val selectedMonth = DateHelper.dateStr(DateHelper.today(), "MMM yyyy")
        binding.tvMonthSelectedPaid.text = selectedMonth
        monthPicker = RackMonthPicker(requireContext())
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaidReimburseBinding get() {
        return FragmentPaidReimburseBinding::inflate
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initViews()
        setupSwipeRefresh()
        setupFilter()
        setupMonthPicker()
        // getRequestReimbursementData is called separately from the list load. Each refresh path
        // below calls both.
        fetchData()
        presenter.getRequestReimbursementData()
        // When the network comes back, only the list is reloaded.
        registerNetworkSyncWithAction { isNetworkAvailable ->
            if (isNetworkAvailable) {
                fetchData()
            }
        }
    }

    fun fetchData() {
        // fetchData is public and is also reached from the network callback and from
        // onActivityResult, so it must do nothing before initViews has created the adapter.
        if (!::adapter.isInitialized) {
            return
        }
        // The reset has to come before the page-1 request so the new results replace the old items
        // instead of mixing with them.
        onResetAdapter()
        setupScrollListener()
        loadData()
    }

    private fun loadData() {
        presenter.requestData(1, status, valueMonth, valueYear, true)
    }

    private fun setupFilter() {
        dataFilter = FilterModel(requireContext())
        binding.flFilter.setOnSingleClickListener { view ->
            val reimburseFilterWidget = FilterReimburseDialogWidget.newInstance(dataFilter ?: FilterModel(requireContext()), false)
            reimburseFilterWidget.setDialogListener(this@PaidReimburseFragment)
            reimburseFilterWidget.showDialog(childFragmentManager, "tag_filter_reimburse_dialog_widget")
        }
    }

    private fun onResetAdapter() {
        presenter.resetState()
        adapter.clear()
        adapter.notifyDataSetChanged()
        // With this flag true, showLoading uses the swipe spinner for page 1. onLoadMore clears it
        // so later pages show the footer instead.
        adapter.isShowPullRefresh = true
        adapter.isShowFooter = false

    }

    private fun setupMonthPicker() {
        binding.llSelectMonth.setOnClickListener {view->
            monthPicker?.setLocale(LocaleHelper.getLocale(context ?: return@setOnClickListener)).let { it2 ->
                it2?.setSelectedColor(R.color.colorAccent)
                    ?.setSelectedMonth(valueMonth.toInt()-1)
                    ?.setSelectedYear(valueYear.toInt())
                    ?.setPositiveButton { month, min, max, year, displayMonthName ->
                        val selectedMonth = DateHelper.changeFormat("$month $year", "MM yyyy", "MMM yyyy")
                        binding.tvMonthSelectedPaid.text = selectedMonth
                        valueMonth = month.toString()
                        valueYear = year.toString()
                        // A new month discards any applied filter and status, so the filter icon
                        // goes back to its plain state before the reload.
                        dataFilter = FilterModel(requireContext())
                        status = ""
                        updateFilterIcon()
                        presenter.getRequestReimbursementData()
                        fetchData()
                    }
                    ?.setNegativeButton { dialog -> dialog?.dismiss() }
                    ?.show()
            }
        }
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour {
            presenter.getRequestReimbursementData()
            fetchData()
        }
    }

    private fun setupScrollListener() {
        // The listener is created and attached only once. Later reloads reuse it, and its page
        // counter is reset in onSuccessRequest when page 1 arrives.
        if (!::endlessRecyclerOnScrollListener.isInitialized) {
            endlessRecyclerOnScrollListener = object :
                EndlessRecyclerOnScrollListener(linearLayoutManager ?: BaseLinearLayoutManager(requireContext()), 1, MAXIMUM_PAGE_LOAD) {
                override fun onLoadMore(offset: Int) {
                    adapter.isShowPullRefresh = false
                    // Later pages use whatever status, month and year are current at scroll time.
                    presenter.getHistoryReimbursementPagination(true, status, valueMonth, valueYear)
                }
            }
            binding.rvPaidReimbursement.addOnScrollListener(endlessRecyclerOnScrollListener)
        }
    }

    /**
     * The tab refresh only re-requests reimbursement data and does not clear or reload the list.
     */
    override fun updateData() {
        if (!::adapter.isInitialized) {
            return
        }
        presenter.getRequestReimbursementData()
    }

    override fun updateData(position: String) {
        super.updateData(position)
    }


    override fun showLoading() {
        // The indicator depends on the request type: the pull spinner for a page-1 load, the list
        // footer for a next-page load.
        if (adapter.isShowPullRefresh) {
            binding.swipeRefresh.isRefreshing = true
        } else {
            adapter.isShowFooter = true
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        adapter.isShowFooter = false
    }

    override fun onSuccessRequest(
        data: HistoryReimburseModel,
        isFirstPage: Boolean,
    ) {
        // Callbacks can arrive after the fragment is detached, and the view must not be touched
        // then.
        if (context == null ){
            return
        }
        // The rows come from the presenter's filtered data for the current status, month and year,
        // not from the data parameter. The adapter is cleared and refilled with that data, so each
        // success replaces the whole list rather than appending to it.
        val dataUpdate = presenter.getFilterRequestReimbursementData(true, status, valueMonth, valueYear)
        binding.run {
            if (dataUpdate.isNotEmpty()){
                rvPaidReimbursement.visible()
                tvNoDataReimbursementPaid.gone()
                adapter.clear()
                adapter.addAll(dataUpdate)
                adapter.notifyDataSetChanged()
            } else {
                adapter.isShowFooter = false
                // The empty view appears only when the adapter holds nothing. Because
                // onResetAdapter clears the adapter before page 1, an empty first page shows it,
                // while an empty later page keeps the rows already shown.
                if (adapter.items.isEmpty()){
                    tvNoDataReimbursementPaid.visible()
                    rvPaidReimbursement.gone()
                }
            }
        }

        // Only a page-1 result restarts the endless-scroll counting.
        if (isFirstPage) {
            endlessRecyclerOnScrollListener.resetEndlessScrolling()
        }
    }

    override fun showError(message: String) {
        adapter.isShowFooter = false
        // The error bar needs an attached context, but the footer is hidden in any case.
        if (context != null) {
            showBarError(message)
        }
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        status = data.idStatus.toString()
        updateFilterIcon()
        presenter.getRequestReimbursementData()
        fetchData()
    }

    private fun updateFilterIcon() {
        // The plain icon appears only when the filter's name equals the "all" label. Any other
        // name, including a missing filter, shows the applied icon.
        val drawableAppliedFilter = if (dataFilter?.filterName == resources.getString(R.string.label_filter_all)) {
            R.drawable.ic_attendance_filter
        } else {
            R.drawable.ic_filter_applied
        }
        binding.icFilter.setImageResource(drawableAppliedFilter)
    }

    override fun onItemClick(view: View, position: Int) {
        adapter.getItem(position)?.let {
            // The presenter gets the tapped row together with the current connectivity and the
            // no-connection message, so it decides whether the detail screen can open.
            presenter.handleItemClick(it, NetworkHelper.isConnected(requireContext()), requireContext().getString(R.string.no_connection))
        }
    }

    override fun onShowDetail(reimbursementId: Int, isPaid: Boolean) {
        activity?.let{ DetailRequestPaidActivity.startForResult(it, reimbursementId, isPaid) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the detail screen reports a successful cancellation under request code 3003, the
        // list is reloaded from page 1.
        handleOnActivityResultForCancelSuccess(requestCode, resultCode, data, 3003, "REQUEST_CANCEL_REIMBURSEMENT_DETAIL_SUCCESS") {
            fetchData()
        }
    }
}
