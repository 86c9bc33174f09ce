/*
 * Shows one month of the user's attendance history as a list grouped by date, with a header of
 * attendance metrics and a status view for offline clock-ins that are waiting to sync.
 * startingUpFragment sets the selected month to the current one and wires the list, the sync view
 * and its listener, swipe-to-refresh, the month picker, the metric taps and a network callback.
 * Every reload goes through fetchData. fetchData clears the list, asks the presenter for metrics
 * and async progress only when online, and always asks for the history with the current online
 * flag. The presenter answers through the View callbacks below. valueMonth is 1-based, so it is
 * shifted down by one wherever the month picker or Calendar needs a 0-based month. The sync
 * listener and the network callback set up at start are released in onDestroyView.
 */
package co.sylenex.feature_live_attendance.presentation.logs

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.isNotZero
import co.sylenex.base.extension.setDefaultBehaviour
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showAlertDialog
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.KeyboardHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.helper.OfflineCICOHelper
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.view.BaseMvpVbFragment
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.base.widget.monthpicker.RackMonthPicker
import co.sylenex.domain.entity.analytic.AnalyticEvent
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.entity.liveattendance.AttributesAttendanceMetrics
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.AnalyticManager
import co.sylenex.domain.manager.SessionManager
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.domain.usecase.liveattendance.GetHistoryRequestAttendanceCachedUseCase
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceFragmentLogsAttendanceBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.presentation.bottomsheet.attendancemetrics.AttendanceMetricsBottomSheet
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailBottomSheet
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.OfflineModeBottomSheet
import co.sylenex.feature_live_attendance.workmanager.SyncOfflineAttendanceWorker
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

/**
 * The fragment is the View for the presenter and the click listener for the list rows. Each row
 * item pairs a date string with the logs recorded on that date.
 */
