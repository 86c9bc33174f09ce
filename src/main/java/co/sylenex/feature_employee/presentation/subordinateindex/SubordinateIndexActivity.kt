/*
 * Shows a manager's direct reports' activities for one selected day. A calendar at the top picks
 * the date, and a bottom sheet below it lists the activities page by page, filtered by a radio
 * group whose labels show per-filter counts. Changing the date or the filter resets paging and
 * asks the presenter again. Results come back through the View callbacks and are accepted only if
 * they still match the current filter, page and date. Expanding a row builds a ConcatAdapter in
 * steps: an action card, then a layer count, then an attendance log when needed. The result goes
 * into that row's nested list. The sheet's state switches the calendar between month and week
 * display, and an optional onboarding tour can run over the first item.
 */
package co.sylenex.feature_employee.presentation.subordinateindex

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.base.extension.getAppScreenHeight
import co.sylenex.base.extension.getPixel
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.navigation.EmployeeNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.view.reyclerview.pagination.PaginationScrollListener
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.domain.entity.employee.list.EmployeeListData
import co.sylenex.domain.entity.subordinate.Subordinate
import co.sylenex.domain.entity.subordinate.SubordinateActionMetaData
import co.sylenex.domain.entity.subordinate.SubordinateCount
import co.sylenex.domain.entity.subordinate.SubordinateLayer
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.employee.GetAttendanceLogDetailUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateActivitiesUseCase
import co.sylenex.domain.usecase.subordinate.GetSubordinateLayerUseCase
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeActivitySubordinateIndexBinding
import co.sylenex.feature_employee.helper.EmployeeViewHelper
import co.sylenex.feature_employee.helper.calendarview.TodayDecorator
import co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction.SubordinateAttendanceLogAdapter
import co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction.SubordinateCountAdapter
import co.sylenex.feature_employee.presentation.subordinateindex.subordinateaction.SubordinateNonAttendanceLogAdapter
import co.sylenex.feature_employee.presentation.subordinateindex.subordinatelayer.SubordinateBottomSheet
import co.sylenex.feature_feedback.helper.FeedbackViewHelper
import co.sylenex.feature_feedback.presentation.GiveFeedbackDialog
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.lorrezo.commons.extension.day
import com.lorrezo.commons.extension.month
import com.lorrezo.commons.extension.monthYear
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.weekMonthYear
import com.lorrezo.commons.extension.year
import com.lorrezo.commons.util.DateUtil
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

/**
 * Acts as the presenter's view and as the click listener for the list and row adapters it builds,
 * so presenter results and adapter callbacks all land here and share the paging, filter and
 * selection fields below.
 */
