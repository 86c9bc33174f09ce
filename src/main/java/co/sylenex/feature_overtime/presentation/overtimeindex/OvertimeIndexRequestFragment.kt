/*
 * Shows a paged list of overtime requests, filtered by a status option and a start-to-end month
 * range, and reloads it on swipe, filter or range change, network reconnection and return from the
 * request or detail screens. Every request goes through loadData, which packs the page, status id
 * and the four month/year values into presenter params. The presenter answers through showLoading,
 * onOvertimeHistoryRetrieved, showError and hideLoading. The scroll listener and those callbacks
 * share the paging flags currentPage, maxPage, isLoadNextPage and isTriggerFilter.
 * startingUpFragment sets up the filter list, the adapter wiring and the activity-result launcher
 * that the other methods rely on.
 */
package co.sylenex.feature_overtime.presentation.overtimeindex

import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showRangeMonthYearPickerDialog
import co.sylenex.base.helper.FilterHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.ToggleHelper
import co.sylenex.base.navigation.AuthNavigation
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.historylog.HistoryLogAdapter
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.dialog.FilterDialog
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.rangemonthyearpicker.MonthYearDialogListener
import co.sylenex.base.widget.rangemonthyearpicker.RangeMonthYearPicker
import co.sylenex.domain.entity.overtime.OvertimeData
import co.sylenex.domain.entity.overtime.OvertimeHistoryData
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.CrashlyticsManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.overtime.GetOvertimeHistoryDataUseCase
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeFragmentIndexBinding
import co.sylenex.feature_overtime.helper.OvertimeConstants
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the MVP view for the overtime list and as the item click listener passed to the adapter.
 */