class LogsAttendanceFragment : BaseMvpVbFragment<LogsAttendanceContract.Presenter, LogsAttendanceContract.View, LiveAttendanceFragmentLogsAttendanceBinding>(),
    LogsAttendanceContract.View,
    BasePaginationAdapter.OnClickListener<Pair<String, List<AttendanceLog>>> {

    /**
     * Assigned only in registerNetworkSyncWithAction, which runs only while an activity is
     * attached. onDestroyView therefore checks isInitialized before unregistering it.
     */
    private lateinit var networkChangeCallback: ConnectivityManager.NetworkCallback
    /**
     * Holds the last metrics the presenter returned. The header click handlers read it so that a
     * row with a zero or missing count opens nothing.
     */
    private var attributesAttendanceMetrics: AttributesAttendanceMetrics? = null
    private var monthPicker: RackMonthPicker? = null
    /**
     * 1-based month, taken from DateHelper.month() + 1 at start. For example, March is stored as 3
     * and sent to the picker as 2.
     */
    private var valueMonth: Int = 0
    private var valueYear: Int = 0
    private var page = 1

    private var cachedAsyncProgressInfo: AsyncProgressInfoData? = null

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    @Named("firebase_analytic_manager")
    lateinit var analyticManager: AnalyticManager

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * Lazy, so the adapter is built on first access in setupAdapter, after
     * remoteConfigFlagProvider has been injected.
     */
    private val attendanceLogAdapterV2: AttendanceHistoryLogAdapterV2 by lazy {
        AttendanceHistoryLogAdapterV2(this, remoteConfigFlagProvider)
    }

    private fun checkShowingOfflineModeBottomSheet() {
        if (!NetworkHelper.isConnected(requireContext())) showOfflineModeBottomSheet()
    }

    /**
     * Always starts from an empty list. Metrics and async progress are online-only requests. The
     * history request runs in both cases and is told whether the device is connected. The on-call
     * flag in Param is true only when both the session toggle and the remote feature flag are
     * true, and a null in either counts as false.
     */
    private fun fetchData() {
        onResetAdapter()

        if (NetworkHelper.isConnected(requireContext())) {
            presenter.getAsyncProgressInfo()
            presenter.getAttendanceMetrics(sessionManager.userCompanyId, sessionManager.user?.id.orZero(), valueMonth, valueYear)
        }

        val param = GetHistoryRequestAttendanceCachedUseCase.Param(
            sessionManager.userCompanyId,
            valueMonth,
            valueYear,
            sessionPreference.toggles?.isUseOnCall.orFalse()
                    && remoteConfigFlagProvider.featureFlag.isOnCallImprovementEnable.orFalse()
        )
        presenter.getHistoryAttendanceByPage(param, NetworkHelper.isConnected(requireContext()))
    }

    /**
     * requireActivity throws when the fragment is not attached, so showLoading only hides the
     * keyboard while the fragment is added.
     */
    private fun hideKeyboard() {
        if (isAdded) {
            KeyboardHelper.hideKeyboard(requireActivity())
        }
    }

    private fun onResetAdapter() {
        page = 1
        attendanceLogAdapterV2.reset()
    }

    /**
     * The callback is kept in the field so that onDestroyView can unregister the same instance.
     */
    private fun registerNetworkSyncWithAction(context: Context, receivedAction: (Boolean) -> Unit) {
        networkChangeCallback = NetworkHelper.getNetworkChangeCallback(context) {
            receivedAction(it)
        }
        networkChangeCallback.let {
            NetworkHelper.registerNetworkChange(context, it)
        }
    }

    private fun setupAdapter() {
        binding.rvAttendance.apply {
            adapter = attendanceLogAdapterV2
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    /**
     * Each metric row opens the metrics sheet with its own type key, but only when its count is
     * non-zero. Before any metrics arrive, attributesAttendanceMetrics is null and orZero turns
     * every count into 0, so taps do nothing.
     */
    private fun setupAttendanceMetricsClickListener() {
        binding.vHeaderAttendanceMetrics.run {
            withFragmentState(
                linAbsence.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (attributesAttendanceMetrics?.absence.orZero() != 0)
                        showAttendanceMetricsBottomSheet("absent")
                }
            )
            withFragmentState(
                linLateIn.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (attributesAttendanceMetrics?.lateIn.orZero() != 0)
                        showAttendanceMetricsBottomSheet("latein")
                }
            )
            withFragmentState(
                linEarlyOut.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (attributesAttendanceMetrics?.earlyOut.orZero() != 0)
                        showAttendanceMetricsBottomSheet("early_out")
                }
            )
            withFragmentState(
                linNoClockIn.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (attributesAttendanceMetrics?.noCheckIn.orZero() != 0)
                        showAttendanceMetricsBottomSheet("nocheckin")
                }
            )
            withFragmentState(
                linNoClockOut.setOnSingleClickListenerWithRx(uiScheduler) {
                    if (attributesAttendanceMetrics?.noCheckOut.orZero() != 0)
                        showAttendanceMetricsBottomSheet("nocheckout")
                }
            )
        }
    }

    /**
     * Writes the count and colours it: non-zero counts use color_blue_sky and zero uses slate. For
     * example, a lateIn of 3 shows a blue "3".
     */
    private fun setupAttendanceMetricsTextView(textView: AppCompatTextView, attendanceMetrics: Int) {
        textView.text = attendanceMetrics.toString()
        ContextCompat.getColor(
            requireContext(),
            if (attendanceMetrics != 0) R.color.color_blue_sky else R.color.slate
        ).let { textView.setTextColor(it) }
    }

    /**
     * Reached from the network callback, which can fire after the fragment is detached, so it
     * returns early instead of touching binding or requireContext.
     */
    internal fun setupDatePickerBackground(isInternetConnected: Boolean) {
        if (!isAdded) return
        binding.llSelectMonth.background = ContextCompat.getDrawable(
            requireContext(),
            if (isInternetConnected) R.drawable.bg_box_rounded_white_10_border_smoke
            else R.drawable.bg_box_gray50_10_border_gray100
        )
    }

    /**
     * Creates one picker that every later tap reuses. The label starts at today's month in "MMM
     * yyyy" form, and the offline background is applied at once if there is no connection at
     * start.
     */
    private fun setupFilterByMonth() {
        monthPicker = RackMonthPicker(requireContext())
        binding.tvMonthSelected.text = DateHelper.dateStr(DateUtil.today(), "MMM yyyy")
        if (!NetworkHelper.isConnected(requireContext())) setupDatePickerBackground(false)
    }

    /**
     * While offline, a tap shows the offline-mode sheet instead of the picker. The picker opens on
     * valueMonth - 1, a 0-based month. The month it returns is stored as-is in valueMonth and
     * parsed with "MM", so it is treated as 1-based.
     */
    private fun setupMonthFilterClick() {
        withFragmentState(
            binding.llSelectMonth.setOnSingleClickListenerWithRx(uiScheduler) {
                if (!NetworkHelper.isConnected(requireContext())) showOfflineModeBottomSheet()
                else {
                    analyticManager.logEvent(AnalyticEvent.FILTERMONTH_ATTENDANCE)
                    monthPicker
                        ?.setLocale(Locale.getDefault())
                        ?.setSelectedColor(R.color.colorAccent)
                        ?.setSelectedMonth(valueMonth - 1)
                        ?.setSelectedYear(valueYear)
                        ?.setPositiveButton { month, _, _, year, _ ->
                            binding.tvMonthSelected.text = DateUtil.changeFormat("$month $year", "MM yyyy", "MMM yyyy")
                            valueMonth = month
                            valueYear = year

                            // Reloads the list, metrics and banner for the newly chosen month.
                            fetchData()
                        }
                        ?.setNegativeButton { dialog -> dialog?.dismiss() }
                        ?.show()
                }
            }
        )
    }

    /**
     * The network callback may run off the main thread, so its work is posted with runOnUiThread.
     * Losing the connection hides the metrics header. Getting it back does not show the header
     * again; only the next onSuccessGetAttendanceMetrics does.
     */
    private fun setupNetworkChangeListenerAction() {
        activity?.run {
            registerNetworkSyncWithAction(this) {
                runOnUiThread {
                    if (!isAdded) return@runOnUiThread
                    setupDatePickerBackground(it)
                    if (!it) binding.vHeaderAttendanceMetrics.root.gone()
                }
            }
        }
    }

    /**
     * Reacts to the sync state codes from offlineCICOManager. State 0 shows the sync view with the
     * current pending count and reloads. State 1 puts the view in state 1 with the count, gives it
     * a callback that shows the view again with that same count, and reloads. State 2 puts the
     * view in state 2 without reloading. Any other value is ignored.
     */
    private fun setupOfflineAttendanceSyncStateListener() {
        offlineCICOManager.setSyncingStateListener(object : OfflineCICOHelper.OnNotifySyncingStateListener {
            override fun onSyncingState(state: Int) {
                when (state) {
                    0 -> {
                        showHideOfflineAttendanceSyncingStateView(true, offlineCICOManager.getOfflineCICOCount())
                        fetchData()
                    }
                    1 -> {
                        val attendanceLogsCount = offlineCICOManager.getOfflineCICOCount()
                        binding.vOfflineState.run {
                            visible()
                            setState(1, attendanceLogsCount) {
                                showHideOfflineAttendanceSyncingStateView(true, attendanceLogsCount)
                            }
                            fetchData()
                        }
                    }
                    2 -> {
                        binding.vOfflineState.run {
                            visible()
                            setState(2)
                        }
                    }
                }
            }
        })
    }

    /**
     * Sets the sync view's starting state. If offline mode is on and a sync is running, the view
     * is set to state 2 and shown with count 0, and the zero count keeps showHide from replacing
     * state 2. If offline mode is on and no sync is running, the view is shown only when logs are
     * pending; for example, 4 pending gives (true, 4) and then setState(3, 4). If offline mode is
     * off, the view is hidden.
     */
    private fun setupOfflineAttendanceSyncingView() {
        val isNeedToShowSyncingView = when {
            offlineCICOManager.isOfflineLiveAttendanceOn() -> {
                if (offlineCICOManager.isSyncing()) {
                    binding.vOfflineState.setState(2)
                    true to 0
                } else {
                    val logCount = offlineCICOManager.getOfflineCICOCount()
                    if (logCount > 0) true to logCount
                    else false to 0
                }
            }
            else -> false to 0
        }
        showHideOfflineAttendanceSyncingStateView(isNeedToShowSyncingView.first, isNeedToShowSyncingView.second)
    }

    private fun showAttendanceMetricsBottomSheet(attendanceMetricsType: String) {
        AttendanceMetricsBottomSheet.newInstance(attendanceMetricsType, valueMonth, valueYear).showDialog(
            childFragmentManager,
            TAG_ATTENDANCE_METRICS_BOTTOM_SHEET
        )
    }

    /**
     * The retry action logs an analytics event. When online, it asks for confirmation before
     * calling presenter.syncOfflineCiCo. The message uses the single-log text when the count is
     * below 2 and the plural text with the count otherwise. When offline, it shows a connection
     * error instead.
     */
    internal fun showHideOfflineAttendanceSyncingStateView(isShow: Boolean, attendanceLogCount: Int = 0) {
        binding.vOfflineState.run {
            isVisible = isShow
            if (isShow) {
                setRetryAction {
                    analyticManager.logEvent(AnalyticEvent.OFFLINE_SYNC_NOW)
                    if (NetworkHelper.isConnected(requireContext())) {
                        requireContext().showAlertDialog(
                            if (attendanceLogCount < 2) getString(R.string.live_attendance_message_sync_confirm_retry_resync_a_log)
                            else getString(R.string.live_attendance_message_sync_confirm_retry_resync_x_log, attendanceLogCount),
                            getString(R.string.live_attendance_title_sync_action_retry),
                            {
                                presenter.syncOfflineCiCo(requireContext())
                            }
                        )
                    } else showError(getString(R.string.check_connection))
                }
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // A zero count leaves the view's current state unchanged, such as a state 2 set
                // just before.
                if (attendanceLogCount.isNotZero()) setState(3, attendanceLogCount)
            }
        }
    }

    /**
     * Shown in the parent's fragment manager. The OK action only dismisses the sheet.
     */
    private fun showOfflineModeBottomSheet() {
        OfflineModeBottomSheet.newInstance(
            OfflineModeBottomSheet.Companion.InstanceParams(
                HtmlHelper.normalizeHtml(LocalizationHelper.buildLiveAttendanceDescriptionOfflineModeHtml(requireContext())),
                getString(R.string.okay),
                { it.dismiss() }
            )
        ).showDialog(parentFragmentManager, TAG_OFFLINE_MODE_BOTTOM_SHEET)
    }

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> LiveAttendanceFragmentLogsAttendanceBinding =
        { inflater, viewGroup, attachToParent ->
            LiveAttendanceFragmentLogsAttendanceBinding.inflate(
                inflater, viewGroup, attachToParent
            )
        }

    override fun hideLoading() {
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Both the sync listener and the network callback touch binding, so both are released before
     * the view is destroyed.
     */
    override fun onDestroyView() {
        offlineCICOManager.removeSyncingStateListener()
        if (::networkChangeCallback.isInitialized) {
            (context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)
                ?.unregisterNetworkCallback(networkChangeCallback)
        }
        super.onDestroyView()
    }

    /**
     * A non-empty result replaces the list: existing items are cleared before the grouped logs are
     * added, so pages are not appended. An empty result shows the no-data label only when the list
     * is empty, which is always the case after fetchData's reset.
     */
    override fun onGetHistoryAttendanceByPageSuccess(data: List<AttendanceLog>) {
        if (data.isNotEmpty()) {
            if (attendanceLogAdapterV2.items.isNotEmpty()) {
                attendanceLogAdapterV2.reset()
            }
            val attendanceLogGrouped = LiveAttendanceHelper.getGroupingAttendanceLogs(data)
            attendanceLogAdapterV2.addList(attendanceLogGrouped)

            binding.tvNoDataAttendance.gone()
        } else {
            binding.tvNoDataAttendance.isVisible = attendanceLogAdapterV2.items.isEmpty()
        }
    }

    /**
     * Reloads on every resume, so the list is refreshed when the user returns from another screen.
     * The initial load also happens here, not in startingUpFragment.
     */
    override fun onResume() {
        super.onResume()
        fetchData()

        sessionManager.removeSuccessType()
    }

    /**
     * The async info banner needs the feature flag plus at least one status whose scheduleDate
     * ("yyyy-MM-dd") falls in the selected month and year. With valueMonth 3, Calendar.MONTH must
     * equal 2. Dates that fail to parse count as false, and null attributes or statuses make the
     * result false through == true.
     */
    override fun onSuccessGetAsyncProgressInfo(asyncProgressInfo: AsyncProgressInfoData) {
        cachedAsyncProgressInfo = asyncProgressInfo
        attendanceLogAdapterV2.setAsyncProgressInfo(asyncProgressInfo)
        val isFeatureFlagEnable = remoteConfigFlagProvider.featureFlag.isEnableAsyncEnhancement.orFalse()
        val hasReportInCurrentMonth = asyncProgressInfo.attributes?.statuses?.any {
            DateUtil.parseCalendar(it.scheduleDate, "yyyy-MM-dd")?.run {
                get(Calendar.MONTH) == valueMonth - 1 && get(Calendar.YEAR) == valueYear
            }.orFalse()
        } == true
        binding.vInfoAsyncLiveAttendance.isVisible = hasReportInCurrentMonth && isFeatureFlagEnable
    }

    /**
     * Makes the header visible again, which also undoes the hide done when the connection is lost.
     * Null metrics are shown as zeros in slate.
     */
    override fun onSuccessGetAttendanceMetrics(attendanceMetrics: AttributesAttendanceMetrics?) {
        attributesAttendanceMetrics = attendanceMetrics
        binding.vHeaderAttendanceMetrics.run {
            root.visible()
            setupAttendanceMetricsTextView(tvAbsence, attendanceMetrics?.absence.orZero())
            setupAttendanceMetricsTextView(tvLateIn, attendanceMetrics?.lateIn.orZero())
            setupAttendanceMetricsTextView(tvEarlyOut, attendanceMetrics?.earlyOut.orZero())
            setupAttendanceMetricsTextView(tvNoClockIn, attendanceMetrics?.noCheckIn.orZero())
            setupAttendanceMetricsTextView(tvNoClockOut, attendanceMetrics?.noCheckOut.orZero())
        }
    }

    override fun runSyncOfflineAttendanceWorker() {
        SyncOfflineAttendanceWorker.runWorker(requireContext(), false)
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * Paired with hideLoading, which stops the same refresh spinner.
     */
    override fun showLoading() {
        hideKeyboard()
        binding.swipeRefresh.isRefreshing = true
    }

    /**
     * The month and year are set first, because the picker and fetchData read them. The adapter is
     * attached before the sync listener, which can call fetchData. The offline-mode sheet is
     * checked last, after the views are ready.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        valueMonth = DateHelper.month() + 1
        valueYear = DateHelper.year()
        setupAdapter()

        setupOfflineAttendanceSyncingView()
        setupOfflineAttendanceSyncStateListener()

        binding.swipeRefresh.setDefaultBehaviour { fetchData() }

        setupFilterByMonth()
        setupMonthFilterClick()
        setupAttendanceMetricsClickListener()
        setupNetworkChangeListenerAction()

        checkShowingOfflineModeBottomSheet()
    }

    /**
     * Collects one entry per log for the tapped date: overtime, the shift name and hours, and the
     * shift label. The shift hour mode is 0 when the hide-shift-hour toggle is on and 1 otherwise.
     * Holiday and absence are read from the first log only. An empty list gives not-holiday and
     * absent.
     */
    override fun onItemClicked(item: Pair<String, List<AttendanceLog>>, position: Int) {
        val date = item.first
        val logs = item.second
        val log = logs.firstOrNull()
        val listOvertime = mutableListOf<String>()
        val listSchedule = mutableListOf<String>()
        val listShiftLabel = mutableListOf<String>()
        val listTimeInEpoch = mutableListOf<Int?>()

        logs.forEach {
            listOvertime.add(it.overtime)
            listSchedule.add(
                LiveAttendanceHelper.run {
                    requireContext().getShiftNameAndHour(
                        if (sessionManager.toggles?.isHideShiftHour.orFalse()) 0 else 1,
                        it.shift,
                        Pair(it.scheduleIn, it.scheduleOut)
                    )
                }
            )
            listShiftLabel.add(it.shiftLabel)
            listTimeInEpoch.add(it.attendanceOfficeHourId)
        }

        val isHoliday = log?.isHoliday.orFalse()
        val isAbsent = log?.checkInTime.orEmpty().isEmpty() && log?.checkOutTime.orEmpty().isEmpty()

        // Online, the detail sheet gets the full per-log lists. Offline, it gets only the date,
        // and only when the first log has a check-in or check-out time. A date with neither time
        // opens nothing.
        if (NetworkHelper.isConnected(requireContext())) {
            LogsAttendanceDetailBottomSheet
                .newInstance(
                    date,
                    listOvertime,
                    isHoliday,
                    listSchedule,
                    listShiftLabel
                )
                .showDialog(parentFragmentManager, TAG_LOG_ATTENDANCE_DETAIL)
        } else {
            if (!isAbsent) {
                LogsAttendanceDetailBottomSheet
                    .newInstance(date)
                    .showDialog(parentFragmentManager, TAG_LOG_ATTENDANCE_DETAIL)
            }
        }
    }

    /**
     * Fragment tags under which the bottom sheets are shown.
     */
    companion object {
        const val TAG_LOG_ATTENDANCE_DETAIL = "tag_logs_attendance_detail"
        const val TAG_ATTENDANCE_METRICS_BOTTOM_SHEET = "tag_attendance_metrics_bottom_sheet"
        const val TAG_OFFLINE_MODE_BOTTOM_SHEET = "tag_offline_mode_bottom_sheet"
    }
}
