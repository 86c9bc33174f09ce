/*
 * Shows a paged list of the user's time-off requests, filtered by a status option and a month-year
 * range, and reloads it when the filters change, on swipe refresh, when the network returns, or
 * when a launched activity reports a change. Every reload goes through loadData, which sends
 * currentPage, the selected option id and the range to the presenter, asking for local data while
 * offline. The presenter answers through showLoading, hideLoading, showError and
 * onHistoryRequestTimeOffRetrieved. currentPage, maxPage and isLoadNextPage are shared by the
 * scroll listener, the loading footer and the error path. isTriggerFilter or an active refresh
 * makes the next result replace the list instead of appending to it.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.request

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.FilterHelper
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.base.view.reyclerview.adapter.historylog.HistoryLogAdapter
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.dialog.FilterDialog
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.rangemonthyearpicker.MonthYearDialogListener
import co.sylenex.base.widget.rangemonthyearpicker.RangeMonthYearPicker
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.domain.entity.timeoff.index.IndexTimeOffRequestData
import co.sylenex.domain.entity.timeoff.index.RequestIndexData
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffFragmentRequestTimeOffIndexBinding
import co.sylenex.feature_timeoff.helper.TimeOffConstants
import co.sylenex.feature_timeoff.presentation.detailtimeoff.DetailRequestTimeOffActivity
import co.sylenex.feature_timeoff.presentation.timeoffindex.InnerFragmentSwipeRefreshListener
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orTrue
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

class RequestTimeOffIndexFragment :
    BaseMvpVbFragment<RequestTimeOffIndexContract.Presenter, RequestTimeOffIndexContract.View, TimeOffFragmentRequestTimeOffIndexBinding>(),
    RequestTimeOffIndexContract.View,
    TabChildFragment, BasePaginationAdapter.OnClickListener<RequestIndexData> {
    private var monthPicker: RangeMonthYearPicker? = null
    private var selectedOption: SelectOption? = null
    private lateinit var filterList: ArrayList<SelectOption>
    /**
     * Range bounds start at the current month and are stored 1-based, while the picker works
     * 0-based, so the listener adds 1 and setUiListener subtracts 1 (picker month 0 is stored as
     * 1).
     */
    private var valueStartMonth = DateHelper.month() + 1
    private var valueStartYear = DateHelper.year()
    private var valueEndMonth = DateHelper.month() + 1
    private var valueEndYear = DateHelper.year()
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    /**
     * Set when a filter or range change starts a load, so the next result clears the adapter
     * first; cleared once that result arrives.
     */
    private var isTriggerFilter = false
    /**
     * True while a next page is being fetched; showLoading then adds a footer row, and showError
     * rolls the page counter back.
     */
    private var isLoadNextPage = false
    /**
     * Assigned in startingUpFragment and handed to navigation, so a returning request or detail
     * activity can trigger a reload.
     */
    var startForResult: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the server's lastPage from the latest result, or 0 if none was given; resetPageValue
     * sets it to 1.
     */
    private var maxPage = 0
    private var currentPage = 1
    private var listener: InnerFragmentSwipeRefreshListener? = null

    private val historyLogAdapter: HistoryLogAdapter<RequestIndexData> by lazy {
        HistoryLogAdapter(this)
    }
    private val dateMonthDialogListener =
        object : MonthYearDialogListener {
            override fun onDateMonth(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) {
                // Converts the picker's 0-based months to the 1-based values that loadData sends
                // and the "MM yyyy" label parsing expects.
                valueStartMonth = startMonth + 1
                valueStartYear = startYear
                valueEndMonth = endMonth + 1
                valueEndYear = endYear

                binding.tvValueSelectedMonth.text = getString(
                    R.string.formatter_dash_divider,
                    DateUtil.changeFormat("$valueStartMonth $valueStartYear", "MM yyyy", "MMM yyyy"),
                    DateUtil.changeFormat("$valueEndMonth $valueEndYear", "MM yyyy", "MMM yyyy")
                )
                // Restarts from page 1; together with isTriggerFilter this makes the result
                // replace the current list.
                resetPageValue()
                changeFilterIcon()
                isTriggerFilter = true
                loadData()
            }
        }

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var timeOffNavigation: TimeOffNavigation

    /**
     * Opens the request form when the parent posts true under "extra_key_request"; passing
     * startForResult lets a successful submission reload this list.
     */
    private fun setupDataResultListener() {
        parentFragmentManager.setFragmentResultListener(
            "extra_key_request_data",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("extra_key_request")) {
                timeOffNavigation.navigateToRequestTimeOffActivity(requireContext(), true, startForResult)
            }
        }
    }

    /**
     * Receives the option picked in FilterDialog, which setUiListener opens on
     * childFragmentManager with the result key "filter_result_request".
     */
    private fun initObserveSelectGradeResult() {
        childFragmentManager.setFragmentResultListener(
            "select_option_request_key",
            this
        ) { _, bundle ->
            if (bundle.containsKey("filter_result_request")) {
                // The typed getParcelable overload exists only from Android 13 (T); older versions
                // use the untyped call.
                val filterResult = VersionHelper.run {
                    if (isAndroidTOrHigher()) {
                        bundle.getParcelable(
                            "filter_result_request",
                            SelectOption::class.java
                        )
                    } else {
                        bundle.getParcelable<SelectOption>("filter_result_request")
                    }
                }

                // If no option can be read, the current filter stays unchanged.
                filterResult?.let {
                    onFilterSelected(it)
                }
            }
        }
    }

    private fun initUiComponent() {
        initFilter()
        initFilterByMonth()
        setupRecyclerView()
        setupSwipeRefresh()
        setUiListener()
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvRequestTimeOff.setLayoutManager(layoutManager)
        binding.rvRequestTimeOff.setAdapter(historyLogAdapter)

        binding.rvRequestTimeOff.addOnScrollListener(
            object : PaginationScrollListener(layoutManager) {
                override fun isLastPage(): Boolean {
                    // Paging stops once the counter equals the last page reported by the server.
                    return currentPage == maxPage
                }

                override fun isLoading(): Boolean {
                    return isLoadNextPage
                }

                override fun loadMoreItems() {
                    // The page is advanced before the request; if it fails, showError steps it
                    // back so the same page is retried on the next scroll.
                    currentPage += 1
                    isLoadNextPage = true
                    loadData()
                }
            }
        )
    }

    private fun setupSwipeRefresh() {
        // Resets paging, tells the parent, then loads; the refresh indicator that is still on
        // makes the result replace the list.
        binding.srlTimeOff.setDefaultBehaviour {
            this.resetPageValue()

            listener?.onInnerFragmentRefreshed()

            this.loadData()
        }
    }

    private fun showStateEmptyIf(isEmpty: Boolean) {
        binding.nsvEmptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
        binding.rvRequestTimeOff.visibility = if (!isEmpty) View.VISIBLE else View.GONE
    }

    private fun changeFilterIcon() {
        // The plain icon appears only when the selected option's name equals the "all" label; any
        // other option, or a null selection, shows the dotted icon.
        val filterIcon =
            if (selectedOption?.name == resources.getString(R.string.label_filter_all))
                R.drawable.ic_base_filter else R.drawable.ic_filter_dot
        binding.ivFilterRequestAttendance.setImageResource(filterIcon)
    }

    private fun initFilter() {
        filterList = FilterHelper.getDefaultTimeOffListFilter(requireContext())
        // Starts with the list entry whose id is empty; find yields null if there is none.
        selectedOption = filterList.find { it.id == "" }
    }

    private fun initFilterByMonth() {
        monthPicker = RangeMonthYearPicker(requireContext())
        binding.tvValueSelectedMonth.text =
            getString(
                R.string.formatter_dash_divider,
                DateUtil.changeFormat("$valueStartMonth $valueStartYear", "MM yyyy", "MMM yyyy"),
                DateUtil.changeFormat("$valueEndMonth $valueEndYear", "MM yyyy", "MMM yyyy")
            )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffFragmentRequestTimeOffIndexBinding
        get() =
        TimeOffFragmentRequestTimeOffIndexBinding::inflate

    override fun onDestroyView() {
        // Releases the callback that registerNetworkSyncWithAction registered, tied to the view's
        // lifetime.
        NetworkHelper.unRegisterNetworkChange(context, networkChangeCallback)
        super.onDestroyView()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initObserveSelectGradeResult()
        initUiComponent()
        setupDataResultListener()
        // The first load runs only when connected; after that, each time the network becomes
        // available the list reloads from page 1.
        context?.let {
            if (NetworkHelper.isConnected(it)) {
                loadData()
            }
            registerNetworkSyncWithAction(it) { isNetworkAvailable ->
                if (isNetworkAvailable) {
                    resetPageValue()
                    loadData()
                }
            }
        }

        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Reloads only for a submitted request or a cancellation reported by the detail
                // screen; other result codes leave the list as it is.
                if (it.resultCode.run { this == TimeOffConstants.REQUEST_TIME_OFF || this == DetailRequestTimeOffActivity.RESULT_CANCEL_TIMEOFF_DETAIL_SUCCESS }) {
                    resetPageValue()
                    loadData()
                }
            }

    }

    override fun updateData(query: String) {
        super<TabChildFragment>.updateData(query)
    }

    override fun updateData() {
        // Fetches only while attached and the list is still empty, so returning to a tab that
        // already has data does not refetch.
        if (isAdded && historyLogAdapter.itemCount == 0) {
            loadData()
        }
    }

    private fun setUiListener() {
        withFragmentState(binding.flFilterRequest.setOnSingleClickListenerWithRx(uiScheduler) {
            // The dialog receives the current selection, and its choice comes back through
            // initObserveSelectGradeResult.
            FilterDialog.newInstance(
                filterList,
                "filter_result_request",
                selectedOption
            ).showDialog(
                childFragmentManager,
                "filter_dialog_tag"
            )
        })

        withFragmentState(binding.tvValueSelectedMonth.setOnSingleClickListenerWithRx(uiScheduler) {
            // The picker is given the stored range converted back to 0-based months, and its
            // confirmation goes to dateMonthDialogListener.
            monthPicker?.setLocale(LocaleHelper.getSupportedLocaleByAppSetting(sessionManager.language))
                ?.setSelectedColor(R.color.darken_danger)
                ?.setSelectedStartMonth(valueStartMonth - 1)
                ?.setSelectedEndMonth(valueEndMonth - 1)
                ?.setSelectedStartYear(valueStartYear)
                ?.setSelectedEndYear(valueEndYear)
                ?.setPositiveButton(dateMonthDialogListener)
                ?.setErrorMessage(R.string.start_date_cannot_be_after_end_date)
                ?.show()
        })
    }

    private fun registerNetworkSyncWithAction(
        it: Context,
        action: (isNetworkAvailable: Boolean) -> Unit
    ) {
        // Kept in a field so onDestroyView can unregister the same callback instance.
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(it) { isConnected ->
            action.invoke(isConnected)
        }
        NetworkHelper.registerNetworkChange(it, networkChangeCallback)
    }

    override fun showLoading() {
        // Next-page loads show a footer row in the list; all other loads use the swipe-refresh
        // spinner.
        if (isLoadNextPage) {
            // Posting defers the adapter change, because RecyclerView rejects adapter updates made
            // during a scroll callback, which is where loadMoreItems runs.
            binding.rvRequestTimeOff.post {
                historyLogAdapter.addLoadingFooter(RequestIndexData())
            }
        } else {
            requireActivity().runOnUiThread {
                binding.srlTimeOff.isRefreshing = true
            }
        }
    }

    override fun hideLoading() {
        binding.srlTimeOff.isRefreshing = false
    }

    override fun showError(message: String) {
        // A failed next page drops its footer and undoes the increment from loadMoreItems.
        if (isLoadNextPage) {
            removeLoadingFooter()
            currentPage -= 1
        }
        showBarError(error = message)
    }

    fun loadData() {
        presenter.getHistoryRequestTimeOff(
            page = currentPage,
            status = selectedOption?.id.orEmpty(),
            startMonthAndYear = valueStartMonth to valueStartYear,
            endMonthAndYear = valueEndMonth to valueEndYear,
            hasLoadLocal = !NetworkHelper.isConnected(requireContext())
        )
    }

    private fun onFilterSelected(selectOption: SelectOption) {
        selectedOption = selectOption
        resetPageValue()
        isTriggerFilter = true
        changeFilterIcon()
        loadData()
    }

    override fun onHistoryRequestTimeOffRetrieved(data: IndexTimeOffRequestData) {
        showStateEmptyIf(data.requestData.isEmpty().orTrue())

        // The footer must go before new rows are added; removeLoadingFooter also clears
        // isLoadNextPage for the next scroll.
        if (isLoadNextPage) {
            removeLoadingFooter()
        }

        // A pull-to-refresh or filter change replaces the list, while a next page appends to it;
        // this test must come before the refresh flag is cleared below.
        if (binding.srlTimeOff.isRefreshing || isTriggerFilter) {
            historyLogAdapter.reset()
        }
        binding.srlTimeOff.isRefreshing = false
        isTriggerFilter = false

        // A missing lastPage becomes 0.
        maxPage = data.lastPage.orZero()
        historyLogAdapter.addList(data.requestData)
    }

    fun setListener(listener: InnerFragmentSwipeRefreshListener) {
        this.listener = listener
    }

    private fun resetPageValue() {
        // maxPage 1 makes isLastPage true for page 1 until the result supplies the real last page,
        // so scrolling cannot request page 2 in the meantime.
        currentPage = 1
        maxPage = 1
    }

    private fun removeLoadingFooter() {
        historyLogAdapter.removeLoadingFooter()
        isLoadNextPage = false
    }

    override fun onItemClicked(item: RequestIndexData, position: Int) {
        requireContext().let {
            // Offline, a detail can open only if its id is in the session's cached time-off
            // details; otherwise an error bar is shown.
            if (!NetworkHelper.isConnected(it) && !isDetailIdExist(item.id)) {
                showBarError(
                    error = getString(R.string.check_connection)
                )
                return
            }

            timeOffNavigation.navigateToDetailTimeOffActivity(
                context = it,
                params = TakenTimeOffParams(
                    item.id,
                    item.policyName,
                    false,
                    item.approveFlag,
                    null
                ),
                mode = 0,
                startForResult = startForResult,
            )
        }
    }

    private fun isDetailIdExist(id: Int): Boolean {
        return sessionManager.getDetailTimeOffCache().any {
            it.id == id
        }
    }
}
