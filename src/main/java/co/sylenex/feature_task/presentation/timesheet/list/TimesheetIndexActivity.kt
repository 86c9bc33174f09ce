/*
 * Drives a monthly time sheet screen: a list of entries and summary metrics for the chosen month
 * and year, plus a time tracker that can be started and stopped. The presenter does the loading
 * and calls back into the View methods here, which fill the list, the metrics and the tracker
 * widget. onResume reloads the data and re-checks the tracker each time the screen returns. Month
 * and year are kept as 1-based strings in monthValue and yearValue, and only the scroll date
 * picker result changes them. Starting or stopping the tracker may first need a device location,
 * which is fetched behind a permission request and a bottom sheet, using a CancellationTokenSource
 * that onStop cancels and replaces. The elapsed time is shown from timerData plus a server offset
 * in diffMillis, and the session cache stands in when the tracker check fails.
 */
package co.sylenex.feature_task.presentation.timesheet.list

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.makeStatusBarLight
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.base.helper.FeatureTourHelper
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.PermissionHelper
import co.sylenex.base.helper.ShimmerLoadingConfig
import co.sylenex.base.navigation.AppNavigation
import co.sylenex.base.navigation.TaskNavigation
import co.sylenex.base.tour.TimeSheetTour
import co.sylenex.base.tour.Tour
import co.sylenex.base.tour.TourListener
import co.sylenex.base.view.BaseMvpVbActivity
import co.sylenex.base.widget.bottomsheet.datepicker.MpDatePickerBottomSheet
import co.sylenex.base.widget.bottomsheet.datepicker.scroll.MpDatePickerScrollMode
import co.sylenex.base.widget.bottomsheet.datepicker.scroll.MpDatePickerScrollParams
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeSheetListData
import co.sylenex.domain.entity.timesheet.TimeSheetMetrics
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import co.sylenex.domain.entity.timesheet.TimeTrackerState
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.logger.Logger
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.MpFetchLocationBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionBottomSheet
import co.sylenex.feature_shared_live_attendance.widget.bottomsheet.suggestion.MpSuggestionType
import co.sylenex.feature_task.R
import co.sylenex.feature_task.databinding.ActivityTimesheetIndexBinding
import co.sylenex.feature_task.presentation.timesheet.detail.TimeSheetDetailPixelActivity
import co.sylenex.feature_task.presentation.timesheet.start.StartTimeSheetBottomSheet
import co.sylenex.feature_task.presentation.timesheet.stop.SelectShiftStopTimerBottomSheet
import co.sylenex.lib_core_application.helper.VersionHelper
import co.sylenex.lib_core_helper.extension.isMultipleSize
import co.sylenex.lib_core_helper.helper.AutomationHelper
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarError
import co.sylenex.lib_core_lorrezo_pixel.extensions.makeBarSuccess
import co.sylenex.lib_core_shimmer.adapter.ShimmerPlaceholderAdapter
import com.google.android.gms.tasks.CancellationTokenSource
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import com.lorrezo.commons.extension.year
import com.lorrezo.commons.util.DateUtil.format
import com.lorrezo.location.LocationManager
import com.skydoves.balloon.Balloon
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the presenter's View callbacks, the adapter's click callback and the retry hook of
 * the failed-location suggestion sheet, so all three lead back into this activity.
 */
