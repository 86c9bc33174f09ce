/*
 * Shows one month's timesheet entries in a pull-to-refresh list, together with a live time
 * tracker, and sends all loading and timer work to TimeSheetPresenter, whose callbacks land in the
 * ITimeSheetView overrides. selectedMonth and selectedYear hold a 1-based month and a year as
 * strings and drive every list request; they start at the current month and change only through
 * the month picker. Every onResume and every swipe refresh clears the adapter, requests the list
 * again and asks the presenter to check the timer. onTimeTrackerChecked either resets the tracker
 * or caches the timer, applies its offset and starts ticking; onStop halts the ticking until the
 * next onResume.
 */
package co.sylenex.modul.timesheet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.sylenex.R
import co.sylenex.base.BaseActivity
import co.sylenex.bridge.preference.SessionPreferenceProvider
import com.lorrezo.commons.extension.getOrBlankDash
import co.sylenex.domain.entity.timesheet.TimeSheetList
import co.sylenex.domain.entity.timesheet.TimeTrackerState
import co.sylenex.domain.entity.timesheet.TimerData
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.extension.gone
import co.sylenex.extension.getProfileData
import co.sylenex.extension.invisible
import co.sylenex.extension.setOnSingleClickListener
import co.sylenex.extension.visible
import co.sylenex.helper.AnalyticHelper
import co.sylenex.helper.BaseLinearLayoutManager
import co.sylenex.helper.DateHelper
import co.sylenex.helper.LoggerHelper
import co.sylenex.modul.timesheet.create.CreateTimeSheetActivity
import co.sylenex.modul.timesheet.detail.TimeSheetDetailActivity
import co.sylenex.modul.timesheet.start.StartTimeSheetActivity
import co.sylenex.widgets.TimeTrackerView
import co.sylenex.widgets.monthpicker.DateMonthDialogListener
import co.sylenex.widgets.monthpicker.RackMonthPicker
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.android.synthetic.main.activity_time_sheet.*
import java.util.Locale

