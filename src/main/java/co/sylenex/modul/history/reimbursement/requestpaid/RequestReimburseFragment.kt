/*
 * Shows one month of reimbursement requests as a paged, filterable list inside a tab, and leaves
 * data work to a presenter. startingUpFragment wires up the list, swipe refresh, status filter
 * dialog and month picker, then loads the data. Every reload goes through fetchData, which resets
 * presenter and adapter state, rebuilds the endless scroll listener and asks for page 1. The
 * presenter replies through onSuccessRequest, which reads the filtered rows back from the
 * presenter using the shared status, valueMonth and valueYear fields. setupRecyclerView must run
 * before fetchData, because fetchData does nothing until the adapter exists.
 */
package co.sylenex.modul.history.reimbursement.requestpaid

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.R
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.base.widget.monthpicker.RackMonthPicker
import co.sylenex.databinding.FragmentRequestReimburseBinding
import co.sylenex.extension.handleOnActivityResultForCancelSuccess
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LocaleHelper
import co.sylenex.model.FilterModel
import co.sylenex.model.reimburse.HistoryReimburseModel
import co.sylenex.model.reimburse.ReimburseModel
import co.sylenex.modul.history.reimbursement.detailrequestpaid.DetailRequestPaidActivity
import co.sylenex.widgets.FilterReimburseDialogWidget