class OvertimeIndexRequestFragment :
    BaseMvpVbFragment<OvertimeIndexRequestContract.Presenter, OvertimeIndexRequestContract.View, OvertimeFragmentIndexBinding>(),
    OvertimeIndexRequestContract.View,
    BasePaginationAdapter.OnClickListener<OvertimeData> {

    @Inject
    lateinit var sessionManager: SessionPreference

    @Inject
    lateinit var overtimeNavigation: OvertimeNavigation

    @Inject
    lateinit var authNavigation: AuthNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var crashlyticsManager: CrashlyticsManager

    /**
     * Built in initFilter and handed to FilterDialog each time the filter button is tapped.
     */
    private lateinit var filterList: ArrayList<SelectOption>
    /**
     * One-based page to request: raised by the scroll listener, reset to 1 on any full reload, and
     * lowered again when a next-page request fails.
     */
    internal var currentPage = 1

    /**
     * True only while a scroll-triggered page request is pending; showLoading and showError use it
     * to pick footer handling over the swipe spinner.
     */
    internal var isLoadNextPage = false
    /**
     * Set on filter or range changes so the next result replaces the list instead of appending to
     * it.
     */
    private var isTriggerFilter = false
    /**
     * Last page reported by the latest response; starting at 0 keeps isLastPage false until the
     * first result arrives.
     */
    internal var maxPage = 0
    private var query = ""
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    private var selectedOption: SelectOption? = null

    private var monthYearPicker: RangeMonthYearPicker? = null

    /**
     * Months are kept one-based for the request and the "MM yyyy" label, while the picker works
     * one lower; if DateHelper.month() returns 4, 5 is stored here and 4 is passed to the dialog.
     */
    private var valueStartMonth = DateHelper.month() + 1
    private var valueStartYear = DateHelper.year()
    private var valueEndMonth = DateHelper.month() + 1
    private var valueEndYear = DateHelper.year()

    /**
     * Null until startingUpFragment registers it, so navigation clicks before then do nothing.
     */
    private var startForResult: ActivityResultLauncher<Intent>? = null

    /**
     * Passes this fragment as listener, so row taps arrive in onItemClicked.
     */
    private val historyLogAdapter: HistoryLogAdapter<OvertimeData> by lazy {
        HistoryLogAdapter(this)
    }

    /**
     * Converts the picker's months back to one-based, refreshes the label, then reloads from page
     * 1 with the list marked for replacement.
     */
    private val dateMonthDialogListener = object : MonthYearDialogListener {
        override fun onDateMonth(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) {
            valueStartMonth = startMonth + 1
            valueStartYear = startYear
            valueEndMonth = endMonth + 1
            valueEndYear = endYear

            val uiFormattedDate = getUiFormattedDate(valueStartMonth, valueStartYear, valueEndMonth, valueEndYear)

            binding.linSelectMonth.setSelectedText(uiFormattedDate)

            resetPageValue()
            changeFilterIcon()
            isTriggerFilter = true
            loadData()
        }
    }

    /**
     * A null selection also gets the applied icon, because null never equals the "all" label.
     */
    private fun changeFilterIcon() {
        val selectedFilter = if (selectedOption?.name == resources.getString(R.string.label_filter_all)) {
            R.drawable.overtime_ic_attendance_filter
        } else {
            R.drawable.overtime_ic_attendance_filter_applied
        }

        binding.ivFilter.setImageResource(selectedFilter)
    }

    /**
     * For example (3, Y, 5, Y) builds "3 Y" and "5 Y", converts both to short month names, and
     * joins them with the dash-divider string.
     */
    private fun getUiFormattedDate(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int): String {
        val startMonthFormatted = "$startMonth $startYear"
        val endMonthFormatted = "$endMonth $endYear"

        val formattedStartDate = DateUtil.changeFormat(
            dateString = startMonthFormatted,
            oldFormat = "MM yyyy",
            newFormat = "MMM yyyy"
        )

        val formattedEndDate = DateUtil.changeFormat(
            dateString = endMonthFormatted,
            oldFormat = "MM yyyy",
            newFormat = "MMM yyyy"
        )

        return getString(R.string.formatter_dash_divider, formattedStartDate, formattedEndDate)
    }

    /**
     * If no option has an empty id, selectedOption stays null and loadData still sends an empty
     * status.
     */
    private fun initFilter() {
        filterList = FilterHelper.getDefaultListFilter(requireContext())
        selectedOption = filterList.firstOrNull {
            it.id == ""
        }
    }

    /**
     * Sets the label to the current range before wiring the tap that opens the picker with
     * zero-based months.
     */
    private fun initFilterByMonth() {
        monthYearPicker = RangeMonthYearPicker(requireContext())

        val uiFormattedDate = getUiFormattedDate(valueStartMonth, valueStartYear, valueEndMonth, valueEndYear)

        binding.linSelectMonth.setSelectedText(uiFormattedDate)
        withFragmentState(
            binding.linSelectMonth.setOnSingleClickListenerWithRx(uiScheduler) {
                context?.run {
                    showRangeMonthYearPickerDialog(
                        valueStartMonth - 1,
                        valueStartYear,
                        valueEndMonth - 1,
                        valueEndYear,
                        dateMonthDialogListener
                    )
                }
            }
        )
    }

    /**
     * FilterDialog is shown on childFragmentManager, so results are listened for there; the bundle
     * key must match the one passed at the dialog call.
     */
    private fun initObserveSelectGradeResult() {
        childFragmentManager.setFragmentResultListener("select_option_request_key", this) { _, bundle ->
            if (bundle.containsKey("filter_result_overtime_request")) {
                // On Android T and later the type-checked getParcelable overload is used; a
                // missing or null option is ignored.
                val selectOption = if (VersionHelper.isAndroidTOrHigher()) {
                    bundle.getParcelable("filter_result_overtime_request", SelectOption::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<SelectOption>("filter_result_overtime_request")
                }
                selectOption?.let { onFilterSelected(it) }
            }
        }
    }

    private fun initUiComponent() {
        initFilter()
        setupRecyclerView()
        setupSwipeRefresh()
        setUiListener()
    }

    internal fun loadData() {
        val selectedFilter = selectedOption?.id ?: ""
        // Connectivity is checked on every call, so requests made while offline ask for locally
        // stored data.
        val isNoNetwork = !NetworkHelper.isConnected(requireContext())
        presenter.getOvertimeHistory(
            GetOvertimeHistoryDataUseCase.Params(
                page = currentPage,
                query = query,
                status = selectedFilter,
                month = valueStartMonth,
                year = valueStartYear,
                endMonth = valueEndMonth,
                endYear = valueEndYear,
                hasLoadLocal = isNoNetwork
            )
        )
    }

    /**
     * Paging is reset and the replace flag set before loading, so page 1 of the new filter
     * replaces the old items.
     */
    private fun onFilterSelected(selectOption: SelectOption) {
        selectedOption = selectOption
        resetPageValue()
        isTriggerFilter = true
        changeFilterIcon()
        loadData()
    }

    /**
     * The callback is kept in a field so onDestroyView can unregister the same instance.
     */
    private fun registerNetworkSyncWithAction(context: Context, action: (isConnected: Boolean) -> Unit) {
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) {
            action.invoke(it)
        }
        NetworkHelper.registerNetworkChange(context, networkChangeCallback)
    }

    private fun removeLoadingFooter() {
        historyLogAdapter.removeLoadingFooter()
        // Clearing the flag makes the next showLoading use the swipe spinner again.
        isLoadNextPage = false
    }

    private fun resetPageValue() {
        // Setting maxPage to 1 makes isLastPage true until the new response updates it, so
        // scrolling cannot request page 2 while the reload is pending.
        maxPage = 1
        currentPage = 1
    }

    private fun setUiListener() {
        withFragmentState(
            binding.btnRequestOvertime.setOnSingleClickListenerWithRx(uiScheduler) {
                startForResult?.let {
                    overtimeNavigation.navigateToRequestOvertime(
                        requireContext(),
                        launcher = it
                    )
                }
            }
        )

        // Shown only when the session toggles enable requesting overtime.
        binding.btnRequestOvertime.isVisible =
            ToggleHelper.isButtonRequestOvertimeEnable(sessionManager.toggles)

        withFragmentState(
            binding.fabBackToTop.setOnSingleClickListenerWithRx(uiScheduler) {
                binding.rvOvertimeHistory.smoothScrollToPosition(0)
            }
        )

        withFragmentState(
            binding.frmFilter.setOnSingleClickListenerWithRx(uiScheduler) {
                FilterDialog.newInstance(
                    filterList,
                    "filter_result_overtime_request",
                    selectedOption
                ).showDialog(
                    childFragmentManager,
                    "filter_dialog_tag"
                )
            }
        )
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvOvertimeHistory.apply {
            layoutManager = linearLayoutManager
            adapter = historyLogAdapter
            addOnScrollListener(object : PaginationScrollListener(linearLayoutManager) {
                // For example, once page 3 of 3 is loaded, scrolling stops requesting pages.
                override fun isLastPage() = currentPage == maxPage

                override fun isLoading() = isLoadNextPage

                override fun loadMoreItems() {
                    // The page is raised before the request; showError lowers it if the request
                    // fails.
                    currentPage += 1
                    isLoadNextPage = true
                    loadData()
                }
            })
        }
    }

    private fun setupSwipeRefresh() {
        // Swipe reloads do not set isTriggerFilter; the list is cleared because the spinner is
        // still refreshing when the result arrives.
        binding.srlOvertimeData.setDefaultBehaviour {
            resetPageValue()
            loadData()
        }
    }

    private fun showStateEmptyIf(isPredicate: Boolean) {
        binding.clNoDataOvertime.isVisible = isPredicate
        binding.rvOvertimeHistory.isVisible = !isPredicate
    }

    /**
     * The result listener and filter list are set up before the first loadData, because loadData
     * reads selectedOption.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initObserveSelectGradeResult()
        initUiComponent()
        loadData()
        initFilterByMonth()
        context?.let {
            registerNetworkSyncWithAction(it) { isConnected ->
                if (isConnected) {
                    loadData()
                }
            }
        }
        startForResult = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it == null) return@registerForActivityResult
            // Reload the list when an overtime was created, updated or the flow returned with code 4003
            val resultCreateNewOvertime = it.resultCode == OvertimeConstants.REQUEST_FORM_OVERTIME_SUCCESS
            val resultOkUpdateStatusOvertime = it.resultCode == 200
            // Any other result code, including a plain cancel, leaves the list as it is.
            if (resultCreateNewOvertime || resultOkUpdateStatusOvertime || it.resultCode == OvertimeConstants.REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS) {
                resetPageValue()
                loadData()
            }
        }
    }

    override fun hideLoading() {
        binding.srlOvertimeData.isRefreshing = false
    }

    override fun onDestroyView() {
        // Assumes the callback was registered, which happens only if a context was present at
        // startup.
        NetworkHelper.unRegisterNetworkChange(context, networkChangeCallback)
        super.onDestroyView()
    }

    override fun onOvertimeHistoryRetrieved(data: OvertimeHistoryData) {
        // Judged on this response's items alone.
        showStateEmptyIf(data.listOvertime.isEmpty())
        if (isLoadNextPage) {
            removeLoadingFooter()
        }
        // Reloads other than filter changes rely on the spinner that showLoading turned on to
        // clear the old items; next-page results append.
        if (binding.srlOvertimeData.isRefreshing || isTriggerFilter) {
            historyLogAdapter.reset()
        }
        binding.srlOvertimeData.isRefreshing = false
        isTriggerFilter = false
        // Updated on every response, so isLastPage compares against the latest page count.
        maxPage = data.lastPage
        historyLogAdapter.addList(data.listOvertime)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OvertimeFragmentIndexBinding
        get() = OvertimeFragmentIndexBinding::inflate

    override fun showError(message: String) {
        if (isLoadNextPage) {
            removeLoadingFooter()
            // Rolling back the page lets the next scroll retry the page that failed.
            currentPage -= 1
        }
        showBarError(message, false)
    }

    override fun showLoading() {
        if (isLoadNextPage) {
            // Posted to the view's queue rather than changing the adapter directly from the
            // scroll-triggered call chain.
            binding.rvOvertimeHistory.post {
                historyLogAdapter.addLoadingFooter(dummyItem = OvertimeData())
            }
        } else {
            requireActivity().runOnUiThread {
                binding.srlOvertimeData.isRefreshing = true
            }
        }
    }

    /**
     * Opens the detail screen through the launcher so a cancel result there can reload this list.
     */
    override fun onItemClicked(item: OvertimeData, position: Int) {
        startForResult?.let {
            overtimeNavigation.navigateToDetailOvertimeActivity(
                requireContext(),
                launcher = it,
                overtimeRequestId = item.idOvertime
            )
        }
    }
}
