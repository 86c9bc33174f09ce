/*
 * Shows the user's delegated time-off history as a paged list, with a status filter and a
 * month/year filter. Pages come from the presenter, which is told to use local data when the
 * device is offline. A reload starts at launch when online, on every reconnect, on swipe refresh,
 * on a filter or month change, and when the request or cancel screens return a matching result
 * code. The fields currentPage, maxPage, isLoadNextPage and isTriggerFilter are shared between the
 * scroll listener, the loading callbacks and the result handler, and decide whether new rows
 * replace the list or are appended to it.
 */
package co.sylenex.feature_timeoff.presentation.timeoffindex.delegation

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
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showRackMonthPickerDialog
import co.sylenex.base.helper.FilterHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.TimeOffNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.TabChildFragment
import co.sylenex.base.view.reyclerview.adapter.historylog.HistoryLogAdapter
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.dialog.FilterDialog
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.timeoff.TakenTimeOffParams
import co.sylenex.domain.entity.timeoff.index.DelegationIndexData
import co.sylenex.domain.entity.timeoff.index.IndexDelegationTimeOffData
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffFragmentDelegationIndexBinding
import co.sylenex.feature_timeoff.helper.TimeOffConstants
import co.sylenex.feature_timeoff.presentation.detailtimeoff.detailinfo.DetailDelegationTimeOffActivity
import co.sylenex.feature_timeoff.presentation.timeoffindex.InnerFragmentSwipeRefreshListener
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

