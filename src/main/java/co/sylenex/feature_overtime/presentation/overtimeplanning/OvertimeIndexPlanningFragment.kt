/*
 * Shows a paginated list of overtime planning entries, filtered by a month-year range and a status
 * option chosen in a filter dialog. startingUpFragment wires the filter, the arguments, the list,
 * the listeners and the picker, then loadData sends the current page, range and option id to the
 * presenter. The presenter answers through showLoading, onSuccessGetListOvertimePlanning,
 * hideLoading and showError. currentPage, maxPage, isLoadNextPage and isTriggerFilter are shared
 * by the scroll listener, swipe refresh, filter changes and those callbacks to decide whether a
 * response replaces or extends the list. Returning screens report back through startForResult,
 * which triggers reloads and further navigation.
 */
package co.sylenex.feature_overtime.presentation.overtimeplanning

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import co.sylenex.base.extension.gone
import co.sylenex.base.extension.hideAndGone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.showRangeMonthYearPickerDialog
import co.sylenex.base.helper.FilterHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.OvertimeNavigation
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.historylog.HistoryLogAdapter
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.base.widget.InfoView
import co.sylenex.base.widget.dialog.FilterDialog
import co.sylenex.base.widget.dialog.select_option.SelectOption
import co.sylenex.base.widget.rangemonthyearpicker.MonthYearDialogListener
import co.sylenex.base.widget.rangemonthyearpicker.RangeMonthYearPicker
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningData
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningListData
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.usecase.overtime.overtimeplanning.GetListOvertimePlanningUseCase
import co.sylenex.feature_overtime.R
import co.sylenex.feature_overtime.databinding.OvertimeFragmentIndexBinding
import co.sylenex.feature_overtime.helper.OvertimeConstants
import co.sylenex.feature_overtime.helper.OvertimeHelper
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper

import com.lorrezo.commons.extension.month
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.year
import com.lorrezo.commons.util.DateUtil

import javax.inject.Inject

