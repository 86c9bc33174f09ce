/*
 * Shows a paged list of shift change requests, filtered by a month range and an approval status.
 * Each change of filter, pull to refresh or return from another screen goes through fetchData,
 * which resets the page to 1, clears the adapter and calls loadData. loadData passes the current
 * page, range and status to the presenter. The presenter answers through showLoading, hideLoading,
 * showError and onHistoryReceived. Scrolling to the end raises page and sets isLoadNextPage, and
 * the callbacks read that flag to choose between a list footer and the swipe spinner.
 */
package co.sylenex.feature_shift.presentation.history

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showRangeMonthYearPickerDialog
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.approval.ApprovalStatus
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.rangemonthyearpicker.MonthYearDialogListener
import co.sylenex.base.widget.rangemonthyearpicker.RangeMonthYearPicker
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.filter.FilterData
import co.sylenex.domain.entity.shift.RequestShift
import co.sylenex.domain.entity.shift.RequestShiftMetaData
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.shift.GetRequestShiftHistoryUseCase
import co.sylenex.feature_shift.R
import co.sylenex.feature_shift.databinding.FragmentRequestShiftHistoryBinding
import co.sylenex.feature_shift.navigation.ShiftNavigation
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject
import javax.inject.Named

class RequestShiftHistoryFragment :
    BaseMvpVbFragment<RequestShiftHistoryContract.Presenter, RequestShiftHistoryContract.View, FragmentRequestShiftHistoryBinding>(),
    RequestShiftHistoryContract.View, RequestShiftHistoryAdapter.OnClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestShiftHistoryBinding =
        FragmentRequestShiftHistoryBinding::inflate

    @Inject
    lateinit var appNavigation : AppNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var remoteConfigFlagProvider : RemoteConfigFlagProvider

    private var startForResult: ActivityResultLauncher<Intent>? = null

    /**
     * True only while a next-page request is running; it blocks further scroll loads and routes
     * loading and error handling to the footer.
     */
    private var isLoadNextPage = false
    private var page = 1
    private var lastPage = 0

    /**
     * Each pair holds (month, year) with the month one above what DateHelper.month() returns, and
     * requestData sends these values as they are.
     */
    private var valueStartDate = DateHelper.month() + 1 to DateHelper.year()
    private var valueEndDate = DateHelper.month() + 1 to DateHelper.year()

    /**
     * An empty status means no status filter, and the filter icon shows as selected only when the
     * status is non-empty.
     */
    private var status = ""

    /**
     * Set in initView, so launchFilter and changeFilterIcon must not run before
     * startingUpFragment.
     */
    private lateinit var dataFilter: FilterData

    @Inject
    lateinit var shiftNavigation: ShiftNavigation

    @Inject lateinit var helperBridge : HelperBridge

    @Inject
    lateinit var sessionManager: SessionManager

    private var requestShiftAdapter: RequestShiftHistoryAdapter? = null

    private val dateMonthDialogListener: MonthYearDialogListener =
        object : MonthYearDialogListener {
            // The picker months are shifted up by one to match the stored form: a picked
            // startMonth of 0 is stored as 1.
            override fun onDateMonth(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) {
                valueStartDate = (startMonth + 1) to startYear
                valueEndDate = (endMonth + 1) to endYear
                setMonthYear()
                resetPageValue()
                changeFilterIcon()
                fetchData()
            }
        }

    private var monthPicker: RangeMonthYearPicker? = null

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        // The refresh listener and adapter must exist before fetchData, which resets the adapter.
        // The launcher is assigned last, but the click handler reads startForResult only when
        // tapped, so it is set by then.
        setRefreshData()
        initView()
        initClickListener()
        initFilterByMonth()
        fetchData()
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == REQUEST_CODE_REQUEST_SHIFT ||
                    result.resultCode == RESULT_CODE_SUCCESS
                ) {
                    fetchData()
                }
            }
    }


    private fun initView() {
        setMonthYear()
        setupRecyclerView()
        dataFilter = FilterData(
            "",
            getString(R.string.label_filter_all),
            true
        )
    }

    /**
     * Stores the chosen status, which requestData reads, before reloading from page 1.
     */
    fun onFilterSelected(data: FilterData) {
        dataFilter = data
        status = data.idStatus
        fetchData()
        changeFilterIcon()
    }

    private fun changeFilterIcon() {
        binding.ivFilter.isSelected = dataFilter.idStatus != ""
    }

    private fun initFilterByMonth() {
        monthPicker = RangeMonthYearPicker(requireContext())
        setMonthYear()
    }

    /**
     * setMonthYear parses this text with the pattern "MM yyyy", so the two numbers are expected to
     * be joined by a space.
     */
    private fun getDate(date: Pair<Int, Int>): String {
        return getString(
            R.string.formatter_space_divider,
            date.first.toString(),
            date.second.toString()
        )
    }

    /**
     * Unlike resetPageValue, this keeps lastPage until the next response replaces it.
     */
    private fun fetchData() {
        page = 1
        requestShiftAdapter?.reset()
        loadData()
    }

    private fun setMonthYear() {
        binding.txvMonthSelected.text = getString(
            R.string.formatter_dash_divider,
            DateUtil.changeFormat(getDate(valueStartDate), "MM yyyy", "MMM yyyy"),
            DateUtil.changeFormat(getDate(valueEndDate), "MM yyyy", "MMM yyyy")
        )
    }

    private fun addRequestShiftList(requestShiftList: List<RequestShift>) {
        // A next-page response first drops the loading footer and clears isLoadNextPage.
        if (isLoadNextPage) removeLoadingFooter()
        handleShiftListVisibility(requestShiftList.isNotEmpty())
        requestShiftAdapter?.addList(requestShiftList)
    }

    private fun initClickListener() {
        // Both toggles must be on, and missing toggles count as off.
        val isHideAttendanceAndShiftHour = sessionManager.toggles?.isHideShiftHour.orFalse() &&
                sessionManager.toggles?.isHideAttendanceLog.orFalse()
        binding.btnRequestShift.setOnClickListener {
            analyticManager.logEvent(AnalyticEvent.REQUEST_CHANGESHIFT_INTAB)
            appNavigation.navigateToRequestChangeShift(
                requireContext(),
                startForResult,
                isHideAttendanceAndShiftHour
            )
        }
        binding.flFilter.setOnClickListener {
            launchFilter()
        }
        handleMonthFilterClick()
    }

    private fun launchFilter() {
        // Copies the active status into dataFilter so the dialog opens with the current choice.
        dataFilter.idStatus = status
        helperBridge.openFilterDialog(
            childFragmentManager,
            dataFilter,
            onFilterSelected = this::onFilterSelected
        )
    }

    private fun handleMonthFilterClick() {
        withFragmentState(
            binding.llSelectMonth.setOnSingleClickListenerWithRx(uiScheduler) {
                // Months are shifted back down by one for the picker, the inverse of onDateMonth.
                context?.showRangeMonthYearPickerDialog(
                    valueStartDate.first - 1,
                    valueStartDate.second,
                    valueEndDate.first - 1,
                    valueEndDate.second,
                    dateMonthDialogListener
                )
            }
        )
    }

    private fun handleShiftListVisibility(shiftNotEmpty: Boolean) {
        binding.nsvEmptyState.visibility = if (shiftNotEmpty) View.GONE else View.VISIBLE
        binding.rvShiftList.visibility = if (shiftNotEmpty) View.VISIBLE else View.GONE
    }

    private fun resetPageValue() {
        page = 1
        lastPage = 0
    }

    private fun setRefreshData() {
        binding.srlShiftList.apply {
            setColorSchemeResources(R.color.colorPrimary)
            setDistanceToTriggerSync(30)
            setSize(SwipeRefreshLayout.DEFAULT)
            setOnRefreshListener {
                fetchData()
            }
        }
    }

    private fun setupRecyclerView() {
        requestShiftAdapter = RequestShiftHistoryAdapter(
            listener = this,
            isHideShiftHour = sessionManager.toggles?.isHideShiftHour.orFalse()
        )
        val shiftListLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvShiftList.run {
            layoutManager = shiftListLayoutManager
            adapter = requestShiftAdapter
            addOnScrollListener(
                object : PaginationScrollListener(shiftListLayoutManager) {
                    // Before the first response lastPage is 0, so page 1 is never treated as last.
                    // With lastPage 3, pages 2 and 3 load on scroll, then loading stops.
                    override fun isLastPage(): Boolean = page == lastPage
                    override fun isLoading(): Boolean = isLoadNextPage

                    // The flag is set before loadData so that showLoading adds a footer instead of
                    // the swipe spinner.
                    override fun loadMoreItems() {
                        page++
                        isLoadNextPage = true
                        loadData()
                    }
                }
            )
        }
    }

    /**
     * Clearing the flag lets the scroll listener request the next page again.
     */
    private fun removeLoadingFooter() {
        requestShiftAdapter?.removeLoadingFooter()
        isLoadNextPage = false
    }

    companion object {
        private const val LIMIT = 10
        /**
         * Compared with the activity result code in the launcher callback, not used as a request
         * code.
         */
        private const val RESULT_CODE_SUCCESS = 200
        const val REQUEST_CODE_REQUEST_SHIFT = 100
        /**
         * Request code for the detail screen, matched in onActivityResult.
         */
        const val REQUEST_CODE_REQUEST_SHIFT_DETAIL = 101

        fun newInstance(): RequestShiftHistoryFragment {
            return RequestShiftHistoryFragment()
        }
    }

    /**
     * The status filter is mapped through ApprovalStatus.getStatusByFilter, and each page asks for
     * at most LIMIT (10) items.
     */
    private fun requestData(): GetRequestShiftHistoryUseCase.Params {
        return GetRequestShiftHistoryUseCase.Params(
            page = page,
            month = valueStartDate.first,
            endMonth = valueEndDate.first,
            year = valueStartDate.second,
            endYear = valueEndDate.second,
            status = ApprovalStatus.getStatusByFilter(status),
            limit = LIMIT
        )
    }

    internal fun loadData() {
        presenter.getRequestShiftHistory(requestData())
    }

    override fun onRequestShiftClicked(requestShift: RequestShift) {
        analyticManager.logEvent(AnalyticEvent.REQUEST_CHANGESHIFT_LIST)
        shiftNavigation.navigateToRequestShiftDetailActivity(
            this,
            REQUEST_CODE_REQUEST_SHIFT_DETAIL,
            requestShift.id
        )
    }

    /**
     * Reloads only after the detail screen returns RESULT_OK. Results from other request codes are
     * ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return

        if (requestCode == REQUEST_CODE_REQUEST_SHIFT_DETAIL) {
            fetchData()
        }
    }

    override fun showLoading() {
        // A next-page load shows a footer row so the list stays visible; a full reload uses the
        // swipe spinner.
        if (isLoadNextPage) {
            requestShiftAdapter?.addLoadingFooter()
        } else {
            binding.srlShiftList.isRefreshing = true
        }
    }

    /**
     * Only the spinner is cleared here, because the footer is removed in addRequestShiftList or
     * showError.
     */
    override fun hideLoading() {
        binding.srlShiftList.isRefreshing = false
    }

    override fun showError(message: String) {
        // A failed next page rolls page back, so the next scroll asks for the same page again: if
        // page 3 fails, page returns to 2 and the next scroll loads 3.
        if (isLoadNextPage) {
            removeLoadingFooter()
            page -= 1
        }
        activity?.showBarError(message)
    }

    override fun onHistoryReceived(requestShiftMetaData: RequestShiftMetaData) {
        // lastPage is updated before the items are added so that the scroll listener's last-page
        // check uses the new value.
        lastPage = requestShiftMetaData.lastPage
        addRequestShiftList(requestShiftMetaData.data)
    }
}