class DelegationTimeOffIndexFragment : BaseMvpVbFragment<DelegationTimeOffIndexContract.Presenter, DelegationTimeOffIndexContract.View, TimeOffFragmentDelegationIndexBinding>(),
    DelegationTimeOffIndexContract.View,
    BasePaginationAdapter.OnClickListener<DelegationIndexData>,
    TabChildFragment {

    @Inject
    lateinit var timeOffNavigation: TimeOffNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Set in initFilter; setupAction's filter dialog reads it, so initFilter must run before the
     * dialog can open.
     */
    private lateinit var filterList: ArrayList<SelectOption>

    private var startForResult: ActivityResultLauncher<Intent>? = null
    private var listener: InnerFragmentSwipeRefreshListener? = null

    /**
     * Holds the response's lastPage, or 0 when it is null; resetPageValue sets it to 1 until the
     * next response arrives.
     */
    private var maxPage: Int = 0
    /**
     * True while a next page is loading; it makes showLoading use a list footer instead of the
     * swipe spinner, and it blocks further scroll loads until removeLoadingFooter clears it.
     */
    private var isLoadNextPage: Boolean = false
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    private var query: String = ""
    private var selectedOption: SelectOption? = null
    /**
     * Kept one above the month index that DateHelper.month() and the month picker use, so picker
     * index 2 is stored as 3 for the formatted label.
     */
    private var selectedMonth: Int = DateHelper.month() + 1
    private var selectedYear: Int = DateHelper.year()
    private var currentPage: Int = 1
    /**
     * Set on a filter or month change so the next result clears the adapter instead of appending
     * to it.
     */
    private var isTriggerFilter: Boolean = false

    private val historyLogAdapter: HistoryLogAdapter<DelegationIndexData> by lazy {
        HistoryLogAdapter(this@DelegationTimeOffIndexFragment)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TimeOffFragmentDelegationIndexBinding
        get() = TimeOffFragmentDelegationIndexBinding::inflate

    /**
     * The filter listener and initUiComponent run before any load, so filterList and
     * selectedOption are set by the time loadData reads them.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initObserveSelectGradeResult()
        initUiComponent()
        setupDataResultListener()
        context?.apply {
            if (NetworkHelper.isConnected(this)) {
                loadData()
            }
            registerNetworkSyncWithAction(this) {
                if (it) {
                    resetPageValue()
                    loadData()
                }
            }
        }
        // One launcher serves both the request screen and the detail screen; either result code
        // reloads the list from page 1.
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result codes returned by the request and cancellation screens
            if (it.resultCode == TimeOffConstants.REQUEST_TIME_OFF || it.resultCode == DetailDelegationTimeOffActivity.RESULT_CANCEL_TIMEOFF_DETAIL_SUCCESS) {
                resetPageValue()
                loadData()
            }
        }
    }

    private fun initUiComponent() {
        initFilter()
        initFilterByMonth()
        setupRecyclerView()
        setupSwipeRefresh()
        setupAction()
    }

    private fun setupSwipeRefresh() {
        with(binding.srlDelegationTimeOffIndex) {
            // Because isRefreshing is still true when the result arrives,
            // onHistoryDelegationTimeOffRetrieved clears the old rows first.
            this.setDefaultBehaviour {
                resetPageValue()
                listener?.onInnerFragmentRefreshed()
                loadData()
            }
        }
    }

    private fun setupDataResultListener() {
        // The parent fragment posts this result; the request screen opens only when the bundle's
        // "extra_key_request" flag is true, and its result returns through startForResult.
        parentFragmentManager.setFragmentResultListener(
            "extra_key_delegation_data",
            this
        ) { _, bundle ->
            if (bundle.getBoolean("extra_key_request")) {
                timeOffNavigation.navigateToRequestTimeOffActivity(requireContext(), true, startForResult)
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        with(binding.rvDelegation) {
            this.layoutManager = layoutManager
            adapter = historyLogAdapter
            addOnScrollListener(object :
                PaginationScrollListener(layoutManager) {
                // Exact equality: with lastPage 3, scrolling loads pages 2 and 3 and then stops.
                // After resetPageValue both values are 1, so no scroll load fires until a response
                // sets maxPage.
                override fun isLastPage(): Boolean = currentPage == maxPage

                override fun isLoading(): Boolean = isLoadNextPage

                override fun loadMoreItems() {
                    // The page is advanced before the request so loadData asks for the next page;
                    // showError rolls it back if the load fails.
                    currentPage++
                    isLoadNextPage = true
                    loadData()
                }
            })
        }
        val vDelegateTooltipInfo = binding.vDelegateTooltipInfo
        with(vDelegateTooltipInfo.root) {
            // The tooltip shows until it is closed once; the close handler stores that flag, logs
            // the event and hides the view.
            visibility = if (sessionManager.hasDelegateTimeOffInfoShown()) View.GONE else View.VISIBLE
        }
        vDelegateTooltipInfo.ivClose.setOnClickListener {
            sessionManager.setDelegateTimeOffInfoHasShown(true)
            analyticManager.logEvent(AnalyticEvent.DELEGATE_INFO_CLOSE)
            vDelegateTooltipInfo.root.gone()
        }
    }

    override fun updateData() {
        // Reloads only when the list is empty, the presenter is ready and the fragment is
        // attached.
        if (historyLogAdapter.itemCount == 0 && isPresenterInitialized() && isAdded) {
            loadData()
        }
    }

    private fun showStateEmptyIf(isEmpty: Boolean) {
        with(binding) {
            tvEmptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
            rvDelegation.visibility = if (isEmpty.not()) View.VISIBLE else View.GONE
        }
    }

    override fun showLoading() {
        if (isLoadNextPage) {
            // Posting onto the list view queues the footer change instead of running it during the
            // scroll callback that started this load; the empty DelegationIndexData only fills the
            // footer slot.
            binding.rvDelegation.post {
                historyLogAdapter.addLoadingFooter(DelegationIndexData())
            }
        } else {
            requireActivity().runOnUiThread {
                binding.srlDelegationTimeOffIndex.isRefreshing = true
            }
        }
    }

    override fun hideLoading() {
        binding.srlDelegationTimeOffIndex.isRefreshing = false
    }

    private fun removeLoadingFooter() {
        historyLogAdapter.removeLoadingFooter()
        isLoadNextPage = false
    }

    /**
     * The status is the selected option's id, or empty when nothing is selected.
     */
    fun loadData() {
        presenter.getHistoryDelegationTimeOff(
            page = currentPage,
            query = query,
            status = selectedOption?.id.orEmpty(),
            monthAndYear = selectedMonth to selectedYear,
            hasLoadLocal = !NetworkHelper.isConnected(requireContext())
        )
    }

    override fun onHistoryDelegationTimeOffRetrieved(data: IndexDelegationTimeOffData) {
        showStateEmptyIf(data.delegationData.isEmpty())
        // The footer is removed before new rows are added, so it never stays between pages.
        if (isLoadNextPage) {
            removeLoadingFooter()
        }
        // This check must come before hideLoading, which clears isRefreshing and would stop a
        // swipe refresh from clearing the old rows.
        if (binding.srlDelegationTimeOffIndex.isRefreshing || isTriggerFilter) {
            historyLogAdapter.reset()
        }
        hideLoading()
        isTriggerFilter = false
        maxPage = data.lastPage?.orZero() ?: 0
        historyLogAdapter.addList(data.delegationData)
    }

    override fun onItemClicked(item: DelegationIndexData, position: Int) {
        // Offline, a detail opens only when the session cache already holds an entry with this id.
        if (NetworkHelper.isConnected(requireContext()).not() && isDetailIdExist(item.id).not()) {
            showBarError(getString(R.string.check_connection))
        } else {
            timeOffNavigation.navigateToDetailTimeOffLegacyActivity(
                requireContext(),
                TakenTimeOffParams(
                    item.id.orZero(),
                    "",
                    false,
                    item.statusApproval,
                    item.toUserName
                ),
                1,
                startForResult
            )
        }
    }

    private fun isDetailIdExist(id: Int): Boolean {
        return sessionManager.getDetailTimeOffCache().any { it.id == id }
    }

    /**
     * If page 3 fails, currentPage drops back to 2, so the next scroll asks for page 3 again.
     */
    override fun showError(message: String) {
        if (isLoadNextPage) {
            removeLoadingFooter()
            currentPage -= 1
        }
        showBarError(message, false)
    }

    private fun initFilter() {
        filterList = FilterHelper.getDefaultTimeOffListFilter(requireContext())
        // Picks the entry whose id is empty, or null if none matches; loadData sends an empty
        // status in both cases.
        selectedOption = filterList.firstOrNull { it.id == "" }
    }

    private fun initFilterByMonth() {
        binding.tvValueSelectedMonthDelegation.text = getMonthYearText()
    }

    private fun getMonthYearText(): String {
        // Builds the month and year with the resource formatter, then reformats it from "MM yyyy"
        // to "MMM yyyy"; orEmpty leaves the label blank if DateUtil returns null.
        val newDate = getString(R.string.formatter_space_divider, selectedMonth.toString(), selectedYear.toString())
        return DateUtil.changeFormat(newDate, "MM yyyy", "MMM yyyy").orEmpty()
    }

    private fun initObserveSelectGradeResult() {
        childFragmentManager.setFragmentResultListener(
            "select_option_request_key",
            this
        ) { _, bundle ->
            if (bundle.containsKey("filter_result_delegation")) {
                // Android T added the typed getParcelable overload; older versions fall back to
                // the deprecated untyped call.
                val result: SelectOption? = if (VersionHelper.isAndroidTOrHigher()) {
                    bundle.getParcelable("filter_result_delegation", SelectOption::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable("filter_result_delegation")
                }
                // The dialog is opened with this same key in setupAction, so only its selection
                // reaches onFilterSelected.
                result?.let { onFilterSelected(it) }
            }
        }
    }

    private fun onFilterSelected(selectOption: SelectOption) {
        selectedOption = selectOption
        resetPageValue()
        isTriggerFilter = true
        // The icon is updated before loadData, so it changes without waiting for the server.
        changeFilterIcon()
        loadData()
    }

    private fun changeFilterIcon() {
        binding.ivDelegationFilter.setImageResource(
            if (selectedOption?.name == resources.getString(R.string.label_filter_all)) {
                R.drawable.ic_base_filter
            } else {
                R.drawable.ic_filter_dot
            }
        )
    }

    private fun setupAction() {
        with(binding) {
            withFragmentState(
                frmFilterDelegation.setOnSingleClickListenerWithRx(uiScheduler) {
                    val dialog = FilterDialog.newInstance(
                        filterList,
                        "filter_result_delegation",
                        selectedOption
                    )
                    dialog.showDialog(childFragmentManager, "filter_dialog_tag")
                }
            )

            withFragmentState(
                tvValueSelectedMonthDelegation.setOnSingleClickListenerWithRx(uiScheduler) {
                    // The picker gets the zero-based month; choosing index 4 stores selectedMonth
                    // as 5, updates the label and reloads page 1 with the adapter reset.
                    requireContext().showRackMonthPickerDialog(
                        selectedMonth - 1,
                        selectedYear,
                        { selectedMonth, year ->
                            this@DelegationTimeOffIndexFragment.selectedMonth = selectedMonth + 1
                            this@DelegationTimeOffIndexFragment.selectedYear = year
                            binding.tvValueSelectedMonthDelegation.text = getMonthYearText()
                            resetPageValue()
                            // The icon follows only selectedOption, so a month change leaves it as
                            // it was.
                            changeFilterIcon()
                            isTriggerFilter = true
                            loadData()
                        }
                    )
                }
            )
        }
    }

    /**
     * Setting maxPage to 1 along with currentPage makes isLastPage true until a response sets the
     * real page count, which stops scroll loads racing the reload.
     */
    private fun resetPageValue() {
        maxPage = 1
        currentPage = 1
    }

    private fun registerNetworkSyncWithAction(context: Context, action: (Boolean) -> Unit) {
        // The callback is kept in a field so onDestroyView can unregister the same instance. Each
        // reconnect resets to page 1 and reloads.
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) { isConnected ->
            action(isConnected)
        }
        NetworkHelper.registerNetworkChange(context, networkChangeCallback)
    }

    override fun onDestroyView() {
        // Registration happens in startingUpFragment, so it is undone here before the view is torn
        // down.
        NetworkHelper.unRegisterNetworkChange(context, networkChangeCallback)
        super.onDestroyView()
    }

    /**
     * The parent sets this listener to be told when the user swipes to refresh this list.
     */
    fun setListener(listener: InnerFragmentSwipeRefreshListener) {
        this.listener = listener
    }
}