class OvertimeIndexPlanningFragment : BaseMvpVbFragment<OvertimeIndexPlanningContract.Presenter,
    OvertimeIndexPlanningContract.View, OvertimeFragmentIndexBinding>(), OvertimeIndexPlanningContract.View,
    BasePaginationAdapter.OnClickListener<OvertimePlanningData> {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> OvertimeFragmentIndexBinding
        get() = OvertimeFragmentIndexBinding::inflate

    /**
     * Passes this fragment as the click listener, so taps arrive in onItemClicked; pages are
     * appended here and cleared only by reset in the success callback.
     */
    private val historyLogAdapter: HistoryLogAdapter<OvertimePlanningData> by lazy { HistoryLogAdapter(this) }

    /**
     * Set in initFilter and read when the filter dialog opens, so initFilter must run before any
     * click on frmFilter.
     */
    private lateinit var filterList: ArrayList<SelectOption>
    private var selectedOption: SelectOption? = null

    private var startForResult: ActivityResultLauncher<Intent>? = null

    /**
     * Pairs of (month, year) whose month is one more than the value given to setRangeDateValue;
     * for example a received month 2 is stored as 3 and given back to the picker as 2.
     */
    private lateinit var startDate: Pair<Int, Int>
    private lateinit var endDate: Pair<Int, Int>
    private var monthYearPicker: RangeMonthYearPicker? = null

    /**
     * currentPage starts at 1 and maxPage comes from each response's lastPage; isLoadNextPage
     * stays true from a scroll-triggered request until its footer is removed, and doubles as the
     * scroll listener's loading flag.
     */
    var currentPage = 1
    var maxPage = 0
    var isLoadNextPage: Boolean = false

    /**
     * Set when the option or range changes so the next successful response clears the old rows
     * before adding new ones.
     */
    private var isTriggerFilter = false

    @Inject
    lateinit var overtimeNavigation: OvertimeNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * processArguments must run before setupDatePicker and loadData, because both read the
     * lateinit startDate and endDate it assigns.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initFilter()
        initObserveSelectGradeResult()
        processArguments()
        setupRecyclerView()
        setupView()
        setupSwipeRefresh()
        setupClickListener()
        setupDatePicker()
        loadData()
        registerActivityResult()
        // Reloads with the current page and filter values whenever connectivity is reported as
        // available.
        registerNetworkSyncWithAction { isNetworkAvailable ->
            if (isNetworkAvailable) {
                loadData()
            }
        }
    }

    private fun initFilter() {
        filterList = FilterHelper.getOvertimeListFilter(requireContext())
        // Picks the first option whose id is empty; if there is none, selectedOption stays null,
        // and loadData sends an empty id in both cases through orEmpty.
        selectedOption = filterList.firstOrNull { it.id == "" }
    }

    private fun initObserveSelectGradeResult() {
        // The bundle key checked below matches the one handed to FilterDialog.newInstance, so only
        // that dialog's result changes the filter.
        childFragmentManager.setFragmentResultListener(
            "select_option_request_key", this
        ) { _, bundle ->
            if (bundle.containsKey("filter_result_overtime_planning")) {
                // Android T and higher use the typed getParcelable overload; older versions fall
                // back to the untyped call.
                val selectGradeSheetResult = if (VersionHelper.isAndroidTOrHigher()) {
                    bundle.getParcelable(
                        "filter_result_overtime_planning", SelectOption::class.java
                    )
                } else {
                    bundle.getParcelable<SelectOption>("filter_result_overtime_planning")
                }
                if (selectGradeSheetResult != null) {
                    onFilterSelected(selectGradeSheetResult)
                }
            }
        }
    }

    override fun onItemClicked(item: OvertimePlanningData, position: Int) {
        this.startForResult?.let {
            // claimStatus is compared as text: 3 opens a bottom sheet, 4 opens details by id and
            // planning date, 2 opens details by overtimeRequestId, and any other value opens the
            // form with the whole item. Nothing happens while startForResult is still null.
            when (item.claimStatus.toString()) {
                3.toString() -> overtimeNavigation.navigateShowInvalidBottomSheet(requireContext(), childFragmentManager)
                4.toString() -> overtimeNavigation.navigateToDetailOvertimeActivity(
                    requireContext(), it, item.id, item.planningDate
                )
                2.toString() -> overtimeNavigation.navigateToDetailOvertimeActivity(
                    requireContext(), it, item.overtimeRequestId
                )
                else -> overtimeNavigation.navigateToFormOvertimeActivity(requireContext(), it, item)
            }
        }
    }

    private fun setupClickListener() {
        withFragmentState(binding.fabBackToTop.setOnSingleClickListenerWithRx(uiScheduler) {
            binding.rvOvertimeHistory.smoothScrollToPosition(0)
        })

        withFragmentState(binding.frmFilter.setOnSingleClickListenerWithRx(uiScheduler) {
            FilterDialog.newInstance(
                filterList,
                "filter_result_overtime_planning",
                selectedOption
            ).showDialog(childFragmentManager, "filter_dialog_tag")
        })

        // Subtracts 1 from each stored month, reversing the +1 added in setRangeDateValue.
        withFragmentState(binding.linSelectMonth.setOnSingleClickListenerWithRx(uiScheduler) {
            context?.showRangeMonthYearPickerDialog(
                startDate.first - 1,
                startDate.second,
                endDate.first - 1,
                endDate.second,
                dateMonthDialogListener
            )
        })

        // Saving false in the session makes setupView keep the info view hidden on later visits.
        withFragmentState(binding.ivOvertimePlanning.setButtonDrawableEndListener(uiScheduler) {
            sessionManager.setOvertimePlanningFeatureInfoAssign(false)
            binding.ivOvertimePlanning.hideAndGone()
        })
    }

    private fun setupDatePicker() {
        monthYearPicker = RangeMonthYearPicker(requireContext())
        binding.linSelectMonth.setSelectedText(getFormattedDate())
    }

    private val dateMonthDialogListener = object : MonthYearDialogListener {
        // Works like onFilterSelected but changes the range instead of the option: it returns to
        // page 1 and sets isTriggerFilter so the list is replaced.
        override fun onDateMonth(startMonth: Int, startYear: Int, endMonth: Int, endYear: Int) {
            setRangeDateValue(startMonth, startYear, endMonth, endYear)
            binding.linSelectMonth.setSelectedText(getFormattedDate())
            isTriggerFilter = true
            resetPageValue()
            changeFilterIcon()
            loadData()
        }
    }

    /**
     * The icon depends only on the selected option's name, so a range change alone leaves it as it
     * was.
     */
    private fun changeFilterIcon() {
        val drawableId =
            if (selectedOption?.name == resources.getString(R.string.label_filter_all)) R.drawable.overtime_ic_attendance_filter
            else R.drawable.overtime_ic_attendance_filter_applied

        binding.ivFilter.setImageResource(drawableId)
    }

    /**
     * Each pair is joined, parsed with the pattern "MM-yyyy" and shown as "MMM yyyy"; a pair that
     * fails to parse yields an empty string through orEmpty.
     */
    private fun getFormattedDate(): String {
        return getString(
            R.string.formatter_dash_divider,
            getShortMonthYear(formatDateOnlyMonthYear(startDate)),
            getShortMonthYear(formatDateOnlyMonthYear(endDate))
        )
    }

    /**
     * Whitespace is removed so the joined text can match the "MM-yyyy" pattern used by
     * getShortMonthYear.
     */
    private fun formatDateOnlyMonthYear(date: Pair<Int, Int>): String {
        return getString(
            R.string.formatter_dash_divider,
            date.first.toString(),
            date.second.toString()
        ).filterNot { it.isWhitespace() }
    }

    private fun getShortMonthYear(date: String): String {
        return DateUtil.changeFormat(date, "MM-yyyy", "MMM yyyy").orEmpty()
    }

    private fun onFilterSelected(selectOption: SelectOption) {
        selectedOption = selectOption
        isTriggerFilter = true
        resetPageValue()
        changeFilterIcon()
        loadData()
    }

    private fun processArguments() {
        // Reads the DATE_FILTER argument as "yyyy-MM-dd"; a parsed date narrows the range to its
        // single month, and an absent or unparsable value falls back to the current month through
        // the defaults.
        DateUtil.parseCalendar(arguments?.getString(DATE_FILTER).orEmpty(), "yyyy-MM-dd").let {
            if (it != null) {
                setRangeDateValue(it.month, it.year, it.month, it.year)
            } else {
                setRangeDateValue()
            }
        }
    }

    private fun registerActivityResult() {
        // Form success and cancel codes reload from page 1; the reject code also reloads, then
        // opens details for the id and planning date returned in the result.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if ((result.resultCode == OvertimeConstants.REQUEST_FORM_OVERTIME_PLANNING_SUCCESS) || result.resultCode == OvertimeConstants.REQUEST_CANCEL_OVERTIME_DETAIL_SUCCESS) {
                    resetPageValue()
                    loadData()
                } else if ((result.resultCode == OvertimeConstants.REJECT_OVERTIME_PLANNING_SUCCESS)) {
                    // A missing extra becomes 0 for the id and an empty string for the date.
                    val overtimeId = result.data?.getIntExtra(RESULT_OVERTIME_ID, 0).orZero()
                    val planningDate = result.data?.getStringExtra(RESULT_PLANNING_DATE).orEmpty()
                    resetPageValue()
                    loadData()
                    overtimeNavigation.navigateToDetailOvertimeActivity(
                        context = requireContext(), overtimeRequestId = overtimeId, planningDate = planningDate
                    )
                }
            }
    }

    override fun onSuccessGetListOvertimePlanning(data: OvertimePlanningListData) {
        // The empty state is shown only for an empty first page; an empty later page leaves the
        // list visible.
        showStateEmptyIf(data.overtimePlanningListData.isEmpty() && currentPage == 1)

        if (isLoadNextPage) removeLoadingFooter()
        // A page-1 load replaces the rows because showLoading has set the refresh indicator or a
        // filter change has set isTriggerFilter; otherwise the page is appended.
        if (binding.srlOvertimeData.isRefreshing || isTriggerFilter) historyLogAdapter.reset()

        binding.srlOvertimeData.isRefreshing = false

        isTriggerFilter = false
        maxPage = data.lastPage

        // Skips the whole page when it already contains the id of the last shown row, so the same
        // page is not appended twice.
        if (isNewDataContainExistingData(data)) return
        historyLogAdapter.addList(data.overtimePlanningListData)
    }

    // True when the last shown item is already part of the received page
    private fun isNewDataContainExistingData(data: OvertimePlanningListData): Boolean {
        return data.overtimePlanningListData.map { it.id }.contains(historyLogAdapter.getItems().lastOrNull()?.id)
    }

    override fun showLoading() {
        if (isLoadNextPage) {
            // post queues adding the footer on the list's own message queue; the footer is built
            // from the current last item.
            binding.rvOvertimeHistory.post {
                historyLogAdapter.addLoadingFooter(historyLogAdapter.getItems().last())
            }
        } else {
            requireActivity().runOnUiThread {
                binding.srlOvertimeData.isRefreshing = true
            }
        }
    }

    override fun hideLoading() {
        binding.srlOvertimeData.isRefreshing = false
    }

    override fun showError(message: String) {
        // A failed next-page load drops its footer and lets the same page be requested again.
        if (isLoadNextPage) {
            currentPage -= 1
            binding.rvOvertimeHistory.post { removeLoadingFooter() }
        }
        showBarError(message)
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.rvOvertimeHistory.layoutManager = layoutManager
        binding.rvOvertimeHistory.adapter = historyLogAdapter
        binding.rvOvertimeHistory.addOnScrollListener(object : PaginationScrollListener(layoutManager) {
            // Requests the next page; isLoadNextPage blocks further calls until
            // removeLoadingFooter clears it.
            override fun loadMoreItems() {
                currentPage += 1
                isLoadNextPage = true
                loadData()
            }

            override fun isLastPage(): Boolean {
                // Uses equality, so with maxPage 3 loading stops once currentPage reaches 3.
                return currentPage == maxPage
            }

            override fun isLoading(): Boolean {
                return isLoadNextPage
            }
        })
    }

    private fun setupView() : InfoView = with (binding) {
        btnRequestOvertime.gone()
        // The info view is visible only while the session flag cleared by its close action is
        // still set.
        ivOvertimePlanning.isVisible = sessionManager.isOvertimePlanningFeatureInfoAssignShown()
        ivOvertimePlanning.setMessage(HtmlHelper.normalizeHtml(LocalizationHelper.buildOvertimeLabelOvertimePlanningInfoHtml(root.context)))
        ivOvertimePlanning
    }

    private fun setupSwipeRefresh() {
        // A swipe resets to page 1; the refresh indicator left on causes the success callback to
        // reset the adapter.
        binding.srlOvertimeData.setDefaultBehaviour {
            resetPageValue()
            loadData()
        }
    }

    private fun resetPageValue() {
        currentPage = 1
        // maxPage is 1 until the next response sets lastPage, so isLastPage reports true and
        // scroll loads wait in between.
        maxPage = 1
    }

    private fun removeLoadingFooter() {
        historyLogAdapter.removeLoadingFooter()
        // Clearing the flag lets the scroll listener request another page.
        isLoadNextPage = false
    }

    fun loadData() {
        // The company id falls back to 0; OvertimeHelper formats the start pair with true and the
        // end pair with false, and the option id falls back to empty.
        presenter.getListOvertimePlanning(
            GetListOvertimePlanningUseCase.Params(
                sessionManager.user?.companyId.orZero(), currentPage,
                OvertimeHelper.getDecimalDateMonthYearFormat(true, startDate),
                OvertimeHelper.getDecimalDateMonthYearFormat(false, endDate),
                selectedOption?.id.orEmpty()
            )
        )
    }

    private fun setRangeDateValue(
        startMonth: Int = DateHelper.month(),
        startYear: Int = DateHelper.year(),
        endMonth: Int = DateHelper.month(),
        endYear: Int = DateHelper.year()
    ) {
        // Each incoming month is stored plus 1; for example the defaults DateHelper.month() of 5
        // store 6 in both pairs.
        startDate = Pair(startMonth + 1, startYear)
        endDate = Pair(endMonth + 1, endYear)
    }

    private fun showStateEmptyIf(isEmpty: Boolean) {
        // The texts are set on every call, and this view's visibility is always the opposite of
        // the list's.
        binding.clNoDataOvertime.apply {
            setErrorDescription(getString(R.string.your_overtime_schedule))
            setErrorTitle(getString(R.string.overtime_info_title_no_overtime_schedule))
            isVisible = isEmpty
        }
        binding.rvOvertimeHistory.isVisible = !isEmpty
    }

    override fun onDestroyView() {
        // Unregisters the network callback set up in startingUpFragment before the base class
        // tears down the view.
        NetworkHelper.unRegisterNetworkChange(context, baseNetworkChangeCallback)
        super.onDestroyView()
    }

    companion object {
        private const val DATE_FILTER = "date_filter"
        private const val RESULT_OVERTIME_ID = "result_overtime_id"
        private const val RESULT_PLANNING_DATE = "result_planning_date"
        /**
         * A null date leaves DATE_FILTER unparsable, so processArguments uses the current month.
         */
        fun newInstance(date: String? = null) = OvertimeIndexPlanningFragment().apply {
            arguments = Bundle().apply {
                putString(DATE_FILTER, date)
            }
        }
    }
}
