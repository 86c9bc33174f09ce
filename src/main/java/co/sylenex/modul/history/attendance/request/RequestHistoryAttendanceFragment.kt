/*
 * Shows a paged list of the user's attendance requests, filtered by a month range and a status,
 * and loads it through the presenter from the network or, when offline, from a cache.
 * startingUpFragment wires the views and then calls fetchData, which clears the adapter and
 * requests page 1. The presenter replies through onSuccessAttendanceHistoryRequest or
 * onSuccessAttendanceHistoryCache, and both append rows via handleAttendanceHistoryList. The
 * fields page, lastPage, status and the month/year range are shared by every load path. The month
 * picker, the filter dialog, scrolling, swipe refresh, network changes, helperBridge events and
 * activity results all end in fetchData or loadData.
 */
package co.sylenex.modul.history.attendance.request

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.R
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.LocaleHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.appadapter.EndlessRecyclerOnScrollListener
import co.sylenex.base.widget.rangemonthyearpicker.MonthYearDialogListener
import co.sylenex.base.widget.rangemonthyearpicker.RangeMonthYearPicker
import co.sylenex.databinding.FragmentRequestHistoryAttendanceBinding
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.model.FilterModel
import co.sylenex.model.attendance.AttendanceHistoryModel
import co.sylenex.model.attendance.AttendanceHistoryResponse
import co.sylenex.modul.history.attendance.detail.RequestAttendanceDetailActivity
import co.sylenex.widgets.filter.FilterDialogWidget

import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

import javax.inject.Inject
import javax.inject.Named