class TimeSheetActivity : BaseActivity<TimeSheetPresenter>(), ITimeSheetView,
    TimeTrackerView.OnTimeTrackerStateChangeListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, TimeSheetActivity::class.java))
        }
    }

    private val analytics: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(this)
    }

    private val sessionPreference: SessionPreference by lazy {
        SessionPreferenceProvider.getSessionPreference(this)
    }

    private var layoutManager: BaseLinearLayoutManager? = null
    /**
     * Server-reported drift in milliseconds, added to every elapsed-time calculation; a diffSecond
     * of 30 gives 30000.
     */
    private var timeOffsetMillis: Long = 0
    private lateinit var timeSheetAdapter: TimeSheetAdapter
    private var monthPicker: RackMonthPicker? = null
    /**
     * Kept as a numeric string because showMonthPicker parses it with toInt; initDate sets it
     * before the month click listener can fire.
     */
    private var selectedMonth: String = ""
    private var selectedYear: String = ""
    /**
     * Set by onTimeTrackerChecked, or from the session cache in onErrorCheckTimer; while it is
     * null, stopTimer does nothing.
     */
    private var timerData: TimerData? = null

    override fun attachPresenter(): TimeSheetPresenter =
        TimeSheetPresenter(this, this)

    override fun onViewInit() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        setContentView(R.layout.activity_time_sheet)
        setupButtons()
        setupTimeTracker()
        // initDate must set the month and year, and setupRecyclerView must assign the lateinit
        // adapter, before onResume calls fetchData.
        initDate()
        setupRecyclerView()
        setupSwipeRefresh()
        setupTimeClick()
    }

    private fun setupToolbar() {
        setAutomaticAddToolbar(false)

        getToolbar()?.gone()
        supportActionBar?.elevation = 0F
    }

    private fun setupButtons() {
        ivBack?.setOnSingleClickListener {
            onBackPressed()
        }

        ivAddTimeSheet?.setOnSingleClickListener {
            logAnalyticsEvent("CREATE_MANUALENTRY")
            CreateTimeSheetActivity.start(this)
        }
    }

    private fun setupTimeTracker() {
        vTimeTracker?.apply {
            // The listener is assigned here so that a stop from the widget reaches onStateStopped;
            // showTimeTracker assigns it again.
            this@TimeSheetActivity.also { stateListener = it }
        }
        vTimeTracker?.apply {
            backgroundColorRes = R.color.dc_white
        }
        tvStartTimeSheet?.setOnClickListener {
            logAnalyticsEvent("START_TIMETRACKER")
            // 111 is the request code checked in onActivityResult
            StartTimeSheetActivity.startForResult(this, 111)
        }
    }

    private fun setupTimeClick() {
        lnTimeSheetTime?.setOnClickListener {
          showMonthPicker()
        }
    }

    private fun setupSwipeRefresh() {
        swipeRefresh?.setColorSchemeResources(R.color.colorPrimary)
        swipeRefresh?.setDistanceToTriggerSync(30)
        swipeRefresh?.setSize(SwipeRefreshLayout.DEFAULT)
        // A refresh reloads both the list and the timer state, the same pair that onResume runs.
        swipeRefresh?.setOnRefreshListener {
            fetchData()
            checkTimeTracker()
        }
    }

    private fun setupRecyclerView() {
        timeSheetAdapter = TimeSheetAdapter(this) {
            TimeSheetDetailActivity.start(this, it.id)
        }.also {
            // When this flag is true, onStartLoad turns on the refresh spinner for each request.
            it.isShowPullRefresh = true
        }
        layoutManager = BaseLinearLayoutManager(this).also {
            it.orientation = RecyclerView.VERTICAL
        }
        rvTimeSheet?.also {
            it.layoutManager = layoutManager
        }
        rvTimeSheet?.also {
            it.adapter = timeSheetAdapter
        }
    }

    private fun initDate() {
        monthPicker = RackMonthPicker(this)
        // The +1 makes the month 1-based; if month() returns 2, the stored value is "3", and
        // showMonthPicker subtracts 1 again for the picker.
        selectedMonth = (DateHelper.month() + 1).toString()
        selectedYear = DateHelper.year().toString()
        val today = DateHelper.today()
        tvTime?.text = DateHelper.dateStr(today, "MMMM yyyy")
    }

    private fun fetchData() {
        // The list is emptied before the request, so onSuccessTimeSheetList appends to an empty
        // adapter and a month switch never mixes entries.
        timeSheetAdapter.also {
            it.clear()
            it.notifyDataSetChanged()
        }
        loadTimeSheetList()
    }

    private fun showMonthPicker() {

        monthPicker?.setLocale(Locale.ENGLISH)
            ?.setSelectedColor(R.color.colorAccent)
            ?.setSelectedMonth(selectedMonth.toInt() - 1)
            ?.setSelectedYear(selectedYear.toInt())
            ?.setPositiveButton(object : DateMonthDialogListener {
                override fun onDateMonth(
                    month: Int,
                    startDate: Int,
                    endDate: Int,
                    year: Int,
                    monthLabel: String?
                ) {
                    // endDate and monthLabel are ignored; the month value is stored without
                    // conversion, in the same form as selectedMonth.
                    onMonthSelected(month, startDate, year)
                }
            })
            ?.setNegativeButton(MonthCancelListener)
            ?.show()
    }

    private fun onMonthSelected(month: Int, startDate: Int, year: Int) {
        DateHelper.dateCalendar("$year-$month-$startDate")

        // Parses the month and year as "MM yyyy" and shows them as a full month name and year, the
        // same format initDate uses.
        tvTime?.text = DateHelper.changeFormat(
            "$month $year",
            "MM yyyy",
            "MMMM yyyy"
        )
        selectedMonth = month.toString()
        selectedYear = year.toString()
        // Clears the remembered per-date selection so that marks from the previous month do not
        // carry over to the new one.
        timeSheetAdapter.clearDateToIsSelected()
        fetchData()
    }

    private fun loadTimeSheetList() {
        presenter?.getTimeSheetList(selectedMonth, selectedYear)
    }

    private fun logAnalyticsEvent(event: String) {
        AnalyticHelper.logEvent(analytics, event, getProfileData(this))
    }

    override fun onUserSessionInvalid() {
        showDialogUserSessionInvalid()
    }

    override fun onStartLoad() {
        hideKeyboard()
        if (timeSheetAdapter.isShowPullRefresh) {
            swipeRefresh?.isRefreshing = true
        }
    }

    override fun onFinishLoad() {
        swipeRefresh?.isRefreshing = false
    }

    override fun onError(message: String) {
        showError(message, false)
    }

    override fun onSuccessTimeSheetList(data: List<TimeSheetList>) {
        if (data.isNotEmpty()) {
            llEmptyTimeSheet?.gone()
            rvTimeSheet?.visible()
            // Restores each entry's selected state by date before adding, so a refresh within the
            // same month keeps the user's selections.
            data.forEach {
                it.isSelected = timeSheetAdapter.getDateToIsSelected(it.date)
            }
            timeSheetAdapter.addAll(data)
        } else {
            showEmptyState()
        }
    }

    private fun showEmptyState() {
        // The empty view is shown only when the adapter holds nothing; since fetchData clears it
        // first, an empty response normally shows it.
        if (timeSheetAdapter.items.isNotEmpty()) return
        rvTimeSheet?.gone()
        llEmptyTimeSheet?.visible()
    }

    override fun onCheckVersionName(version: String) {
        showDialogAgreementUpdate(version)
    }

    override fun onIsLoginAnotherDevice(message: String) {
        showDialogIsLoggedAnotherDevice(message)
    }

    override fun onErrorCheckTimer(message: String) {
        showError(message, false)
        try {
            // Fall back to the cached timer when the server check fails
            timerData = sessionPreference.timerData
            // A cached timer is resumed only if its startTime is present and non-empty; any
            // exception while reading the cache is only logged.
            if (timerData?.startTime != null && timerData?.startTime!!.isNotEmpty()) {
                timerData?.let {
                    applayTimerOffset(it)
                    startTimeTracker()
                }
            }
        } catch (e: Exception) {
            LoggerHelper.debug("Timer data cache is null")
        }
    }

    private fun applayTimerOffset(timerData: TimerData) {
        val diffSecond = timerData.diffSecond
        timeOffsetMillis = (diffSecond * 1000)
    }

    private fun checkTimeTracker() {
        presenter?.checkTimeTracker()
    }

    private fun startTimeTracker() {
        // The presenter receives the starting elapsed time and calls back with the updated
        // millisecond value on each tick.
        presenter?.runTimeTracker(getElapsedTime()) {
            updateTimeTrackerTime(it)
        }
        // The view is shown with an immediate time value so the display does not wait for the
        // first tick.
        showTimeTracker()
    }

    private fun updateTimeTrackerTime(timeInMillis: Long) {
        vTimeTracker?.time = DateHelper.getTimeFromMLS(timeInMillis)
    }

    /**
     * Elapsed time is now minus the timer's timeInMillis, plus the offset; a timer started 600000
     * ms ago with a 30 s offset yields 630000. When timerData is null, the two clock reads cancel
     * and only the offset is left.
     */
    private fun getElapsedTime(): Long {
        val elapsedTime =
            System.currentTimeMillis() - (timerData?.timeInMillis
                ?: System.currentTimeMillis()) + timeOffsetMillis
        return elapsedTime
    }

    private fun showTimeTracker() {
        tvStartTimeSheet?.invisible()
        vTimeTracker?.also {
            it.visible()
            it.stateListener = this
            it.timeTrackerState = TimeTrackerState.PLAYING
            it.title = timerData?.activity.getOrBlankDash()
            it.time = DateHelper.getTimeFromMLS(getElapsedTime())
        }
    }

    private fun hideTimeTracker() {
        vTimeTracker?.also {
            it.invisible()
            it.timeTrackerState = TimeTrackerState.STOP
        }
        tvStartTimeSheet?.visible()
    }

    /**
     * Each of these three overrides explicitly uses the ITimeSheetView implementation of the
     * member rather than another supertype's.
     */
    override fun onSendErrorMessage(errorMessage: String) {
        super<ITimeSheetView>.onSendErrorMessage(errorMessage)
    }

    override fun onFailedRequest() {
        super<ITimeSheetView>.onFailedRequest()
    }

    override fun onSuccess() {
        super<ITimeSheetView>.onSuccess()
    }

    override fun onStateStopped() {
        stopTimer()
    }

    private fun stopTimer() {
        // The stop is logged and sent only when a timer is loaded; the view is reset later, in
        // onTimeTrackerStopped.
        timerData?.also {
            logAnalyticsEvent("STOP_TIMETRACKER")
            presenter?.stopTimer(it.id)
        }
    }

    override fun onTimeTrackerChecked(timerData: TimerData) {
        this.timerData = timerData
        // An empty startTime means no timer is running; otherwise the timer is cached so
        // onErrorCheckTimer can resume it when a later server check fails.
        if (timerData.startTime.isEmpty()) {
            resetTimeTracker()
        } else {
            sessionPreference.timerData = timerData
            applayTimerOffset(timerData)
            startTimeTracker()
        }
    }

    override fun onTimeTrackerStopped(timerData: TimerData) {
        showSuccess(timerData.message, false)
        resetTimeTracker()
        // The list is reloaded after the stop, once the cache has been cleared and the tracker
        // hidden.
        fetchData()
    }

    private fun resetTimeTracker() {
        // Clears the cache first so that a later failed check cannot restore a timer that has
        // already been stopped.
        sessionPreference.clearTimerData()
        presenter?.stopTimeTracker()
        hideTimeTracker()
    }

    override fun onStop() {
        super.onStop()
        // Halts the tick callbacks while the screen is not visible; onResume checks the timer
        // again and restarts them.
        presenter?.stopTimeTracker()
    }

    override fun onResume() {
        super.onResume()
        fetchData()
        checkTimeTracker()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A success message is shown only for an OK result whose intent carries the message extra.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            val message = data?.getStringExtra("extra_success_message")
            message?.also {
                showSuccess(it, false)
            }
        }
    }
}