class RequestReimburseFragment : BaseMvpVbFragment<RequestPaidReimburseContract.Presenter, RequestPaidReimburseContract.View, FragmentRequestReimburseBinding>(),
                                            RequestPaidReimburseContract.View,
                                            NewBaseListAdapter.OnItemClickListener,
                                            FilterReimburseDialogWidget.FilterListener,
                                            TabChildFragment {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestReimburseBinding
        get() = FragmentRequestReimburseBinding::inflate

    lateinit var adapter: ReimburseRequestHistoryAdapter
    lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    var linearLayoutManager: BaseLinearLayoutManager? = null
    var monthPicker: RackMonthPicker? = null

    var dataFilter: FilterModel? = null
    /**
     * Holds a 1-based month as text: setupRecyclerView adds 1 to DateHelper.month() and
     * showMonthPicker subtracts 1 again, so a month() of 0 is stored as "1".
     */
    var valueMonth = ""
    var valueYear = ""
    /**
     * Status id as text, taken from the chosen filter; onMonthSelected sets it back to empty.
     */
    var status = ""

    /**
     * The setup calls come first so that the adapter is initialised before fetchData checks for
     * it. The network callback reloads only when it reports true.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupSwipeRefresh()
        setupFilterClick()
        setupMonthPicker()
        fetchData()
        presenter.getRequestReimbursementData()
        registerNetworkSyncWithAction {
            if (it) fetchData()
        }
    }

    /**
     * Can be called by the tab host before the view is set up, so it returns early until the
     * adapter exists. It only asks the presenter for fresh data and does not clear the list.
     */
    override fun updateData() {
        if (!this::adapter.isInitialized) return
        presenter.getRequestReimbursementData()
    }

    override fun updateData(str: String) {
        super<TabChildFragment>.updateData(str)
    }

    private fun setupRecyclerView() {
        valueMonth = (DateHelper.month() + 1).toString()
        valueYear = DateHelper.year().toString()
        adapter = ReimburseRequestHistoryAdapter(requireContext()).apply {
            setOnItemClickListener(this@RequestReimburseFragment)
        }
        linearLayoutManager = BaseLinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvRequestReimbursement.apply {
            layoutManager = linearLayoutManager
            adapter = this@RequestReimburseFragment.adapter
        }
        // Starts the label on the current month so that it matches the valueMonth and valueYear
        // set above.
        binding.tvMonthSelectedRequest.text = DateHelper.dateStr(DateHelper.today(), "MMM yyyy")
        monthPicker = RackMonthPicker(requireContext())
    }

    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour {
            presenter.getRequestReimbursementData()
            fetchData()
        }
    }

    private fun setupFilterClick() {
        dataFilter = FilterModel(requireContext())
        binding.flFilter.setOnSingleClickListener {
            // This local shadows the field and falls back to a new default FilterModel if the
            // field is null.
            val dataFilter = dataFilter ?: FilterModel(requireContext())
            val dialog = FilterReimburseDialogWidget.newInstance(dataFilter, false)
            dialog.setDialogListener(this@RequestReimburseFragment)
            dialog.showDialog(childFragmentManager, TAG)
        }
    }

    private fun setupMonthPicker() {
        binding.llFilterMonth.setOnClickListener { v: View -> showMonthPicker(this, v) }
    }

    fun fetchData() {
        if (!this::adapter.isInitialized) return
        // The adapter is cleared before the listener and the page 1 request, so page 1 arrives in
        // an empty list with the swipe spinner as its indicator.
        onResetAdapter()
        setupEndlessScroll()
        loadData()
    }

    private fun onResetAdapter() {
        presenter.resetState()
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.isShowPullRefresh = true
        adapter.isShowFooter = false
    }

    private fun setupEndlessScroll() {
        // Rebuilt against the current layout manager on each call. The previous listener is
        // removed first, because fetchData runs on every refresh and filter change and would
        // otherwise stack duplicate scroll listeners on the RecyclerView.
        if (this::endlessRecyclerOnScrollListener.isInitialized) {
            // Removes the old listener first. fetchData runs on every refresh, filter and month
            // change, and without this the listeners would pile up.
            binding.rvRequestReimbursement.removeOnScrollListener(endlessRecyclerOnScrollListener)
        }
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(
            linearLayoutManager ?: BaseLinearLayoutManager(requireContext()), 1, MAXIMUM_PAGE_LOAD
        ) {
            override fun onLoadMore(offset: Int) {
                // Setting this to false makes showLoading show the adapter footer instead of the
                // swipe spinner during paging.
                adapter.isShowPullRefresh = false
                presenter.getHistoryReimbursementPagination(false, status, valueMonth, valueYear)
            }
        }
        binding.rvRequestReimbursement.addOnScrollListener(endlessRecyclerOnScrollListener)
    }

    private fun loadData() {
        presenter.requestData(1, status, valueMonth, valueYear, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the detail screen returns a cancel success for request code 3003 under that result
        // key, the list reloads from page 1.
        handleOnActivityResultForCancelSuccess(requestCode, resultCode, data,
            3003,
            "REQUEST_CANCEL_REIMBURSEMENT_DETAIL_SUCCESS"
        ) { fetchData() }
    }

    override fun onDestroyView() {
        // Unregisters the network callback that startingUpFragment registered, before the view
        // goes away.
        NetworkHelper.unRegisterNetworkChange(context, baseNetworkChangeCallback)
        super.onDestroyView()
    }

    /**
     * The indicator depends on who started the load: after a reset, isShowPullRefresh is true and
     * the swipe spinner runs; after onLoadMore it is false and the footer shows instead.
     */
    override fun showLoading() {
        if (adapter.isShowPullRefresh) {
            binding.swipeRefresh.isRefreshing = true
        } else adapter.isShowFooter = true
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        adapter.isShowFooter = false
    }

    override fun showError(message: String) {
        adapter.isShowFooter = false
        // The footer is hidden in either case, but the error bar is shown only while the fragment
        // is still attached to a context.
        if (context != null) showBarError(message)
    }

    override fun onItemClick(view: View, position: Int) {
        // The cast allows null, so a position without a ReimburseModel is ignored. The presenter
        // decides, using connectivity and the no-connection text, whether to open the detail
        // through onShowDetail.
        val model = adapter.getItem(position) as ReimburseModel?
        model?.let {
            presenter.handleItemClick(
                it,
                NetworkHelper.isConnected(requireContext()),
                requireContext().getString(R.string.no_connection)
            )
        }
    }

    override fun onShowDetail(reimbursementId: Int, isPaid: Boolean) {
        activity?.let { DetailRequestPaidActivity.startForResult(it, reimbursementId, isPaid) }
    }

    override fun onSuccessRequest(data: HistoryReimburseModel, isFirstPage: Boolean) {
        if (context == null) return
        // The rows come from the presenter, filtered by the current status, month and year, and
        // not from the data argument. The adapter is cleared and refilled with that whole list on
        // every page.
        val filtered = presenter.getFilterRequestReimbursementData(false, status, valueMonth, valueYear)
        if (filtered.isNotEmpty()) {
            binding.rvRequestReimbursement.visible()
            binding.tvNoDataReimbursementRequest.gone()
            adapter.clear()
            adapter.addAll(filtered)
            adapter.notifyDataSetChanged()
        } else {
            adapter.isShowFooter = false
            // The empty state appears only when the adapter holds no rows at all, so a later page
            // that filters to nothing leaves the earlier rows visible.
            if (adapter.items.isEmpty()) {
                binding.tvNoDataReimbursementRequest.visible()
                binding.rvRequestReimbursement.gone()
            }
        }
        // The scroll listener's paging is reset only when page 1 arrives, so load-more counting
        // starts again after each reload.
        if (isFirstPage) endlessRecyclerOnScrollListener.resetEndlessScrolling()
    }

    override fun onFilterSelected(data: FilterModel) {
        dataFilter = data
        // Only the status changes here; the selected month and year stay as they were.
        status = data.idStatus.toString()
        updateFilterIcon()
        presenter.getRequestReimbursementData()
        fetchData()
    }

    private fun updateFilterIcon() {
        binding.icFilter.setImageResource(
            if (dataFilter?.filterName == resources.getString(R.string.label_filter_all)) {
                R.drawable.ic_attendance_filter
            } else R.drawable.ic_filter_applied
        )
    }

    companion object {
        /**
         * Passed to the endless scroll listener on every rebuild.
         */
        const val MAXIMUM_PAGE_LOAD = 20

        /**
         * Fragment tag under which the filter dialog is shown in childFragmentManager.
         */
        private const val TAG = "tag_filter_reimburse_dialog_widget"

        private fun showMonthPicker(fragment: RequestReimburseFragment, view: View) {
            fragment.monthPicker?.apply {
                // The return inside the elvis operator leaves showMonthPicker when the fragment
                // has no context. Each setter result is chained with ?., so a null result skips
                // the rest of the chain.
                setLocale(LocaleHelper.getLocale(fragment.context ?: return))
                    ?.setSelectedColor(R.color.colorAccent)
                    ?.setSelectedMonth(fragment.valueMonth.toInt() - 1)
                    ?.setSelectedYear(fragment.valueYear.toInt())
                    ?.setPositiveButton { month, startDate, endDate, year, monthLabel ->
                        onMonthSelected(fragment, month, startDate, endDate, year, monthLabel)
                    }
                    ?.setNegativeButton { dismissDialog(it) }
                    ?.show()
            }
        }

        // Picking a month resets the status filter and reloads the list.
        private fun onMonthSelected(
            fragment: RequestReimburseFragment,
            month: Int,
            startDate: Int,
            endDate: Int,
            year: Int,
            monthLabel: String?
        ) {
            // The picker's month and year are joined as text, parsed as "MM yyyy" and shown as
            // "MMM yyyy". For example, month 3 is shown as the abbreviated month name followed by
            // the year.
            fragment.binding.tvMonthSelectedRequest.text =
                DateHelper.changeFormat("$month $year", "MM yyyy", "MMM yyyy")
            fragment.valueMonth = month.toString()
            fragment.valueYear = year.toString()
            // A new default FilterModel and an empty status undo any earlier status filter;
            // updateFilterIcon then checks the new filter's name to pick the icon.
            fragment.dataFilter = FilterModel(fragment.requireContext())
            fragment.status = ""
            fragment.updateFilterIcon()
            fragment.presenter.getRequestReimbursementData()
            fragment.fetchData()
        }

        private fun dismissDialog(dialog: AlertDialog?) {
            // Accepts null, so the negative button is safe to use even when the picker passes no
            // dialog.
            dialog?.dismiss()
        }
    }
}
