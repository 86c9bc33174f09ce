/*
 * Shows one month of timesheet entries in a list and runs a live time tracker for the user's
 * active timer. Setup wires the listeners and sets the current month, and every onResume clears
 * the list, asks the presenter for the month's entries and checks whether a timer is running.
 * Presenter callbacks then either fill the adapter or start the on-screen clock from the cached
 * TimerData and its offset. Starting a timer may first need the device location through a
 * permission request and a current-location fetch before the start sheet opens. Stopping goes
 * through either a shift choice or the last known location before presenter.stopTimer is called.
 */
package co.sylenex.feature_task.presentation.timesheet.list

import com.lorrezo.commons.util.DateUtil.format
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.invisible
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.subscription.HelperBridge
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeTrackerState
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.MpFetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionType
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityTimeSheetBinding
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet
import co.sylenex.feature_task.widget.TimeTrackerView
import co.sylenex.lib_core_helper.extension.isMultipleSize
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import com.google.android.gms.tasks.CancellationTokenSource
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.util.DateUtil
import com.lorrezo.location.LocationManager
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

class TimeSheetActivity : BaseMvpVbActivity<TimeSheetContract.Presenter, TimeSheetContract.View, ActivityTimeSheetBinding>(),
    TimeSheetContract.View, TimeTrackerView.OnTimeTrackerStateChangeListener,
    MpSuggestionBottomSheet.FailedFetchLocationListener {

    @Inject
    lateinit var taskNavigation: TaskNavigation

    @Inject
    lateinit var appNavigation: AppNavigation

    @Inject
    lateinit var helperBridge: HelperBridge

    @Named("firebase_analytic_manager")
    @Inject
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var logger: Logger

    private lateinit var adapter: TimeSheetAdapter
    /**
     * Month is kept as a 1-based string and year as a string because both are passed straight to
     * presenter.getTimeSheetList.
     */
    private var month = ""
    private var year = ""
    private var selectedDate: Date? = null
    private var timerData: TimerData? = null
    /**
     * Server-reported offset, in milliseconds, that is added to the locally measured elapsed time;
     * it is set from TimerData.diffSecond.
     */
    private var timerOffsetMillis: Long = 0L
    private var isNavigatedFromLiveAttendance = false
    private var locationDisposable: Disposable? = null
    private var fetchLocationSheet: MpFetchLocationBottomSheet? = null
    /**
     * Assigned only when a location fetch is needed, so it is checked with isInitialized in onStop
     * before use.
     */
    private lateinit var cancellationSource: CancellationTokenSource

    override val bindingInflater: (LayoutInflater) -> ActivityTimeSheetBinding
        get() {
        return ActivityTimeSheetBinding::inflate
    }

    /**
     * Order matters here: the adapter is created in initRecyclerView before onResume calls
     * fetchData, and the month fields are set before any list request reads them.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        checkNavigatedFromLiveAttendance()
        hideToolbar()
        setupClickListeners()
        setupStartButton()
        initCurrentMonth()
        initRecyclerView()
        setupSwipeRefresh()
        setupTimeClick()
        registerFragmentResultListeners()
    }

    /**
     * When the flag is set, the start flow begins at once, and onBackPressed goes to the main
     * screen instead of finishing.
     */
    private fun checkNavigatedFromLiveAttendance() {
        isNavigatedFromLiveAttendance = intent.getBooleanExtra(
            EXTRA_IS_NAVIGATED_FROM_LIVE_ATTENDANCE_SUCCESS_PAGE, false)
        if (isNavigatedFromLiveAttendance) {
            startTimeTracking()
        }
    }

    private fun hideToolbar() {
        toolbar?.gone()
        supportActionBar?.elevation = 0f
    }

    private fun setupClickListeners() {
        withActivityState(binding.ivBack.setOnSingleClickListenerWithRx(uiScheduler) {
            onBackPressed()
        })

        withActivityState(binding.ivAddTimeSheet.setOnSingleClickListenerWithRx(uiScheduler) {
            analyticManager.logEvent(AnalyticEvent.CREATE_MANUALENTRY)
            taskNavigation.navigateToCreateTimeSheetActivity(this)
        })
    }

    private fun setupStartButton() {
        with(binding) {
            vTimeTracker.stateListener = this@TimeSheetActivity
            vTimeTracker.backgroundColorRes = R.color.white
            withActivityState(tvStartTimeSheet.setOnSingleClickListenerWithRx(uiScheduler) {
                analyticManager.logEvent(AnalyticEvent.START_TIMETRACKER)
                startTimeTracking()
            })
        }
    }

    /**
     * The request and result keys are plain strings, so any sheet posting a result must use
     * exactly these values or the callback never fires.
     */
    private fun registerFragmentResultListeners() {
        supportFragmentManager.setFragmentResultListener(
            "request_start_time_sheet_key",
            this,
            ::onStartTimeSheetResult
        )
        supportFragmentManager.setFragmentResultListener(
            "request_stop_time_sheet_key",
            this,
            ::onStopTimeSheetResult
        )
    }

    /**
     * Runs only when the start sheet put a message in the result; the tracker is then re-checked
     * so the new timer appears.
     */
    private fun onStartTimeSheetResult(requestKey: String, result: Bundle) {
        result.getString("result_start_time_sheet_key")?.let {
            makeBarSuccess(binding.root, it).show()
            checkTimeTracker()
        }
    }

    /**
     * A stop made from the shift sheet ends up on the same path as a stop reported by the
     * presenter.
     */
    private fun onStopTimeSheetResult(requestKey: String, result: Bundle) {
        result.getString("result_stop_time_sheet_key")?.let { message ->
            onTimeTrackerStopped(message)
        }
    }

    /**
     * DateHelper.month() is treated as 0-based; for example 0 becomes month "1". openMonthPicker
     * undoes this shift.
     */
    private fun initCurrentMonth() {
        val currentMonth = DateHelper.month() + 1
        month = currentMonth.toString()
        year = DateHelper.year().toString()
        selectedDate = DateHelper.today()
        binding.tvTime.text = selectedDate.format("MMMM yyyy")
    }

    private fun setupTimeClick() {
        binding.lnTimeSheetTime.setOnClickListener(::onTimeClicked)
    }

    private fun onTimeClicked(view: View?) {
        openMonthPicker()
    }

    /**
     * A pull to refresh reloads both the list and the timer state, the same work onResume does.
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefresh.setDefaultBehaviour {
            fetchData()
            checkTimeTracker()
        }
    }

    /**
     * The old rows are cleared and the view is notified before the request, so a new month never
     * shows the previous month's entries while loading.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun fetchData() {
        adapter.clear()
        adapter.notifyDataSetChanged()
        requestTimeSheetList()
    }

    private fun initRecyclerView() {
        adapter = TimeSheetAdapter(this, ::onTimeSheetClicked)
        adapter.isShowPullRefresh = true
        binding.rvTimeSheet.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        binding.rvTimeSheet.adapter = adapter
    }

    private fun onTimeSheetClicked(timeSheet: TimeSheetListData) {
        taskNavigation.navigateToTimeSheetDetailActivity(this, timeSheet.id)
    }

    /**
     * The label is built from the month and year through a string resource and then parsed with
     * the "MM yyyy" pattern, so the resource output must match that pattern; for example 5 and
     * 2024 are shown as the full month name and year. Selection state is cleared because it is
     * keyed by date within the old month.
     */
    private fun updateMonthYear(month: Int, year: Int, startDate: Int = 1) {
        val calendar = DateUtil.getCalendar(year, month, startDate)
        selectedDate = calendar.time

        with(binding) {
            tvTime.text = DateUtil.changeFormat(
                getString(R.string.formatter_space_divider, month.toString(), year.toString()),
                "MM yyyy",
                "MMMM yyyy"
            )
            this@TimeSheetActivity.month = month.toString()
            this@TimeSheetActivity.year = year.toString()
        }
        adapter.clearDateToIsSelected()
        fetchData()
    }

    /**
     * The picker works with a 0-based month: for stored month "3" it receives 2, and a pick of 4
     * comes back as updateMonthYear(5, year).
     */
    private fun openMonthPicker() {
        val currentMonth = month.toInt() - 1
        val currentYear = year.toInt()
        helperBridge.openRackMonthPicker(
            this,
            currentMonth,
            currentYear,
            { month, year ->
                updateMonthYear(month + 1, year)
            }
        )
    }

    private fun checkTimeTracker() {
        presenter.checkTimeTracker()
    }

    /**
     * Does nothing if the adapter still holds items, so an empty response only shows the empty
     * view after fetchData has cleared the list.
     */
    private fun showEmptyState() {
        if (adapter.items.isNotEmpty()) return
        with(binding) {
            rvTimeSheet.gone()
            llEmptyTimeSheet.visible()
        }
    }

    private fun requestTimeSheetList() {
        presenter.getTimeSheetList(month, year)
    }

    override fun onStateStopped() {
        stopTimerWithLocation()
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Each item's isSelected is restored from the adapter's per-date state before it is added, so
     * earlier selections survive a reload.
     */
    override fun onSuccessTimeSheetList(data: List<TimeSheetList>) {
        if (data.isNotEmpty()) {
            binding.llEmptyTimeSheet.gone()
            binding.rvTimeSheet.visible()
            data.forEach { item ->
                item.isSelected = adapter.getDateToIsSelected(item.date)
            }
            adapter.addAll(data)
        } else {
            showEmptyState()
        }
    }

    override fun onBackPressed() {
        if (isNavigatedFromLiveAttendance) {
            navigateToMain()
        } else {
            super.onBackPressed()
        }
    }

    private fun navigateToMain() {
        appNavigation.navigateToMainActivity(this, null, null)
    }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    private fun updateTimeTrackerTime(millisUntilFinished: Long) {
        val elapsedTime = DateHelper.getTimeFromMLS(millisUntilFinished)
        binding.vTimeTracker.time = elapsedTime
    }

    /**
     * If the user setting requires location and no last known fix exists, a progress sheet opens
     * and a fresh cancellation token is created before the permission request, because
     * requestCurrentLocation reads that token. Otherwise the start sheet opens with the
     * coordinates, or with null when no fix exists and location is not required.
     */
    private fun startTimeTracking() {
        val location = locationManager.getLastKnownLocation()
        val userSetting = sessionManager.timeSheetUserSetting

        if (userSetting?.isUseLocation.orFalse() && location.noLocationFound()) {
            showFetchLocationSheet()
            cancellationSource = CancellationTokenSource()
            requestLocationPermission()
        } else {
            val latLong = if (!location.noLocationFound()) {
                Pair(location.latitude, location.longitude)
            } else {
                null
            }

            showStartTimeSheet(latLong)
        }
    }

    private fun showFetchLocationSheet() {
        fetchLocationSheet = MpFetchLocationBottomSheet.newInstance()
        fetchLocationSheet?.showDialog(supportFragmentManager, "mp_fetch_location_bottom_sheet")
    }

    override fun onResume() {
        super.onResume()
        fetchData()
        checkTimeTracker()
    }

    /**
     * An empty startTime means no timer is running, so the local state is reset. Otherwise the
     * data is cached in the session, so onErrorCheckTimer can fall back to it when the check
     * fails.
     */
    override fun onTimeTrackerChecked(timerData: TimerData) {
        this.timerData = timerData
        if(timerData.startTime.isEmpty()){
            resetTimeTracker()
        }else{
            sessionManager.setTimerData(timerData)
            setTimerOffset(timerData)
            runTimeTracker()
        }
    }

    /**
     * Clears the cached timer, stops the presenter's ticking and swaps the clock back to the start
     * button.
     */
    private fun resetTimeTracker() {
        sessionManager.clearTimerData()
        presenter.stopTimeTracker()
        hideTimeTracker()
    }

    /**
     * When the server check fails, the clock resumes from the session-cached timer if it has a
     * start time. Any exception while reading the cache is only logged.
     */
    override fun onErrorCheckTimer() {
        try {
            timerData = sessionManager.timerData
            if (timerData?.startTime.isNullOrEmpty().not()) {
                if (timerData != null) {
                    setTimerOffset(timerData!!)
                    runTimeTracker()
                }
            }
        } catch (e: Exception) {
            logger.log { "Timer data cache is null" }
        }
    }

    /**
     * The presenter is seeded with the current elapsed time, and each value it reports is
     * formatted into the tracker view.
     */
    private fun runTimeTracker() {
        presenter.runTimeTracker(getElapsedTime()) {
            updateTimeTrackerTime(it)
        }
        showTimeTracker()
    }

    override fun onTimeTrackerStopped(message: String) {
        makeBarSuccess(binding.root, message).show()
        resetTimeTracker()
        fetchData()
    }

    override fun onTryAgain() {
        super.onTryAgain()
        requestLocationPermission()
    }

    /**
     * A failed fix opens the suggestion sheet, whose retry path comes back through onTryAgain. On
     * success the start sheet opens, the subscription is disposed and the progress sheet is
     * dismissed after a delay of 1000.
     */
    private fun requestCurrentLocation() {
        locationDisposable = locationManager.getCurrentLocation(
            this, cancellationSource
        ).subscribe {
            if (it.noLocationFound()) {
                showFailedFetchLocationSuggestion()
            } else {
                showStartTimeSheet(Pair(it.latitude, it.longitude))
                locationDisposable?.dispose()
                delayedTask(1000) {
                    fetchLocationSheet?.dismiss()
                }
            }
        }
    }

    private fun showFailedFetchLocationSuggestion() {
        MpSuggestionBottomSheet
            .newInstance(MpSuggestionType.FailedFetchLocationSuggestion(this))
            .showDialog(supportFragmentManager, "mp_live_attendance_suggestion_bottom_sheet")
    }

    /**
     * If permission is granted, the current location is fetched; if it is denied, the user is sent
     * to the main screen.
     */
    private fun requestLocationPermission() {
        requestMultiplePermissions(PermissionHelper.locationPermissions, {
            requestCurrentLocation()
        }, {
            navigateToMain()
        })
    }

    private fun showStartTimeSheet(latLong: Pair<Double, Double>?) {
        val bottomSheet = StartTimeSheetBottomSheet.newInstance(latLong)
        bottomSheet.showDialog(supportFragmentManager, "start_time_sheet_bottom_sheet_tag")
    }

    /**
     * Resets the listener and PLAYING state each time and shows the initial elapsed time at once,
     * before the presenter's first update.
     */
    private fun showTimeTracker(): TimeTrackerView {
        with(binding) {
            tvStartTimeSheet.invisible()
            return vTimeTracker.apply {
                visible()
                stateListener = this@TimeSheetActivity
                timeTrackerState = TimeTrackerState.PLAYING
                title = timerData?.activity.getOrBlankDash()
                time = DateHelper.getTimeFromMLS(getElapsedTime())
            }
        }
    }

    /**
     * Does nothing when no timer is known. When shifts are enabled, the stop continues in
     * onGetTimeSheetShiftListSuccess. With location enabled, missing coordinates are sent as a
     * null pair rather than blocking the stop.
     */
    private fun stopTimerWithLocation() {
        timerData?.let { timerData ->
            if (sessionManager.timeSheetUserSetting?.isUseShift.orFalse()) {
                presenter.getTimeSheetShiftList()
            } else {
                val useLocation = sessionManager.timeSheetUserSetting?.isUseLocation
                if (useLocation.orFalse()) {
                    val location = locationManager.getLastKnownLocation()
                    val latLong = if (location.noLocationFound()) {
                        null to null
                    } else {
                        location.latitude.toString() to location.longitude.toString()
                    }

                    stopTimer(
                        id = timerData.id,
                        latitude = latLong.first,
                        longitude = latLong.second
                    )
                } else {
                    stopTimer(id = timerData.id)
                }
            }
        }
    }

    private fun stopTimer(
        id: Int,
        shiftId: String? = null,
        latitude: String? = null,
        longitude: String? = null
    ) {
        analyticManager.logEvent(AnalyticEvent.STOP_TIMETRACKER)
        presenter.stopTimer(id, shiftId, latitude, longitude)
    }

    /**
     * When isMultipleSize holds for the list, the user picks a shift in a sheet. Otherwise the
     * first shift's attendanceOfficeHourId is sent, or null when the list is empty.
     */
    override fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>) {
        if (shiftList.isMultipleSize()) {
            SelectShiftStopTimerBottomSheet
                .newInstance(timerData?.id, shiftList)
                .showDialog(
                    supportFragmentManager,
                    "tag_select_shift_stop_timer_bottom_sheet"
                )
        } else {
            val shiftId = shiftList.firstOrNull()?.attendanceOfficeHourId?.toString()
            timerData?.let {
                stopTimer(it.id, shiftId)
            }
        }
    }

    /**
     * The product is computed as a Long; for example diffSecond 5 gives 5000.
     */
    private fun setTimerOffset(time: TimerData) {
        timerOffsetMillis = time.diffSecond * 1000L
    }

    /**
     * Elapsed time is now minus the timer's start plus the offset. For example, with a start
     * 90,000 ms ago and a 5,000 ms offset, the result is 95,000. With no timer data, only the
     * offset is returned.
     */
    private fun getElapsedTime(): Long {
        val now = System.currentTimeMillis()
        return now - (timerData?.timeInMillis ?: now) + timerOffsetMillis
    }

    private fun hideTimeTracker() {
        with(binding) {
            vTimeTracker.apply {
                invisible()
                timeTrackerState = TimeTrackerState.STOP
            }
            tvStartTimeSheet.visible()
        }
    }

    override fun onFailedFetchLocationDismissed() {
        super.onFailedFetchLocationDismissed()
    }

    /**
     * The refresh spinner is shown only when the adapter allows pull refresh, which
     * initRecyclerView turns on.
     */
    override fun showLoading() {
        KeyboardHelper.hideKeyboard(this)
        if(adapter.isShowPullRefresh) {
            binding.swipeRefresh.isRefreshing = true
        }
    }

    /**
     * Ticking stops while the screen is hidden and is restarted by the check in onResume. A
     * pending location request is cancelled, and a new token replaces the old one so a later fetch
     * is not cancelled from the start.
     */
    override fun onStop() {
        super.onStop()
        presenter.stopTimeTracker()
        if (this::cancellationSource.isInitialized) {
            cancellationSource.cancel()
            cancellationSource = CancellationTokenSource()
        }
    }

    companion object {
        private const val EXTRA_IS_NAVIGATED_FROM_LIVE_ATTENDANCE_SUCCESS_PAGE = "extra_is_navigated_from_live_attendance_success_page"

        /**
         * Starts this screen; the flag defaults to false, which keeps the normal back behaviour
         * and does not start tracking on open.
         */
        fun start(
            context: Context,
            isNavigatedFromLiveAttendanceSuccessPage: Boolean = false
        ) {
            val intent = Intent(context, TimeSheetActivity::class.java).apply {
                putExtra(
                    EXTRA_IS_NAVIGATED_FROM_LIVE_ATTENDANCE_SUCCESS_PAGE,
                    isNavigatedFromLiveAttendanceSuccessPage
                )
            }
            context.startActivity(intent)
        }
    }
}