class TimesheetIndexActivity :
    BaseMvpVbActivity<TimeSheetContract.Presenter, TimeSheetContract.View, ActivityTimesheetIndexBinding>(),
    TimeSheetContract.View,
    MpSuggestionBottomSheet.FailedFetchLocationListener,
    TimeSheetPixelAdapter.OnClickListener {

    @Inject
    lateinit var appNavigation: AppNavigation
    @Inject
    lateinit var taskNavigation: TaskNavigation

    @Inject
    lateinit var logger: Logger

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var locationManager: LocationManager
    /**
     * Tracker returned by the last check, or read from the session cache after a failed check;
     * while it is null, stop requests do nothing.
     */
    private var timerData: TimerData? = null
    /**
     * Kept so fetchLocation can dismiss the sheet once a location arrives.
     */
    private var fetchLocationBottomSheet: MpFetchLocationBottomSheet? = null
    private var locationDisposable: Disposable? = null
    /**
     * Stop-timer callback of the last location fetch, reused by onTryAgain; when it is null, a
     * retry ends in the start sheet instead of a stop.
     */
    private var pendingStopTimer: ((Double, Double) -> Unit)? = null
    /**
     * Created just before each location fetch; being lateinit, it must be assigned before
     * fetchLocation reads it.
     */
    private lateinit var cancellationSource: CancellationTokenSource
    private val timeSheetAdapter by lazy { TimeSheetPixelAdapter(this) }
    /**
     * 1-based month and year as strings, sent unchanged to the presenter; the picker code
     * subtracts 1 before using the month with Calendar.
     */
    private var monthValue = ""
    private var yearValue = ""
    /**
     * Elapsed time of the running timer as reported in timerData, in milliseconds; getDiffTime
     * adds it to the locally measured time.
     */
    private var diffMillis = 0L
    /**
     * Only feeds the toolbar subtitle at start-up; later picks update the subtitle directly.
     */
    private var selectedDate: Date? = null
    /**
     * When true, back leads to the main screen rather than to the previous one.
     */
    private var isNavigatedFromLiveAttendanceSuccessPage = false


    /**
     * Registered as a field initializer because AndroidX requires registration before the activity
     * reaches STARTED; the detail page is launched through it so a delete result comes back here.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result == null) return@registerForActivityResult
        // Result code returned by the detail page after the time sheet was deleted
        if (result.resultCode == TimeSheetDetailPixelActivity.RESULT_KEY_SUCCESS_DELETE_TIMESHEET) {
            makeBarSuccess(
                binding.root,
                getString(R.string.timesheet_deleted)
            ).show()

        }
    }

    override val bindingInflater: (LayoutInflater) -> ActivityTimesheetIndexBinding
        get() = ActivityTimesheetIndexBinding::inflate

    /**
     * Order matters: extras are handled first so the start sheet can open at once, and the toolbar
     * is set up after initDateValues because its subtitle reads selectedDate. No data is loaded
     * here; onResume does that.
     */
    override fun startingUpActivity(savedInstanceState: Bundle?) {
        processIntentExtras()
        removeDefaultToolbar()
        initDateValues()
        setupTimeSheetToolbar()
        initTimeTrackerView()
        initListTaskView()
        setRefreshData()
        setupClickListener()
        initObserveFragmentResults()
    }

    private fun processIntentExtras() {
        if (intent.getBooleanExtra(
                EXTRA_IS_NAVIGATED_FROM_LIVE_ATTENDANCE_SUCCESS_PAGE,
                false
            )
        ) {
            isNavigatedFromLiveAttendanceSuccessPage = true
            // Arriving from the live attendance success page opens the start sheet immediately.
            openStartTimeSheet()
        }
    }

    private fun initTimeTrackerView() {
        // The Disposable from the click binding is handed to withActivityState, as with every
        // click binding in this class.
        withActivityState(
            binding.vTimeTracker.button
                .setOnSingleClickListenerWithRx(uiScheduler) {
                    // The same button toggles: a playing tracker is stopped, and any other state
                    // leads into the start flow.
                    if (binding.vTimeTracker.timeTrackerState == TimeTrackerState.PLAYING) {
                        stopTimeTracker()
                    } else {
                        analyticManager.logEvent(AnalyticEvent.START_TIMETRACKER)
                        openStartTimeSheet()
                    }
                }
        )
    }

    private fun initListTaskView() {
        binding.rvTimeSheet.apply {
            layoutManager = LinearLayoutManager(this@TimesheetIndexActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            // The shimmer wrapper shows ten placeholder rows while showShimmer is on.
            adapter = timeSheetAdapter.withShimmer(
                ShimmerPlaceholderAdapter(
                    R.layout.item_time_sheet_pixel_shimmer,
                    ShimmerPlaceholderAdapter.ShimmerConfig(
                        shimmer = ShimmerLoadingConfig.BaseWhite.shimmer,
                        background = ShimmerLoadingConfig.BaseWhite.background,
                        itemCount = 10
                    )
                )
            )
        }
    }

    private fun removeDefaultToolbar() {
        toolbar?.gone()
        supportActionBar?.elevation = 0f
    }

    private fun initDateValues() {
        // The value from DateHelper.month() is used here as 0-based, so 1 is added; for example, 0
        // becomes "1".
        monthValue = (DateHelper.month() + 1).toString()
        yearValue = DateHelper.year().toString()
        selectedDate = DateHelper.today()
    }

    private fun setupTimeSheetToolbar() {
        with(binding.tbTimeSheetIndex) {
            makeStatusBarLight(R.color.background)
            setNavigationOnClickListener { onBackPressed() }
            subtitle = selectedDate.format("MMMM yyyy")
            titleTextView?.textSize = 12f
            subtitleTextView?.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.mp_ic_caret_down,
                0
            )
            setSubtitleCentered(true)
        }
    }

    private fun setRefreshData() {
        // Pull to refresh reloads the list and metrics and re-checks the tracker, the same work
        // onResume does.
        binding.srlTimeSheet.setDefaultBehaviour(R.color.blue_400) {
            loadData()
            checkExistTimeTracker()
        }
    }

    private fun setupClickListener() {
        with(binding.tbTimeSheetIndex) {
            subtitleTextView?.setOnSingleClickListenerWithRx(uiScheduler) {
                val title = getString(R.string.label_title_select_month_and_year)
                val selectedDate = Calendar.getInstance()
                // Starts the picker on the first day of the stored month; for example, monthValue
                // "3" sets Calendar.MONTH to 2. With an empty value the picker starts at the
                // current moment.
                if (monthValue.isNotEmpty() && yearValue.isNotEmpty()) {
                    selectedDate.set(Calendar.DAY_OF_MONTH, 1)
                    selectedDate.set(Calendar.MONTH, monthValue.toIntOrZero() - 1)
                    selectedDate.set(Calendar.YEAR, yearValue.toIntOrZero())
                }
                // The picker range spans MAX_DIFF_YEAR (50) years on either side of the current
                // year, read through the year extension on a fresh Calendar; for year Y that is
                // Y-50 to Y+50.
                val scrollingParams = MpDatePickerScrollParams(
                    selectedDate,
                    Calendar.getInstance().apply {
                        set(
                            Calendar.YEAR,
                            year + MAX_DIFF_YEAR
                        )
                    },
                    Calendar.getInstance().apply { set(Calendar.YEAR, year - MAX_DIFF_YEAR) },
                    MpDatePickerScrollMode.MONTH_YEAR
                )

                // The sheet answers under REQUEST_KEY_DATE_PICKER_TIMESHEET, which is handled in
                // initObserveFragmentResults.
                MpDatePickerBottomSheet.createScrollDatePicker(
                    scrollingParams,
                    RESULT_KEY_DATE_PICKER_TIMESHEET,
                    title,
                    REQUEST_KEY_DATE_PICKER_TIMESHEET
                ).showDialog(
                    supportFragmentManager,
                    "tag_date_picker_scroll"
                )
            }?.let { withActivityState(it) }
        }

        withActivityState(
            binding.btnAddTimeTrackerManual.setOnSingleClickListenerWithRx(uiScheduler) {
                analyticManager.logEvent(AnalyticEvent.CREATE_MANUALENTRY)
                taskNavigation.navigateToCreateTimeSheetActivity(this)
            }
        )

        withActivityState(
            binding.vTimeSheetMetrics.tvViewAllTasks.setOnSingleClickListenerWithRx(uiScheduler) {
                taskNavigation.navigateToTaskActivity(this)
            }
        )
    }

    /**
     * Results are matched by request key, and passing this activity as lifecycle owner ties
     * delivery to its lifecycle.
     */
    private fun initObserveFragmentResults() {
        supportFragmentManager.setFragmentResultListener(
            "request_start_time_sheet_key",
            this
        ) { _, result ->
            val message = result.getString("result_start_time_sheet_key")
            // A message means the timer was started; re-checking the tracker is what loads
            // timerData and starts the running display.
            if (message != null) {
                makeBarSuccess(binding.root, message).show()
                checkExistTimeTracker()
            }
        }

        supportFragmentManager.setFragmentResultListener(
            "request_stop_time_sheet_key",
            this
        ) { _, result ->
            result.getString("result_stop_time_sheet_key")?.let {
                // A stop confirmed in the shift sheet takes the same path as a stop confirmed by
                // the presenter.
                onTimeTrackerStopped(it)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            REQUEST_KEY_DATE_PICKER_TIMESHEET,
            this
        ) { _, result ->
            if (result.containsKey(RESULT_KEY_DATE_PICKER_TIMESHEET)) {
                // The value is read both as a Parcelable and as a Serializable. The Serializable
                // Triple is used when both forms yield one, and nothing happens when neither does.
                val booleanTri: Triple<*, *, *>? =
                    if (VersionHelper.isAndroidTOrHigher()) {
                        result.getParcelable(
                            RESULT_KEY_DATE_PICKER_TIMESHEET,
                            Triple::class.java
                        )
                    } else {
                        result.getParcelable<Parcelable>(RESULT_KEY_DATE_PICKER_TIMESHEET) as? Triple<*, *, *>
                    }

                val arrayTri: Triple<*, *, *>? =
                    if (VersionHelper.isAndroidTOrHigher()) {
                        result.getSerializable(
                            RESULT_KEY_DATE_PICKER_TIMESHEET,
                            Triple::class.java
                        )
                    } else {
                        result.getSerializable(RESULT_KEY_DATE_PICKER_TIMESHEET) as? Triple<*, *, *>
                    }

                val data = arrayTri ?: booleanTri
                if (data == null) return@setFragmentResultListener

                // The Triple's second item is the 1-based month and its third is the year; for
                // example, (_, 3, Y) shows the name for month index 2 and stores "3" and "Y".
                val month = (data.second as Number).toInt()
                val year = (data.third as Number).toInt()

                val shortenedMonth = BaseDateHelper.getCalendarDisplayNameMonth(month - 1)
                binding.tbTimeSheetIndex.setSubtitle("$shortenedMonth $year")

                monthValue = month.toString()
                yearValue = year.toString()

                // Only the list and metrics reload; a month change does not re-check the tracker.
                loadData()
            }
        }
    }

    /**
     * Both requests use the same month and year; their results arrive in
     * onGetTimeSheetMetricsSuccess and onSuccessTimeSheetList.
     */
    private fun loadData() {
        presenter.getTimeSheetMetrics(monthValue, yearValue)
        presenter.getTimeSheetList(monthValue, yearValue)
    }

    private fun setDiffMillis(timerData: TimerData) {
        // diffSecond is in seconds; for example, 90 gives 90000 ms.
        this.diffMillis = timerData.diffSecond * 1000L
    }

    private fun getDiffTime(): Long {
        // Local time since timerData.timeInMillis plus the server offset; for example, a
        // timeInMillis of 5000 ms ago and a diffMillis of 90000 give 95000. Without timerData the
        // first term is 0, so only diffMillis remains.
        val timerMls = (System.currentTimeMillis() - (timerData?.timeInMillis
            ?: System.currentTimeMillis()))
        return timerMls + diffMillis
    }

    private fun resumeTimerCount() {
        // The presenter gets the current elapsed time as its start value and a callback that
        // renders each value it emits; the PLAYING state then sets the title and the initial time.
        presenter.runTimeTracker(getDiffTime()) {
            onTimeTrackerRunning(it)
        }
        updateTimeTrackerState(TimeTrackerState.PLAYING)
    }

    fun openStartTimeSheet() {
        // A location is required for starting only when the isUseLocation setting holds. Otherwise
        // the sheet opens with the last known coordinates, or with null when there are none.
        val lastKnownLocation = locationManager.getLastKnownLocation()
        val isUseLocation = sessionManager.timeSheetUserSetting?.isUseLocation.orFalse()
        if (isUseLocation && lastKnownLocation.noLocationFound()) {
            showFetchLocationBottomSheet()
            // A fresh token source must exist before fetchLocation reads it, since the field is
            // lateinit.
            cancellationSource = CancellationTokenSource()
            fetchLocationWithPermissions()
        } else {
            showStartTimeSheetBottomSheet(
                if (!lastKnownLocation.noLocationFound())
                    Pair(
                        lastKnownLocation.latitude,
                        lastKnownLocation.longitude
                    )
                else null
            )
        }
    }

    private fun checkExistTimeTracker() {
        // The presenter answers with onTimeTrackerChecked, or with onErrorCheckTimer on failure.
        presenter.checkTimeTracker()
    }

    @SuppressLint("CheckResult")
    private fun fetchLocation(onSubmitStopTimer: ((Double, Double) -> Unit)? = null) {
        locationDisposable =
            locationManager.getCurrentLocation(this, cancellationSource)
                .subscribe { response ->
                    if (response.noLocationFound()) {
                        showFailedFetchLocationBottomSheet()
                    } else {
                        // A stop callback means this fetch serves a stop request; without one, the
                        // location feeds the start sheet.
                        if (onSubmitStopTimer != null) {
                            onSubmitStopTimer(response.latitude, response.longitude)
                        } else {
                            showStartTimeSheetBottomSheet(
                                Pair(
                                    response.latitude,
                                    response.longitude
                                )
                            )
                        }
                        // Once a location arrives, the subscription is disposed and the fetch
                        // sheet is dismissed after DELAY_TASK_HIDE_FETCH_LOCATION_BOTTOM_SHEET
                        // (1000 ms).
                        locationDisposable?.dispose()
                        delayedTask(DELAY_TASK_HIDE_FETCH_LOCATION_BOTTOM_SHEET) {
                            fetchLocationBottomSheet?.dismiss()
                        }
                    }
                }
    }

    private fun fetchLocationWithPermissions(
        onSubmitStopTimer: ((Double, Double) -> Unit)? = null
    ) {
        // Saved before the request so that a later onTryAgain repeats the same kind of fetch; a
        // fetch for starting stores null here.
        pendingStopTimer = onSubmitStopTimer
        // Granting the permissions runs fetchLocation; refusing them leaves for the main screen.
        requestMultiplePermissions(
            PermissionHelper.locationPermissions,
            { fetchLocation(onSubmitStopTimer) },
            { navigateToDashboardPage() }
        )
    }

    private fun navigateToDashboardPage() {
        appNavigation.navigateToMainActivity(this, null, null)
    }

    private fun setupTimeSheetTour() {
        // The tour is skipped for emails that AutomationHelper whitelists and once it has been
        // marked as shown.
        val isWhitelistedEmail = AutomationHelper.isWhitelistedEmail(sessionManager.user?.email)
        // The tour is tried after every load ends, so this flag is what limits it to a single
        // showing.
        if (!isWhitelistedEmail && !sessionManager.isTimeSheetTourHasShown()) {
            // Each tour step gets its anchor view before the helper builds the balloons; when the
            // helper returns null, nothing is shown.
            val listTours = listOf(
                TimeSheetTour.SelectPeriod.apply { setAnchorView(binding.vTourToolbar) },
                TimeSheetTour.TimeSheetMetrics.apply { setAnchorView(binding.conTimeSheetMetrics) },
                TimeSheetTour.StartTimeTracker.apply { setAnchorView(binding.vStartTimeTrackerTour) }
            )

            val tourAndBalloon = FeatureTourHelper
                .getTourAndBalloon(
                    this,
                    listTours,
                    object : TourListener {
                        // Back and next both show whichever step and balloon the helper hands
                        // over.
                        override fun onBack(tour: Tour, balloon: Balloon) {
                            showTour(tour, balloon)
                        }

                        override fun onNext(tour: Tour, balloon: Balloon) {
                            showTour(tour, balloon)
                        }
                    }
                ) ?: return

            showTour(
                tour = tourAndBalloon.first,
                balloon = tourAndBalloon.second
            )
        }
    }

    private fun showTour(tour: Tour, balloon: Balloon) {
        // Steps of another tour type, or steps without an anchor, are ignored, and in that case
        // nothing is marked as shown.
        if (tour !is TimeSheetTour) return
        val anchorView = tour.anchorView ?: return
        val subAnchorViews = tour.subAnchorViews
        // Marks both the tour and the new look intro as shown before the balloon appears.
        sessionManager.apply {
            setTimeSheetTourHasShown(true)
            setTimeSheetNewLookIntroHasShown(true)
        }
        balloon.showAlign(tour.align, anchorView, subAnchorViews)
    }

    fun stopTimeTracker() {
        // Does nothing without timerData. With shifts enabled, the stop waits for the shift list,
        // which arrives in onGetTimeSheetShiftListSuccess.
        timerData?.let { timer ->
            val isUseShift = sessionManager.timeSheetUserSetting?.isUseShift.orFalse()
            if (isUseShift) {
                presenter.getTimeSheetShiftList()
            } else {
                submitStopTimeTracker(timer.id)
            }
        }
    }

    private fun submitStopTimeTracker(timerId: Int, shiftId: String? = null) {
        // Stopping needs coordinates whatever isUseLocation says. Without a last known location, a
        // fetch runs first and the stop is sent from its callback.
        if (locationManager.getLastKnownLocation().noLocationFound()) {
            showFetchLocationBottomSheet()
            cancellationSource = CancellationTokenSource()
            fetchLocationWithPermissions { latitude, longitude ->
                analyticManager.logEvent(AnalyticEvent.STOP_TIMETRACKER)
                // The coordinates go to the presenter as strings.
                presenter.stopTimer(timerId, shiftId, latitude.toString(), longitude.toString())
            }
        } else {
            val location = locationManager.getLastKnownLocation()
            analyticManager.logEvent(AnalyticEvent.STOP_TIMETRACKER)
            presenter.stopTimer(
                timerId,
                shiftId,
                location.latitude.toString(),
                location.longitude.toString()
            )
        }
    }

    private fun stopTimerCount() {
        // Clears the cached timer so onErrorCheckTimer cannot resume it, stops the presenter's
        // ticker and shows the stopped state.
        sessionManager.clearTimerData()
        presenter.stopTimeTracker()
        updateTimeTrackerState(TimeTrackerState.STOP)

    }

    private fun onShimmerLoading(isVisible: Boolean) {
        timeSheetAdapter.showShimmer(isVisible)
        binding.shimmerTimeSheetIndexMetrics.showShimmerLoading(isVisible)
        binding.shimmerTimeSheetTimeTracker.showShimmerLoading(isVisible)
        binding.shimmerAddTimeTrackerManual.showShimmerLoading(isVisible)

        // While loading, the tracker and metrics views are hidden and shimmer is shown in their
        // place.
        binding.vTimeTracker.isGone = isVisible
        binding.vTimeSheetMetrics.root.isGone = isVisible
        // A pull-to-refresh spinner is switched off when shimmer starts, so only one loading
        // indicator shows.
        if (binding.srlTimeSheet.isRefreshing && isVisible) binding.srlTimeSheet.isRefreshing =
            false
        // The tour is tried only once loading ends and the views it anchors to are shown again.
        if (!isVisible) {
            setupTimeSheetTour()
        }
    }

    private fun onTimeTrackerRunning(timeMls: Long) {
        val time = DateHelper.getTimeFromMLS(timeMls)
        binding.vTimeTracker.time = time
    }

    private fun updateTimeTrackerState(timeTrackerState: TimeTrackerState) {
        with(binding.vTimeTracker) {
            this.timeTrackerState = timeTrackerState
            // Only the PLAYING state sets the title and time; the title falls back through
            // getOrBlankDash when timerData or its activity is missing.
            if (timeTrackerState == TimeTrackerState.PLAYING) {
                title = timerData?.activity.getOrBlankDash()
                time = DateHelper.getTimeFromMLS(getDiffTime())
            }
        }
    }

    override fun showLoading() {
        onShimmerLoading(true)
        KeyboardHelper.hideKeyboard(this)
    }

    override fun hideLoading() {
        onShimmerLoading(false)
    }

    override fun showError(message: String) {
        makeBarError(binding.root, message).show()
    }

    override fun onSuccessTimeSheetList(data: List<TimeSheetList>) {
        // An empty month replaces the list with the empty state.
        if (data.isEmpty()) {
            showEmptyView()
        } else {
            binding.emptyStateTimeSheet.gone()
            binding.rvTimeSheet.visible()
            // Each row's isSelected is copied from the adapter by date before submitting, so a
            // selection survives a reload.
            data.forEach { timeSheetList ->
                timeSheetList.isSelected = timeSheetAdapter.getDateToIsSelected(timeSheetList.date)
            }
            timeSheetAdapter.submitList(data)
        }
    }

    private fun showEmptyView() {
        binding.rvTimeSheet.gone()
        binding.emptyStateTimeSheet.visible()
    }

    override fun onGetTimeSheetMetricsSuccess(timeSheetMetrics: TimeSheetMetrics) {
        with(binding.vTimeSheetMetrics) {
            // A null task count shows as 0; the approved and rejected counts are inserted into
            // localized HTML with bold numbers.
            tvTotalTasksDurationLabel.text =
                getString(R.string.formatter_duration_of_x_tasks, timeSheetMetrics.totalTasks.orZero())
            tvTotalTasksDuration.text = timeSheetMetrics.totalDuration
            tvTotalApprovedTasks.text = HtmlHelper.normalizeHtml(
                LocalizationHelper.buildFormatterTotalApprovedWithBoldNumberHtml(
                    this@TimesheetIndexActivity,
                    timeSheetMetrics.totalApproved.toString()
                )
            )

            tvTotalRejectedTasks.text = HtmlHelper.normalizeHtml(
                LocalizationHelper.buildFormatterTotalRejectedWithBoldNumberHtml(
                    this@TimesheetIndexActivity,
                    timeSheetMetrics.totalRejected.toString()
                )
            )
        }
    }

    override fun onGetTimeSheetShiftListSuccess(shiftList: List<TimeSheetShift>) {
        // When isMultipleSize holds, the user picks a shift in a sheet. Otherwise the stop uses
        // the first shift's attendanceOfficeHourId, or no shift id when the list is empty.
        if (shiftList.isMultipleSize()) {
            SelectShiftStopTimerBottomSheet.newInstance(
                timerData?.id,
                shiftList
            ).showDialog(supportFragmentManager, "tag_select_shift_stop_timer_bottom_sheet")
        } else {
            timerData?.let {
                submitStopTimeTracker(it.id, shiftList.firstOrNull()?.attendanceOfficeHourId?.toString())
            }
        }
    }

    override fun onTimeSheetClicked(timeSheet: TimeSheetListData) {
        // Launched through activityResultLauncher so that a delete on the detail page shows a
        // message here.
        taskNavigation.navigateToTimeSheetDetailActivity(
            this,
            timeSheet.id,
            activityResultLauncher
        )
    }

    override fun onTimeTrackerChecked(timerData: TimerData) {
        // An empty startTime means no timer is running. Otherwise the data is cached in the
        // session for onErrorCheckTimer and the ticker resumes.
        this.timerData = timerData
        if (timerData.startTime.isEmpty()) {
            stopTimerCount()
        } else {
            sessionManager.setTimerData(timerData)
            setDiffMillis(timerData)
            resumeTimerCount()
        }
    }

    override fun onErrorCheckTimer() {
        try {
            // When the check fails, the session cache stands in for the server answer.
            this.timerData = sessionManager.timerData
            // isRunning is true when the cached startTime is null or empty; the ticker resumes
            // only when it is false, that is, when a start time exists.
            val isRunning = timerData?.startTime.isNullOrEmpty()
            if (!isRunning) {
                timerData?.let {
                    setDiffMillis(it)
                    resumeTimerCount()
                }
            }
        } catch (exc: Exception) {
            // Any exception while reading the cache is logged, and the tracker is left as it is.
            logger.log { "Timer data cache is null" }
        }
    }

    override fun onTimeTrackerStopped(message: String) {
        // Shows the message, resets the tracker widget and reloads the list and metrics, since the
        // stopped entry changes them.
        makeBarSuccess(binding.root, message).show()
        stopTimerCount()
        binding.vTimeTracker.resetTimerAfterStop()
        loadData()
    }

    override fun onResume() {
        // This runs on first start too, so it performs the initial load and tracker check;
        // returning from the create or detail pages reloads as well.
        super.onResume()
        loadData()
        checkExistTimeTracker()
    }

    override fun onStop() {
        super.onStop()
        // The ticker stops while the screen is hidden, and the check in onResume restarts it.
        presenter.stopTimeTracker()
        // Guarded because the lateinit source exists only after a fetch has begun; any pending
        // fetch is cancelled and a fresh source is put in place.
        if (::cancellationSource.isInitialized) {
            cancellationSource.cancel()
            cancellationSource = CancellationTokenSource()
        }
    }

    private fun showStartTimeSheetBottomSheet(latLong: Pair<Double, Double>? = null) {
        StartTimeSheetBottomSheet
            .newInstance(latLong)
            .showDialog(
                supportFragmentManager,
                "start_time_sheet_bottom_sheet_tag"
            )
    }

    override fun onFailedFetchLocationDismissed() {
        super.onFailedFetchLocationDismissed()
    }

    override fun onTryAgain() {
        super.onTryAgain()
        // Retries with the saved stop callback, so a failed stop fetch ends in a stop and a failed
        // start fetch ends in the start sheet.
        fetchLocationWithPermissions(pendingStopTimer)
    }

    private fun showFetchLocationBottomSheet() {
        // A new sheet is made each time and stored so that fetchLocation can dismiss it.
        fetchLocationBottomSheet = MpFetchLocationBottomSheet.newInstance()
        fetchLocationBottomSheet?.showDialog(supportFragmentManager, "mp_fetch_location_bottom_sheet")
    }

    private fun showFailedFetchLocationBottomSheet() {
        MpSuggestionBottomSheet.newInstance(
            MpSuggestionType.FailedFetchLocationSuggestion(
                this
            )
        ).showDialog(supportFragmentManager, "mp_live_attendance_suggestion_bottom_sheet")
    }

    override fun onBackPressed() {
        // From the live attendance success page, back leads to the main screen.
        if (isNavigatedFromLiveAttendanceSuccessPage) {
            navigateToDashboardPage()
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val EXTRA_IS_NAVIGATED_FROM_LIVE_ATTENDANCE_SUCCESS_PAGE =
            "extra_is_navigated_from_live_attendance_success_page"
        private const val REQUEST_KEY_DATE_PICKER_TIMESHEET =
            "request_key_date_picker_timesheet"
        private const val RESULT_KEY_DATE_PICKER_TIMESHEET =
            "response_key_date_picker_timesheet"
        /**
         * Number of years on either side of the current year that the month picker offers.
         */
        private const val MAX_DIFF_YEAR = 50
        /**
         * Delay in milliseconds before the fetch sheet is dismissed after a location arrives.
         */
        private const val DELAY_TASK_HIDE_FETCH_LOCATION_BOTTOM_SHEET = 1000L

        /**
         * Entry point for other screens; the flag makes the start sheet open at once and sends
         * back to the main screen.
         */
        fun start(context: Context, isNavigatedFromLiveAttendanceSuccessPage: Boolean = false) {
            Intent(context, TimesheetIndexActivity::class.java).apply {
                putExtra(
                    EXTRA_IS_NAVIGATED_FROM_LIVE_ATTENDANCE_SUCCESS_PAGE,
                    isNavigatedFromLiveAttendanceSuccessPage
                )
            }.also {
                context.startActivity(it)
            }
        }
    }
}