class SubordinateIndexActivity :
        BaseMvpVbActivity<
                        SubordinateIndexContract.Presenter,
                        SubordinateIndexContract.View,
                        EmployeeActivitySubordinateIndexBinding>(),
        SubordinateIndexContract.View,
        SubordinateIndexAdapter.OnClickListener,
        SubordinateAttendanceLogAdapter.SubordinateAttendanceLogListener,
        SubordinateNonAttendanceLogAdapter.OnClickListener,
        SubordinateCountAdapter.OnClickListener,
        GiveFeedbackDialog.GiveFeedbackDialogListener {
    override val bindingInflater: (LayoutInflater) -> EmployeeActivitySubordinateIndexBinding = { layoutInflater ->
        EmployeeActivitySubordinateIndexBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Passed as the limit of the layer-count request made when a row is expanded.
         */
        private const val LIMIT_SUBORDINATE = 5
        /**
         * Used as the attendance log filter when the list filter is "all", so the log asks for
         * both clock in and clock out entries.
         */
        const val CICO_FILTER = "clock_in,clock_out"
        private const val KEY_IS_ON_BOARDING = "key_is_on_boarding"
        const val REQUEST_CODE_ONBOARDING = 101
        const val KEY_ON_BOARDING_FINISHED = "key_on_boarding_finished"
        /**
         * With onboarding, the flag goes into the intent and the screen starts for result under
         * REQUEST_CODE_ONBOARDING, so the caller can read KEY_ON_BOARDING_FINISHED set in
         * onBoardingCloseListener. Otherwise the screen starts plainly, the extra is absent and
         * isOnBoardingMode stays false.
         */
        fun start(activity: Activity, isOnBoarding: Boolean = false) {
            val intent = Intent(activity, SubordinateIndexActivity::class.java)
            if (isOnBoarding) {
                intent.putExtra(KEY_IS_ON_BOARDING, isOnBoarding)
                activity.startActivityForResult(intent, REQUEST_CODE_ONBOARDING)
            } else {
                activity.startActivity(intent)
            }
        }
    }

    @Inject
    lateinit var sessionPreference: SessionPreference

    @Inject
    lateinit var employeeNavigation: EmployeeNavigation

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var helperBridge: HelperBridge

    /**
     * Assigned in setupBottomSheet, which startingUpActivity runs before any listener that reads
     * it can fire.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    private var subordinateAdapter: SubordinateIndexAdapter? = null
    /**
     * One-based page of the activity list. loadMoreData increments it, fetchData resets it to 1,
     * and showError decrements it after a failed next-page load. It is also compared with the
     * response's page to drop stale results.
     */
    internal var page = 1
    /**
     * True while a page after the first is being loaded. It makes showLoading add a list footer
     * instead of the full spinner, and it is reported to the scroll listener as isLoading so no
     * second next-page request starts.
     */
    internal var isLoadNextPage = false

    /**
     * Taken from the last accepted response. The scroll listener stops paging once page equals it.
     * It starts at 0, so page 1 never counts as last before a response arrives.
     */
    internal var lastPage = 0
    /**
     * Set in showLoading and cleared in hideLoading. loadData sends nothing while it is true, so
     * date and filter changes clear it first to force their new request out.
     */
    private var isFetchingData = false
    /**
     * One of "all", "on_leave", "clock_in", "clock_out" or "day_off". It is sent with each
     * activities request and matched against the response.
     */
    private var filter: String = "all"

    /**
     * Last expanded row. Layer and attendance responses for any other subordinate id are dropped.
     */
    private var selectedSubordinate: Subordinate? = null
    /**
     * Nested RecyclerView of the last expanded row, which receives conAdapter once its parts are
     * ready.
     */
    private var rvSubordinateActivity: RecyclerView? = null

    /**
     * Set for clock in, clock out and on leave actions. It decides whether
     * onSubordinateLayerReceived shows the row right away or first requests the attendance log.
     */
    private var isAttendanceLog: Boolean = false

    private var isOnLeave: Boolean = false

    /**
     * Displayed month, used for the title, the month picker and the onboarding date. It is kept
     * separate from selectedCalendar, which holds the chosen day.
     */
    private val calendar by lazy { Calendar.getInstance() }
    private val selectedCalendar by lazy { Calendar.getInstance() }
    /**
     * Request-format date ("yyyy-MM-dd") of the chosen day. It starts as today and is used as the
     * activities date, the attendance schedule date and the date given to the subordinate sheet.
     */
    private var selectedDate: String = DateUtil.format(calendar.time, "yyyy-MM-dd")
    /**
     * Computed once when the activity is created. The +1 turns Calendar's zero-based month into
     * CalendarDay's one-based month, as elsewhere in this class (January: 0 becomes 1).
     */
    private val today: CalendarDay = CalendarDay.from(calendar.year, calendar.month + 1, calendar.day)

    /**
     * Read from the intent at startup. While true, the first page of activities opens the tour on
     * its first item. Closing the tour clears it.
     */
    private var isOnBoardingMode: Boolean = false

    /**
     * Replaced by a new adapter on each expand, then filled in stages as the action card, layer
     * count and attendance log arrive.
     */
    private var conAdapter: ConcatAdapter = ConcatAdapter()

    /**
     * Hiding the tour view is treated as closing it, so the result and analytics are recorded
     * however it was hidden.
     */
    private fun handleOnboardingVisibility(visibility: Int) {
        if (visibility == View.GONE) onBoardingCloseListener()
    }

    /**
     * Called by the scroll listener. When offline only an error bar appears and page stays
     * unchanged. When online, page is incremented before loadData, so the request and the later
     * stale check both use the new number.
     */
    internal fun loadMoreData() {
        if (NetworkHelper.isConnected(this)) {
            page++
            isLoadNextPage = true
            loadData()
        } else {
            showBarError(getString(R.string.check_connection))
        }
    }

    /**
     * A missing toggle counts as false, so attendance log UI is shown unless the toggle is
     * explicitly on.
     */
    private fun isHideAttendanceLog(): Boolean {
        return sessionPreference.getToggles()?.isHideAttendanceLog.orFalse()
    }

    /**
     * Clearing isLoadNextPage here lets the scroll listener request the next page again.
     */
    private fun removeLoadingFooter() {
        subordinateAdapter?.removeLoadingFooter()
        isLoadNextPage = false
    }

    private fun onBoardingBackListener() {
        onBackPressed()
    }

    /**
     * Sets RESULT_OK with KEY_ON_BOARDING_FINISHED true for a caller that used
     * startActivityForResult. It then collapses the sheet, which through the state callback
     * switches the calendar back to month display.
     */
    private fun onBoardingCloseListener() {
        isOnBoardingMode = false
        binding.viewSubordinateOnBoarding.gone()
        val resultIntent = Intent()
        resultIntent.putExtra(KEY_ON_BOARDING_FINISHED, true)
        setResult(Activity.RESULT_OK, resultIntent)
        analyticManager.logEvent(AnalyticEvent.TOUR_DIRECTREPORT_CLOSE)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Picks the date to select while switching to week display. That is the selected day when
     * selectedCalendar and calendar have equal monthYear, and otherwise day 1 of the displayed
     * month. Example: displayed month 3 with a selection in month 2 gives (year, 3, 1). The month
     * argument is the one-based CalendarDay month and passes through unchanged.
     */
    private fun getTemporaryDateForWeeksMode(year: Int, month: Int): Triple<Int, Int, Int> {
        var temporaryDay = 1
        if (selectedCalendar.monthYear == calendar.monthYear) {
            temporaryDay = selectedCalendar.day
        }
        val temporaryMonth = month
        val temporaryYear = year
        return Triple(temporaryYear, temporaryMonth, temporaryDay)
    }

    /**
     * Builds a Calendar from the calendar view's current date; month - 1 converts the one-based
     * CalendarDay month. If that day is not in the selected day's week (weekMonthYear differs), it
     * moves 7 days forward, for example day 10 becomes day 17. It returns a one-based month again.
     */
    private fun getTemporaryDateForMonthMode(
        year: Int,
        month: Int,
        day: Int
    ): Triple<Int, Int, Int> {
        val temporaryDay: Int
        val temporaryMonth: Int
        val temporaryYear: Int
        val temporaryCalendar = DateUtil.getCalendar(year, month - 1, day)
        if (temporaryCalendar.weekMonthYear != selectedCalendar.weekMonthYear) {
            temporaryCalendar.add(Calendar.DAY_OF_MONTH, 7)
        }
        temporaryDay = temporaryCalendar.day
        temporaryMonth = temporaryCalendar.month + 1
        temporaryYear = temporaryCalendar.year
        return Triple(temporaryYear, temporaryMonth, temporaryDay)
    }

    /**
     * Any value other than the WEEKS name means MONTHS.
     */
    private fun changeCalendarMode(newMode: String) {
        val mode = if (newMode == CalendarMode.WEEKS.name) CalendarMode.WEEKS else CalendarMode.MONTHS
        // CalendarDay saved from the view (shadowing the string field) so it can be restored after
        // the mode switch.
        val selectedDate = binding.cvCalendar.selectedDate
        val temporaryDate: Triple<Int, Int, Int>
        if (mode == CalendarMode.WEEKS) {
            temporaryDate = getTemporaryDateForWeeksMode(
                    binding.cvCalendar.currentDate.year,
                    binding.cvCalendar.currentDate.month
            )
            // The temporary selection is set just before the mode commit and the saved one is put
            // back right after. The calendar sees the temporary date during the switch, while the
            // user's selection is unchanged afterwards.
            binding.cvCalendar.selectedDate = CalendarDay.from(temporaryDate.first, temporaryDate.second, temporaryDate.third)
        } else {
            temporaryDate = getTemporaryDateForMonthMode(
                    binding.cvCalendar.currentDate.year,
                    binding.cvCalendar.currentDate.month,
                    binding.cvCalendar.currentDate.day
            )
            binding.cvCalendar.selectedDate = CalendarDay.from(temporaryDate.first, temporaryDate.second, temporaryDate.third)
        }
        binding.cvCalendar.state()
                .edit()
                .setCalendarDisplayMode(mode)
                .commit()
        binding.cvCalendar.selectedDate = selectedDate
    }

    /**
     * Tapping the title opens a month picker at the displayed month. The month is passed as
     * Calendar's zero-based value, and the picked month gets +1 to match changeMonthYearAndMode's
     * one-based month.
     */
    private fun setupToolbar() {
        setToolbar(R.id.toolbar)
        setToolbarIcon(R.drawable.ic_arrow_back_white_24)
        setMonthYear()
        binding.tvToolbarBaseTitle.setOnClickListener {
            helperBridge.openRackMonthPicker(
                    this,
                    month = calendar.month,
                    year = calendar.year,
                    onMonthSelected = { month, year ->
                        changeMonthYearAndMode(
                                month = month + 1,
                                year = year
                        )
                    }
            )
        }
    }

    private fun showFeedbackDialog() {
        FeedbackViewHelper.showDirectReportFeedback(sessionPreference, supportFragmentManager, this)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.emloyee_menu_redirect_today, menu)
        return true
    }

    /**
     * Moves both the displayed page and the selection to today, then calls updateSelectedDate
     * directly so counts and list reload for today. Every item still falls through to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_redirect_today) {
            analyticManager.logEvent(AnalyticEvent.DIRECTREPORT_TODAY_F)
            binding.cvCalendar.currentDate = today
            binding.cvCalendar.selectedDate = today
            updateSelectedDate(today.day, today.month, today.year)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Expects a one-based month. Day 1 is set first so a day such as 31 cannot roll a lenient
     * Calendar into the next month when the new month is shorter.
     */
    private fun updateMonthYear(month: Int, year: Int) {
        calendar[Calendar.DAY_OF_MONTH] = 1
        calendar[Calendar.MONTH] = month - 1
        calendar[Calendar.YEAR] = year
        setMonthYear()
    }

    private fun setMonthYear() {
        title = DateUtil.format(calendar.time, "MMM yyyy")
    }

    /**
     * Highlights today with a decorator and selects it, matching the initial selectedDate.
     */
    private fun setTodayUi() {
        binding.cvCalendar.addDecorators(TodayDecorator(this, today))
        binding.cvCalendar.selectedDate = today
    }

    /**
     * The calendar's own top bar is hidden because the toolbar title shows the month. Swiping
     * months only updates the title, while tapping a date reloads data.
     */
    private fun setupCalendar() {
        binding.cvCalendar.setTopbarVisible(false)
        binding.cvCalendar.setOnMonthChangedListener { _: MaterialCalendarView, date: CalendarDay ->
            updateMonthYear(date.month, date.year)
        }
        binding.cvCalendar.setOnDateChangedListener { _, date, _ ->
            updateSelectedDate(date.day, date.month, date.year)
        }
        setTodayUi()
    }

    /**
     * Month is one-based: day 5, month 3 sets MONTH 2 and gives "yyyy-03-05". Counts and list are
     * both refetched. isFetchingData is cleared so loadData is not skipped while an older request
     * runs; that older response is later dropped by the date check.
     */
    private fun updateSelectedDate(day: Int, month: Int, year: Int) {
        selectedCalendar[Calendar.DAY_OF_MONTH] = day
        selectedCalendar[Calendar.MONTH] = month - 1
        selectedCalendar[Calendar.YEAR] = year
        selectedDate = DateUtil.format(selectedCalendar.time, "yyyy-MM-dd")

        fetchSubordinateCount(selectedCalendar.time)
        isFetchingData = false
        fetchData()
    }

    /**
     * Peek height leaves room for the full calendar above the collapsed sheet, and the full sheet
     * height covers all but 3/7 of the calendar. Example: a screen of 2000 px and a calendar of
     * 700 px give a peek of 1300 and a height of 2000 - 300 = 1700. Labels start from a default
     * SubordinateCount().
     */
    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.vBottomSheet.root)
        setBottomSheetStateListener()

        val cvCalendarLayoutParams = binding.cvCalendar.layoutParams
        val bsLayoutParams = binding.vBottomSheet.root.layoutParams

        bottomSheetBehavior.peekHeight = getAppScreenHeight() - cvCalendarLayoutParams.height
        bsLayoutParams.height =
                getAppScreenHeight() - (cvCalendarLayoutParams.height * 3 / 7)
        binding.vBottomSheet.root.layoutParams = bsLayoutParams

        setAllFilterCounter()
    }

    /**
     * Expanding switches the calendar to week display. Collapsing, or starting to drag while in
     * week display, switches it back to months, so a downward drag from expanded changes mode at
     * once. States arriving while the activity is finishing are ignored.
     */
    private fun setBottomSheetStateListener() {
        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (isFinishing) return
                val isWeeks = binding.cvCalendar.calendarMode == CalendarMode.WEEKS
                if (newState == BottomSheetBehavior.STATE_COLLAPSED && isWeeks) {
                    changeCalendarMode(CalendarMode.MONTHS.name)
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED && !isWeeks) {
                    changeCalendarMode(CalendarMode.WEEKS.name)
                } else if (newState == BottomSheetBehavior.STATE_DRAGGING && isWeeks) {
                    changeCalendarMode(CalendarMode.MONTHS.name)
                }
            }
        })
    }

    /**
     * Expands the sheet, which switches to week display, then computes tour positions.
     * originPosition is the sheet's top edge plus 12dp, and finalPosition is 56dp lower. Example:
     * screen 2000, sheet 1700, 12dp = 36 px and 56dp = 168 px give [0, 336, 504].
     */
    private fun setupOnboarding(subordinate: Subordinate) {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        val originPosition = getAppScreenHeight() -
                (binding.vBottomSheet.root.layoutParams.height - getPixel(R.dimen.spacing_12dp))
        val finalPosition = originPosition + getPixel(R.dimen.spacing_56dp)
        val floatArray = arrayOf(0, originPosition, finalPosition)
        binding.viewSubordinateOnBoarding.apply {
            setVisibilityListener { visibility -> handleOnboardingVisibility(visibility) }
            setBackListener(2, listener = { onBoardingBackListener() })
            setSubordinateActivityData(subordinate)
            setDate(DateUtil.format(calendar.time, "MMM yyyy"))
            show(2, floatArray)
        }
    }

    /**
     * A next-page response first removes the footer. A non-empty page is appended under the
     * current filter. An empty page shows the empty view only when the adapter has no rows, so
     * earlier pages stay visible.
     */
    private fun addSubordinates(subordinateList: List<Subordinate>) {
        if (isLoadNextPage) {
            removeLoadingFooter()
        }

        if (subordinateList.isNotEmpty()) {
            showNoActivityView(false)
            subordinateAdapter?.addList(subordinateList, filter)
        } else {
            showNoActivityView(subordinateAdapter?.itemCount == 0)
        }
    }

    /**
     * Sends nothing while a request is in flight. The params carry filter, date and page, and they
     * come back with the response for the stale check.
     */
    private fun loadData() {
        if (!isFetchingData) {
            presenter.getSubordinateActivities(
                    GetSubordinateActivitiesUseCase.Params(
                            filter = filter,
                            date = selectedDate,
                            page = page
                    )
            )
        }
    }

    /**
     * Restarts from page 1 with an emptied adapter. Callers that must not be skipped clear
     * isFetchingData before calling.
     */
    private fun fetchData() {
        page = 1
        subordinateAdapter?.reset()
        loadData()
    }

    /**
     * Defaults to today. Counts come from their own request, separate from the activity pages.
     */
    private fun fetchSubordinateCount(date: Date = DateHelper.today()) {
        presenter.getSubordinateCount(DateUtil.format(date, "yyyy-MM-dd"))
    }

    /**
     * Each radio option is destructured into a filter key and its analytic event; any unmatched id
     * means "day_off". Changing the filter reloads from page 1 with isFetchingData cleared.
     */
    private fun setupRadioButton() {
        binding.vBottomSheet.rgActivityTypes.setOnCheckedChangeListener { _, optionId ->
            val (newFilter, analytic) = when (optionId) {
                R.id.rbAllActivities -> PairHelper("all", AnalyticEvent.DIRECTREPORT_ALLACTIVITIES_F)
                R.id.rbOnLeave -> PairHelper("on_leave", AnalyticEvent.DIRECTREPORT_ONLEAVE_F)
                R.id.rbClockIn -> PairHelper("clock_in", AnalyticEvent.DIRECTREPORT_CLOCKIN_F)
                R.id.rbClockOut -> PairHelper("clock_out", AnalyticEvent.DIRECTREPORT_CLOCKOUT_F)
                else ->
                    PairHelper("day_off", AnalyticEvent.DIRECTREPORT_DAYOFF_F)
            }
            filter = newFilter
            analyticManager.logEvent(analytic)
            isFetchingData = false
            fetchData()
        }

        // Checked after the listener is attached, so if this changes the checked state the
        // listener runs and loads the "all" filter.
        binding.vBottomSheet.rbAllActivities.isChecked = true
    }

    /**
     * Pagination is driven by the scroll listener through loadMoreData, isLastPage and isLoading.
     */
    private fun setupRecyclerView() {
        subordinateAdapter = SubordinateIndexAdapter(this, isHideAttendanceLog())
        val rvLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        with(binding.vBottomSheet.rvSubordinateActivities) {
            layoutManager = rvLayoutManager
            adapter = subordinateAdapter
            addOnScrollListener(object : PaginationScrollListener(rvLayoutManager) {
                override fun loadMoreItems() {
                    loadMoreData()
                }

                override fun isLastPage(): Boolean {
                    return page == lastPage
                }

                override fun isLoading(): Boolean {
                    return isLoadNextPage
                }
            })
        }
    }

    /**
     * Results are accepted only when filter, page and date all still equal the request's. Example:
     * switching from clock_in to on_leave before clock_in page 1 returns drops that page. The
     * counter for the response's filter is refreshed from its own count.
     */
    override fun onSubordinateActivitiesReceived(
        subordinateActionMetaData: SubordinateActionMetaData,
        params: GetSubordinateActivitiesUseCase.Params
    ) {
        if (filter == params.filter && page == params.page && selectedDate == params.date) {
            updateSpecificFilterCounter(params.filter, subordinateActionMetaData.counter)
            lastPage = subordinateActionMetaData.pagination.lastPage
            addSubordinates(subordinateActionMetaData.data)

            // The tour starts only from the first page, using its first item; an empty page starts
            // no tour.
            if (isOnBoardingMode && page == 1) {
                subordinateActionMetaData.data.firstOrNull()?.let {
                    setupOnboarding(it)
                }
            }
        }
    }

    /**
     * For next pages, the footer add is posted so the adapter changes after the scroll callback
     * that called loadMoreData. For first pages, the full spinner replaces the empty view. Setting
     * isFetchingData blocks further loadData calls.
     */
    override fun showLoading() {
        if (isLoadNextPage) {
            binding.vBottomSheet.rvSubordinateActivities.post {
                subordinateAdapter?.addLoadingFooter()
            }
        } else {
            showNoActivityView(false)
            binding.vBottomSheet.pbLoading.visible()
        }
        subordinateAdapter?.toggleLoading()
        isFetchingData = true
    }

    /**
     * Only the full spinner is hidden here. The footer is removed in addSubordinates or showError.
     */
    override fun hideLoading() {
        binding.vBottomSheet.pbLoading.gone()
        subordinateAdapter?.toggleLoading()
        isFetchingData = false
    }

    /**
     * After a failed next page the footer goes away and page steps back, so the next scroll
     * retries the same page: a failure on page 3 resets it to 2 and the next scroll asks for 3
     * again.
     */
    override fun showError(message: String) {
        showBarError(message)
        if (isLoadNextPage) {
            removeLoadingFooter()
            page--
        }
        showNoActivityView(subordinateAdapter?.itemCount == 0)
    }

    private fun showNoActivityView(isEmpty: Boolean) {
        binding.vBottomSheet.vNoActivityYet.root.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    /**
     * Records the row and its nested list, resets the attendance flags and starts a fresh
     * ConcatAdapter. Each expand therefore discards the pieces built for the previous row.
     */
    override fun onExpandSubordinate(subordinate: Subordinate, view: RecyclerView) {
        isAttendanceLog = false
        isOnLeave = false
        selectedSubordinate = subordinate
        rvSubordinateActivity = view
        val actionList = listOf(subordinate.action)
        val actionAdapter = SubordinateNonAttendanceLogAdapter(this, isHideAttendanceLog())
        /**
         * Clock in, clock out and on leave actions are marked as attendance log entries,
         * so their attendance log is requested once the subordinate layer count arrives.
         * Clock in and clock out show no action card of their own.
         * */
        conAdapter = ConcatAdapter()
        when (subordinate.action?.type) {
            "clock_in", "clock_out" -> {
                isAttendanceLog = true
            }
            "on_leave" -> {
                isAttendanceLog = true
                isOnLeave = true
                conAdapter.addAdapter(actionAdapter)
                actionAdapter.submitList(actionList)
            }
            else -> {
                conAdapter.addAdapter(actionAdapter)
                actionAdapter.submitList(actionList)
            }
        }

        // The subordinate travels with the request so the response can be matched against
        // selectedSubordinate.
        presenter.getSubordinateLayerCount(
                GetSubordinateLayerUseCase.Params(
                        limit = LIMIT_SUBORDINATE,
                        userId = subordinate.id,
                        subordinate = subordinate
                )
        )
    }

    override fun onAttendanceLogReceived(
        attendanceLogDetail: List<AttendanceLogDetail>,
        subordinateData: Subordinate?
    ) {
        // A response for a row other than the most recently expanded one is dropped.
        if (subordinateData != null && subordinateData.id != selectedSubordinate?.id) return
        // The helper returns the adapter to use, which replaces conAdapter. A null subordinateData
        // passes the check above.
        conAdapter = EmployeeViewHelper.setConcatAdapterOnAttendanceLogReceived(
                adapter = conAdapter,
                nonAttendanceListener = this,
                attendanceListener = this,
                attendanceLogDetail = attendanceLogDetail,
                subordinate = subordinateData,
                isOnLeave = isOnLeave,
                isHideAttendanceLog = isHideAttendanceLog()
        )

        // A new LinearLayoutManager is set with the adapter before the row's expand animation
        // runs.
        rvSubordinateActivity?.adapter = conAdapter
        rvSubordinateActivity?.layoutManager = LinearLayoutManager(
                this,
                LinearLayoutManager.VERTICAL,
                false
        )
        rvSubordinateActivity?.let { CollapseLayoutHelper.expand2(it) }
    }

    /**
     * The subordinate's id, name and avatar are passed as EmployeeListData to the detail screen.
     */
    override fun onAttendanceLogClicked(
        attendanceLogDetail: AttendanceLogDetail,
        subordinate: Subordinate
    ) {
        employeeNavigation.navigateToLiveAttendanceLogDetailActivity(
                this,
                attendanceLogDetail.id,
                EmployeeListData(
                        employeeId = subordinate.id,
                        firstName = subordinate.firstName,
                        lastName = subordinate.lastName,
                        avatar = subordinate.avatar
                )
        )
    }

    /**
     * A count of 0 adds no count card. Non-attendance rows are shown right away. Attendance rows
     * first request the log, and the count card is already in conAdapter when the helper receives
     * it.
     */
    override fun onSubordinateLayerReceived(
        subordinateCount: Int,
        subordinateData: Subordinate?
    ) {
        if (subordinateData != null && subordinateData.id != selectedSubordinate?.id) return
        val ordinateLayerData: SubordinateLayer? = subordinateData?.let {
            SubordinateLayer(subordinateCount, it)
        }

        val subordinateAdapter = SubordinateCountAdapter(this)
        if (subordinateCount != 0) {
            conAdapter.addAdapter(subordinateAdapter)
            subordinateAdapter.submitList(listOf(ordinateLayerData))
        }

        if (!isAttendanceLog) {
            rvSubordinateActivity?.adapter = conAdapter
            rvSubordinateActivity?.layoutManager = LinearLayoutManager(
                    this,
                    LinearLayoutManager.VERTICAL,
                    false
            )
            rvSubordinateActivity?.let { CollapseLayoutHelper.expand2(it) }
        } else {
            // "all" becomes CICO_FILTER; any other filter is sent as is, so the clock_in filter
            // asks only for clock in entries.
            val attendanceTypes = if (filter == "all") CICO_FILTER else filter
            // userId comes from selectedSubordinate and falls back to 0 when it is null.
            presenter.getAttendanceLog(
                    GetAttendanceLogDetailUseCase.Params(
                            userId = selectedSubordinate?.id.orZero(),
                            scheduleDate = selectedDate,
                            filter = attendanceTypes,
                            subordinate = subordinateData
                    )
            )
        }
    }

    /**
     * Opens the subordinate's own layer on selectedDate, with first and last name joined by the
     * formatter string.
     */
    override fun onShowSubordinateClicked(subordinate: Subordinate) {
        val subordinateName = getString(
                R.string.formatter_space_divider,
                subordinate.firstName,
                subordinate.lastName
        )
        SubordinateBottomSheet.newInstance(
                subordinate.id,
                date = selectedDate,
                name = subordinateName
        ).showDialog(
                supportFragmentManager,
                "subordinate_bottom_sheet_tag"
        )
    }

    /**
     * A null inbox id shows the no-permission message through showError, which also re-checks the
     * empty view.
     */
    override fun onSubordinateActivityClicked(inboxId: Int?) {
        inboxId?.let { employeeNavigation.navigateToDetailTimeOffActivity(this, inboxId) }
                ?: run {
                    showError(getString(R.string.employee_label_no_permission))
                }
    }

    /**
     * Refreshes all five radio labels and the tour counters, either from a response or from the
     * default used at setup.
     */
    private fun setAllFilterCounter(
        subordinateCount: SubordinateCount = SubordinateCount()
    ) {
        with(binding.vBottomSheet) {
            updateSpecificFilterCounter("all", subordinateCount.allActivity)
            updateSpecificFilterCounter("clock_in", subordinateCount.clockIn)
            updateSpecificFilterCounter("clock_out", subordinateCount.clockOut)
            updateSpecificFilterCounter("on_leave", subordinateCount.onLeave)
            updateSpecificFilterCounter("day_off", subordinateCount.dayOff)
            binding.viewSubordinateOnBoarding.setOnBoardingCounter(subordinateCount)
        }
    }

    /**
     * The key is lower-cased with Locale.ROOT, so "CLOCK_IN" matches without locale-specific case
     * rules. Unknown keys change nothing. Each branch sets the radio label and the matching tour
     * counter.
     */
    private fun updateSpecificFilterCounter(subordinateActionType: String, totalCount: Int) {
        val inLowerCase = Locale.ROOT
        when (subordinateActionType.lowercase(inLowerCase)) {
            "all".lowercase(inLowerCase) -> {
                binding.vBottomSheet.rbAllActivities.text = getString(
                        R.string.employee_formatter_all_activities,
                        totalCount
                )
                binding.viewSubordinateOnBoarding.updateOnBoardingCounter(allActivity = totalCount)
            }
            "clock_in".lowercase(inLowerCase) -> {
                binding.vBottomSheet.rbClockIn.text = getString(
                        R.string.employee_formatter_activity_clock_in,
                        totalCount
                )
                binding.viewSubordinateOnBoarding.updateOnBoardingCounter(clockIn = totalCount)
            }
            "clock_out".lowercase(inLowerCase) -> {
                binding.vBottomSheet.rbClockOut.text = getString(
                        R.string.employee_formatter_activity_clock_out,
                        totalCount
                )
                binding.viewSubordinateOnBoarding.updateOnBoardingCounter(clockOut = totalCount)
            }
            "on_leave".lowercase(inLowerCase) -> {
                binding.vBottomSheet.rbOnLeave.text = getString(
                        R.string.employee_formatter_on_leave,
                        totalCount
                )
                binding.viewSubordinateOnBoarding.updateOnBoardingCounter(onLeave = totalCount)
            }
            "day_off".lowercase(inLowerCase) -> {
                binding.vBottomSheet.rbDayOff.text = getString(
                        R.string.employee_formatter_subordinate_day_off,
                        totalCount
                )
                binding.viewSubordinateOnBoarding.updateOnBoardingCounter(dayOff = totalCount)
            }
        }
    }

    /**
     * Month is one-based. If the sheet is expanded, the calendar first returns to month display
     * and the sheet collapses. The view then moves to that month, keeping the current day, and the
     * title updates explicitly.
     */
    internal fun changeMonthYearAndMode(
        month: Int,
        year: Int
    ) {
        if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            changeCalendarMode(CalendarMode.MONTHS.name)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        binding.cvCalendar.currentDate = CalendarDay.from(year, month, binding.cvCalendar.currentDate.day)
        updateMonthYear(month, year)
    }

    override fun onSuccessSubmitFeedback() {
        makeBarSuccess(binding.root, getString(R.string.thank_you_feedback_matters)).show()
    }

    override fun onSubordinateCountReceived(subordinateCount: SubordinateCount) {
        setAllFilterCounter(subordinateCount)
    }

    /**
     * isOnBoardingMode is read before the first fetchData, so the first page received can start
     * the tour. The count request uses today, matching the initial selectedDate.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        showFeedbackDialog()
        setupToolbar()
        setupCalendar()
        setupBottomSheet()
        setupRadioButton()
        setupRecyclerView()
        isOnBoardingMode = intent?.getBooleanExtra(KEY_IS_ON_BOARDING, false).orFalse()
        fetchSubordinateCount()
        fetchData()
        setupAttendanceLogRadioButtonVisibility()
    }

    /**
     * With the toggle on, the clock in, clock out and day off options are hidden, leaving all
     * activities and on leave.
     */
    private fun setupAttendanceLogRadioButtonVisibility() {
        if (isHideAttendanceLog()) {
            binding.vBottomSheet.rbClockIn.gone()
            binding.vBottomSheet.rbClockOut.gone()
            binding.vBottomSheet.rbDayOff.gone()
        }
    }
}