class RequestHistoryAttendanceFragment : BaseMvpVbFragment<RequestHistoryAttendanceContract.Presenter, RequestHistoryAttendanceContract.View,
        FragmentRequestHistoryAttendanceBinding>(), RequestHistoryAttendanceContract.View, FilterDialogWidget.FilterListener {

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var helperBridge: HelperBridge

    @Inject
    lateinit var sessionPreference: SessionPreference

    private lateinit var adapter: RequestHistoryAttendanceAdapter
    private var linearLayoutManager: BaseLinearLayoutManager? = null

    /**
     * Months are held one higher than DateHelper.month() and the picker's values. The picker is
     * given these minus one, and its callback adds one back, which matches the "MM yyyy" parsing
     * used for the label.
     */
    private var valueStartMonth: Int = DateHelper.month().plus(1)
    private var valueStartYear: Int = DateHelper.year()
    private var valueEndMonth: Int = DateHelper.month().plus(1)
    private var valueEndYear: Int = DateHelper.year()

    private var valueMonth = ""
    private var valueYear = ""
    /**
     * Page number of the most recent request. onLoadMore increments it, and onResetAdapter and
     * resetPageValue set it back to 1.
     */
    private var page = 1
    /**
     * Last page reported by the server, or 0 until a response arrives. With 0, onLoadMore never
     * requests another page.
     */
    private var lastPage = 0
    private var monthPicker: RangeMonthYearPicker? = null
    private lateinit var dataFilter: FilterModel
    private var status = ""

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    private var isTriggerFilter: Boolean = false

    companion object {
        private const val PAGE_SIZE = 20
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentRequestHistoryAttendanceBinding =
        FragmentRequestHistoryAttendanceBinding::inflate

    /**
     * setupViews must run first because it sets the lateinit dataFilter. initAdapter must run
     * before initInfiniteScroll so the scroll listener gets the same layout manager the
     * RecyclerView uses.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        setupViews()
        initActivityResultLauncher()
        initAdapter()
        initInfiniteScroll()
        setRefreshData()
        initFilterByMonth()
        handleMonthFilterClick()
        handleClickEvent()
        fetchData()
        // When the network callback reports true, the list is reloaded from page 1.
        registerNetworkSyncWithAction {
            if (it) {
                fetchData()
            }
        }
        registerSubscription()
    }

    private fun registerSubscription() {
        // A true emission from the helperBridge refresh stream reloads the list from page 1.
        helperBridge.shouldRefreshRequestAttendanceData().subscribe {
            if (it) fetchData()
        }.withFragmentState()
    }

    private fun initAdapter() {
        adapter = RequestHistoryAttendanceAdapter(requireContext()) {
            checkNavigateToDetail(it)
        }
        // The pull-refresh flag marks the next load as a full reload. showLoading reads it to
        // choose between the swipe spinner and the footer loader.
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)

        linearLayoutManager = BaseLinearLayoutManager(requireContext()).apply {
            setOrientation(RecyclerView.VERTICAL)
        }

        binding.rvAttendance?.run {
            layoutManager = linearLayoutManager
            adapter = this@RequestHistoryAttendanceFragment.adapter
        }
    }

    override fun onSuccessAttendanceHistoryRequest(data: AttendanceHistoryResponse.DataAttendance) {
        // A null lastPage becomes 0, which blocks further paging.
        lastPage = data.lastPage.orZero()
        handleAttendanceHistoryList(data.listAttendanceHistory)
    }

    /**
     * Cached results append rows but leave lastPage unchanged.
     */
    override fun onSuccessAttendanceHistoryCache(list: List<AttendanceHistoryModel>) {
        handleAttendanceHistoryList(list)
    }

    override fun showLoading() {
        KeyboardHelper.hideKeyboard(requireActivity())
        if (adapter.isShowPullRefresh) {
            binding.swipeRefresh.isRefreshing = true
        } else {
            adapter.setShowFooter(true)
        }
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
        adapter.setShowFooter(false)
    }

    override fun showError(message: String) {
        context?.run {
            showBarError(message)
        }
        adapter.setShowFooter(false)
    }

    override fun onFilterSelected(data: FilterModel) {
        // Storing the new status before fetchData ensures the reload and any later page both use
        // it.
        dataFilter = data
        status = data.idStatus.orEmpty()
        changeFilterIcon()
        fetchData()
    }

    private fun initActivityResultLauncher() {
        this.activityResultLauncher =
            this.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                // Refresh on RESULT_OK and on the custom result code 200
                if (it.resultCode == Activity.RESULT_OK ||
                    it.resultCode == 200) {
                    fetchData()
                }
            }
    }

    private fun changeFilterIcon() {
        // The icon shows "applied" whenever the filter name differs from the "all" label. This
        // check looks only at the status filter, not the month range.
        binding.ivFilter.setImageResource(
            if (dataFilter.filterName == resources.getString(R.string.label_filter_all))
                R.drawable.ic_attendance_filter
            else
                R.drawable.ic_filter_applied
        )
    }

    /**
     * offset is the page number. Every page request carries the current status and the full
     * start/end month and year range.
     */
    private fun loadData(offset: Int) {
        presenter.requestAttendanceHistoryByPage(
            page = offset,
            limit = PAGE_SIZE,
            status = status,
            startAndEndMonth = valueStartMonth to valueEndMonth,
            startAndEndYear = valueStartYear to valueEndYear,
        )
    }

    private fun setupViews() {
        valueMonth = (DateHelper.month() + 1).toString()
        valueYear = DateHelper.year().toString()
        // Default filter is an empty status id labeled with the "all" string. launchFilter and
        // changeFilterIcon read this value.
        dataFilter = FilterModel(
            "",
            resources.getString(R.string.label_filter_all),
            true
        )
    }

    private fun initInfiniteScroll() {
        binding.rvAttendance.addOnScrollListener(
                object : EndlessRecyclerOnScrollListener(
                        linearLayoutManager ?: BaseLinearLayoutManager(requireContext()),
                        page,
                        PAGE_SIZE) {
                    // While offline this returns before page changes. Otherwise page always grows,
                    // but loading happens only while page <= lastPage. For example, with lastPage
                    // 3 and page 3, page becomes 4, 4 < 4 is false, and nothing loads. Turning
                    // pull-refresh off makes showLoading use the footer for this load.
                    override fun onLoadMore(offset: Int) {
                        if (!NetworkHelper.isConnected(requireContext())) return
                        page = page.plus(1)
                        adapter.setShowPullRefresh(false)
                        if (page < lastPage.plus(1)) loadData(page)
                    }
                })
    }

    private fun setRefreshData() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
        }
    }

    /**
     * Every call restarts from page 1 via onResetAdapter, but lastPage is left as is. Offline, it
     * shows the connection error, asks the presenter for cached rows with the same filters, and
     * stops the spinner. context?.run skips all of this when the fragment is detached.
     */
    private fun fetchData() {
        onResetAdapter()
        context?.run {
            if (!NetworkHelper.isConnected(this)) {
                showBarError(getString(R.string.check_connection))
                presenter.getCacheHistoryAttendance(
                    status = status,
                    startAndEndMonth = valueStartMonth to valueEndMonth,
                    startAndEndYear = valueStartYear to valueEndYear,
                )
                binding.swipeRefresh.isRefreshing = false
            } else {
                loadData(page)
            }
        }
    }

    /**
     * A presenter reply can arrive after the fragment is detached, so a missing context ends here.
     */
    private fun handleAttendanceHistoryList(listData: List<AttendanceHistoryModel>?) {
        if (context == null) return
        if (!listData.isNullOrEmpty()) {
            adapter.addAll(listData)
            binding.nsvEmptyState.gone()
        } else {
            adapter.setShowFooter(false)
            binding.nsvEmptyState.visibility =
                    if (adapter.items.isNotEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
        }
    }

    /**
     * The picker returns zero-based months, so each is stored plus one. For example, a startMonth
     * of 2 becomes 3, and "3 <year>" is reformatted from "MM yyyy" to "MMM yyyy" for the label.
     */
    private val dateMonthDialogListener = MonthYearDialogListener { startMonth,
                                                                    startYear,
                                                                    endMonth,
                                                                    endYear ->
        valueStartMonth = startMonth.plus(1)
        valueStartYear = startYear
        valueEndMonth = endMonth.plus(1)
        valueEndYear = endYear

        binding.tvMonthSelected.text =
                getString(R.string.formatter_dash_divider,
                        DateUtil.changeFormat("$valueStartMonth $valueStartYear",
                                "MM yyyy",
                                "MMM yyyy"),
                        DateUtil.changeFormat("$valueEndMonth $valueEndYear",
                                "MM yyyy",
                                "MMM yyyy"),
                )

        // lastPage is cleared here, unlike in onResetAdapter, so paging is blocked until the first
        // response of the new range arrives.
        resetPageValue()
        changeFilterIcon()
        isTriggerFilter = true
        fetchData()
    }

    private fun resetPageValue() {
        page = 1
        lastPage = 0
    }

    /**
     * Clearing and notifying empties the list before new rows arrive. Turning pull-refresh back on
     * makes the first-page load show the swipe spinner instead of the footer.
     */
    private fun onResetAdapter() {
        page = 1
        adapter.clear()
        adapter.notifyDataSetChanged()
        adapter.setShowPullRefresh(true)
        adapter.setShowFooter(false)
    }

    /**
     * At startup the start and end values are equal, so the same formatted month appears on both
     * sides of the dash.
     */
    private fun initFilterByMonth() {
        monthPicker = RangeMonthYearPicker(requireContext())
        val selectedMonthYear = getString(
                R.string.formatter_space_divider,
                valueStartMonth.toString(),
                valueStartYear.toString())

        binding.tvMonthSelected.text =
            getString(R.string.formatter_dash_divider,
                DateUtil.changeFormat(selectedMonthYear, "MM yyyy", "MMM yyyy"),
                DateUtil.changeFormat(selectedMonthYear, "MM yyyy", "MMM yyyy"),
            )
    }

    /**
     * Opens the picker preset to the current range, converted back to its zero-based months.
     * Confirming calls dateMonthDialogListener.
     */
    private fun handleMonthFilterClick() {
        binding.llSelectMonth
            .setOnSingleClickListenerWithRx(uiScheduler) {
                analyticManager.logEvent(AnalyticEvent.FILTERMONTH_ATTENDANCE)
                monthPicker?.apply {
                    setLocale(LocaleHelper.getSupportedLocaleByAppSetting(sessionPreference.getLanguage()))
                        .setSelectedColor(R.color.darken_danger)
                        .setSelectedStartMonth(valueStartMonth - 1)
                        .setSelectedEndMonth(valueEndMonth - 1)
                        .setSelectedStartYear(valueStartYear)
                        .setSelectedEndYear(valueEndYear)
                        .setPositiveButton(dateMonthDialogListener)
                        .setErrorMessage(R.string.start_date_cannot_be_after_end_date)
                        .show()
                }
            }.withFragmentState()
    }

    private fun handleClickEvent() {
        binding.flFilter.setOnSingleClickListenerWithRx(uiScheduler) {
            analyticManager.logEvent(AnalyticEvent.FILTERSTATUS_ATTENDANCE)
            launchFilter()
        }.withFragmentState()

        binding.btnRequestAttendance
            .setOnSingleClickListenerWithRx(uiScheduler) {
            analyticManager.logEvent(AnalyticEvent.REQUEST_ATTENDANCE)
            val isHideShiftHourAndAttendanceLog =
                sessionPreference.toggles?.isHideShiftHour.orFalse() &&
                    sessionPreference.toggles?.isHideAttendanceLog.orFalse()

            // Launching through activityResultLauncher means a RESULT_OK or 200 result from the
            // request screen reloads the list.
            appNavigation.navigateToRequestAttendance(
                requireContext(),
                activityResultLauncher,
                null,
                null)
        }.withFragmentState()
    }

    /**
     * The current status is copied into dataFilter first so the dialog opens with the active
     * selection. Its choice comes back through onFilterSelected on this fragment.
     */
    private fun launchFilter() {
        dataFilter.apply {
            idStatus = status
        }
        with(FilterDialogWidget.newInstance(dataFilter, false)) {
            setDialogListener(this@RequestHistoryAttendanceFragment)
            showDialog(childFragmentManager, FilterDialogWidget::class.java.name)
        }
    }

    /**
     * Online, any item with an id opens its detail screen. Offline, it shows the connection error
     * and opens the screen only if the presenter has a cached detail for that id. A null id is
     * looked up as -1. Even when the analytics event is logged, a null id stops the launch at
     * id?.run.
     */
    private fun checkNavigateToDetail(attendanceItem: AttendanceHistoryModel) {
        var canNavigate = true
        if (!NetworkHelper.isConnected(requireContext())) {
            showBarError(
                getString(R.string.check_connection),
            )
            if (!checkDetailCacheData(attendanceItem.id ?: -1)) canNavigate = false
        }
        if (canNavigate) {
            analyticManager.logEvent(AnalyticEvent.ATTENDANCE_HISTORY_LIST)
            attendanceItem.id?.run {
                activityResultLauncher.launch(
                    RequestAttendanceDetailActivity.newIntent(
                        requireContext(),
                        this)
                )
            }
        }
    }

    /**
     * A cached detail exists exactly when the presenter returns a non-null value for this id.
     */
    private fun checkDetailCacheData(activityId: Int): Boolean {
        return (presenter.getCacheHistoryAttendanceDetail(activityId) != null)
    }
}
