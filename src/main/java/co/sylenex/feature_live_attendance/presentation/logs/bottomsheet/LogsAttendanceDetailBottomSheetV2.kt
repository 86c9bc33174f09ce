/*
 * Shows one day's attendance logs and time off in a bottom sheet, and location logs for users
 * eligible for live tracking. startingUpFragment reads eligibility and arguments, builds the tab
 * adapter, then loads data: online through the presenter, offline from logs stored by
 * OfflineCICOManager. Eligible users see tabbed child fragments that receive every result. Other
 * users see this sheet's own shift list and time-off group. The extra fields are filled once from
 * the arguments before any loading, and every later presenter callback reads them.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.setOnSingleClickListenerWithRx
import co.sylenex.base.extension.showBarError
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.manager.offlinecico.OfflineCICOManager
import co.sylenex.base.view.bottom_sheet.BaseMvpVbBottomSheet
import co.sylenex.domain.entity.liveattendance.LiveTrackingLogLocations
import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceLogsAttendanceDetailBottomSheetBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.OfflineCiCoMapper
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab.LogsDetailTabAdapter
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet
import co.sylenex.lib_core_helper.extension.toLowerCase
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.google.android.material.tabs.TabLayout
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

/**
 * Acts as the presenter's view and as the click listener of the shift list adapter, so tapping a
 * log row reaches onLogAttendanceClicked.
 */
class LogsAttendanceDetailBottomSheetV2 :
    BaseMvpVbBottomSheet<LogsAttendanceDetailContract.Presenter, LogsAttendanceDetailContract.View, LiveAttendanceLogsAttendanceDetailBottomSheetBinding>(),
    LogsAttendanceDetailContract.View,
    LogsAttendanceDetailAdapter.OnClickListener {

    /**
     * Date to show the logs
     */
    private var extraDate = ""

    /**
     * Used only to read the locally stored attendance history for extraDate when there is no
     * network.
     */
    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    /**
     * Supplies the live tracking eligibility, the company toggles, and the company and user ids
     * sent with the location request.
     */
    @Inject
    lateinit var sessionPreference: SessionPreference

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceLogsAttendanceDetailBottomSheetBinding =
        LiveAttendanceLogsAttendanceDetailBottomSheetBinding::inflate

    /**
     * Lazy, so it is only built when something uses it: the non-eligible layout in initView,
     * offline mode, or the log callbacks.
     */
    private val logsShiftAttendanceAdapter by lazy {
        LogsShiftAttendanceAdapter(
            this@LogsAttendanceDetailBottomSheetV2
        )
    }

    /**
     * Assigned in setupTabs, which startingUpFragment runs before any loading, so callbacks can
     * use it. Its fragment getters are nullable, so each update is skipped when that tab fragment
     * is absent.
     */
    private lateinit var tabAdapter: LogsDetailTabAdapter
    /**
     * Overtime strings handed to both the shift list adapter and the attendance log tab fragment.
     */
    private var extraOvertime: List<String> = emptyList()
    /**
     * Decides which layout receives data: the tab fragments when true, or this sheet's own views
     * when false. It is set from the session before anything reads it.
     */
    private var isEligibleLiveTracking = false

    /**
     * Whether the given date is a day off
     */
    private var extraIsDayOff = false
    /**
     * Bound to rvTimeOffHourly only when hourly time off is allowed and more than one entry is
     * returned.
     */
    private val hourlyTimeOffAdapter by lazy {
        HourlyTimeOffAdapter()
    }

    /**
     * Shift name that user got assigned on given date
     */
    private var extraShiftName = emptyList<String>()

    /**
     * Shift label that user got assigned on given date
     */
    private var extraShiftLabel = emptyList<String>()

    /**
     * Shift ID that user got assigned on given date
     */
    private var extraShiftId = emptyList<Int>()

    companion object {
        const val TAG = "tag_logs_attendance_detail"
        private const val EXTRA_DATE = "extra_date"
        private const val EXTRA_OVERTIME = "extra_overtime"
        private const val EXTRA_IS_DAY_OFF = "extra_is_day_off"
        private const val EXTRA_SHIFT_NAME = "extra_shift_name"
        private const val EXTRA_SHIFT_LABEL = "extra_shift_label"
        private const val EXTRA_SHIFT_ID = "extra_shift_id"
        // A null list is stored as null in the bundle, and processArguments reads it back as an
        // empty list. A null isDayOff is read back as false through getBoolean's default.
        fun newInstance(
            date: String,
            overtime: List<String>? = null,
            isDayOff: Boolean? = false,
            shiftName: List<String>? = null,
            shiftLabel: List<String>? = null,
            shiftId: List<Int>? = null
        ): LogsAttendanceDetailBottomSheetV2 =
            LogsAttendanceDetailBottomSheetV2().apply {
                arguments =
                    bundleOf(
                        EXTRA_DATE to date,
                        EXTRA_OVERTIME to overtime,
                        EXTRA_IS_DAY_OFF to isDayOff,
                        EXTRA_SHIFT_NAME to shiftName,
                        EXTRA_SHIFT_LABEL to shiftLabel,
                        EXTRA_SHIFT_ID to shiftId
                    )
            }
    }

    /**
     * The order is required: initView, showLoading and the callbacks check isEligibleLiveTracking,
     * setupTabs needs the shift ids from the arguments, and loading needs tabAdapter to exist.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        isEligibleLiveTracking = sessionPreference.getIsEligibleLiveTracking()
        processArguments()
        setupTabs()
        handleUnreleasedFeature()
    }

    /**
     * When arguments are null, every extra keeps its default: an empty date, empty lists and
     * false.
     */
    private fun processArguments() {
        arguments?.let {
            extraDate = it.getString(EXTRA_DATE) ?: ""
            extraOvertime = it.getStringArrayList(EXTRA_OVERTIME) ?: listOf()
            extraIsDayOff = it.getBoolean(EXTRA_IS_DAY_OFF, false)
            extraShiftName = it.getStringArrayList(EXTRA_SHIFT_NAME) ?: listOf()
            extraShiftLabel = it.getStringArrayList(EXTRA_SHIFT_LABEL) ?: listOf()
            extraShiftId = it.getIntegerArrayList(EXTRA_SHIFT_ID) ?: listOf()
        }
    }

    /**
     * The third adapter argument is true when more than one shift id was passed. The callbacks
     * repeat the same extraShiftId.size > 1 check to choose between the multi-shift and single
     * location fragments.
     */
    private fun setupTabs() {
        val tabTitles =
            arrayOf(getString(R.string.attendance_log), getString(R.string.location_log))
        tabAdapter = LogsDetailTabAdapter(
            childFragmentManager,
            tabTitles,
            extraShiftId.size > 1
        )

        with(binding) {
            vpLiveAttendance.adapter = tabAdapter
            tlLiveAttendance.setTabIndicatorFullWidth(true)
            tlLiveAttendance.tabMode = TabLayout.MODE_FIXED
            tlLiveAttendance.setupWithViewPager(vpLiveAttendance)
        }
    }

    /**
     * History entries are mapped to LiveAttendanceLog in stored order. If the stored result has no
     * data or no history, an empty list is shown instead. The logs go both to this sheet's list,
     * as one group titled with the offline-mode message, and to the attendance log tab fragment.
     */
    private fun initOfflineModeView() {
        val offlineModelList =
            mutableListOf<LiveAttendanceLog>()

        offlineCICOManager.getOfflineAttendanceLog(extraDate).data?.history?.forEach {
            offlineModelList.add(
                OfflineCiCoMapper.toLiveAttendanceLog(
                    it
                )
            )
        }

        with(binding) {
            tvOfflineMode.gone()
            pbLoading.gone()
        }

        logsShiftAttendanceAdapter.submitList(
            listOf(
                LogsShiftAttendanceAdapterModel(
                    getString(R.string.you_are_in_offline_mode),
                    attendanceLog = offlineModelList.toMutableList()
                )
            )
        )

        tabAdapter.getAttendanceLogTabFragment()?.apply {
            showOfflineMode()
            hideLoading()
            updateAttendanceLogData(
                offlineModelList,
                extraShiftName,
                extraShiftLabel
            )
        }
    }

    /**
     * Wires the close button and the date title. For non-eligible users it also binds the shift
     * list and chooses between the day-off label when online and local data when offline.
     */
    private fun initView() {
        withFragmentState(
            binding.ivClose.setOnSingleClickListenerWithRx(uiScheduler) {
                dismiss()
            }
        )

        with(binding) {
            // extraDate must be in yyyy-MM-dd form. It is shown as abbreviated weekday, two-digit
            // day, short month name and year.
            tvDate.text =
                DateUtil.changeFormat(
                    extraDate,
                    "yyyy-MM-dd",
                    "EEE, dd MMM yyyy"
                )

            // show tab if eligible to use live tracking
            grLiveAttendanceTab.visibility = if (isEligibleLiveTracking) View.VISIBLE else View.GONE
            if (!isEligibleLiveTracking) {
                // set dayoff for adapter
                logsShiftAttendanceAdapter.setIsDayOff(extraIsDayOff)

                rvShiftAttendance.adapter = logsShiftAttendanceAdapter
                rvShiftAttendance.layoutManager = LinearLayoutManager(requireContext())

                logsShiftAttendanceAdapter.setOvertime(extraOvertime)
                // When online and not a day off, the list stays empty until
                // onSuccessGetAttendanceLog submits data.
                if (NetworkHelper.isConnected(requireContext())) {
                    if (extraIsDayOff) {
                        showDayOff()
                    }
                } else {
                    initOfflineModeView()
                }
            }
        }
    }

    /**
     * initView runs first, so the list adapter is bound before any presenter result arrives.
     * Online, it requests the day's logs and time off, and location logs only for eligible users.
     * The user id falls back to 0 when the session has no user.
     */
    private fun handleUnreleasedFeature() {
        initView()
        if (NetworkHelper.isConnected(requireContext())) {
            presenter.getAttendanceLogByDate(
                extraDate,
                true
            )
            presenter.getTimeOffInfoByDate(extraDate)
            if (isEligibleLiveTracking) {
                presenter.getLiveTrackingLogLocations(
                    sessionPreference.userCompanyId,
                    sessionPreference.user?.id.orZero(),
                    extraDate,
                    null
                )
            }
        } else {
            initOfflineModeView()
        }
    }

    /**
     * The detail sheet is shown with parentFragmentManager, the same manager that hosts this
     * sheet.
     */
    override fun onLogAttendanceClicked(attendanceLog: LiveAttendanceLog) {
        AttendanceLogDetailBottomSheet.newInstance(attendanceLog)
            .showDialog(
                parentFragmentManager,
                "attendance_log_detail_bottom_sheet_tag"
            )
    }

    /**
     * The attendance tab fragment always receives day-off and overtime, whatever the eligibility.
     * On a day off its time-off data is reset to an empty list.
     */
    override fun onSuccessGetAttendanceLog(data: List<LiveAttendanceLog>) {
        tabAdapter.getAttendanceLogTabFragment()?.apply {
            setIsDayOff(extraIsDayOff)
            setOvertime(extraOvertime)
        }
        if (extraShiftId.size > 1) {
            tabAdapter.getLocationLogTabMultiShiftFragment()?.initializeShifts(extraDate)
        }

        if (extraIsDayOff) {
            tabAdapter.getAttendanceLogTabFragment()?.updateTimeOffData(listOf())
        }

        if (!isEligibleLiveTracking) {
            // update daily logs
            val isMultiShift = sessionPreference.toggles?.isMultipleShiftCompany.orFalse()
            // Seeded below with one empty group per shift name, in the order of extraShiftName.
            val groupShiftAlphabetic = mutableListOf<Pair<String, List<LiveAttendanceLog>>>()
            val groupShiftAlphabeticLog = LiveAttendanceHelper.getGroupingAttendanceLogsByShift(
                requireContext(),
                data,
                sessionPreference.toggles?.isHideShiftHour.orFalse()
            )

            // Example: shift names [A, B] and grouped logs [(B, [l1]), (C, [l2])] give [A empty, B
            // with l1, C with l2]. C takes its label from l2's shiftLabel. A seeded group gets the
            // label at the same index, or an empty string when labels are fewer than names.
            if (isMultiShift) {
                extraShiftName.map {
                    groupShiftAlphabetic.add(Pair(it, listOf()))
                }
                val listFinal = mutableListOf<LogsShiftAttendanceAdapterModel>()
                groupShiftAlphabetic.mapIndexed { idx, shift ->
                    listFinal.add(
                        LogsShiftAttendanceAdapterModel(
                            shift.first,
                            extraShiftLabel.getOrNull(idx) ?: "",
                            shift.second.toMutableList()
                        )
                    )
                }

                groupShiftAlphabeticLog.map {
                    val groupName = it.first
                    val listOfLog = it.second

                    // A log group whose name matches no seeded shift is appended after all seeded
                    // groups.
                    val index = listFinal.indexOfFirst { model -> model.shiftNameAndSiSo == groupName }
                    if (index == -1) {
                        listFinal.add(
                            LogsShiftAttendanceAdapterModel(
                                groupName,
                                listOfLog.firstOrNull()?.shiftLabel ?: "",
                                listOfLog.toMutableList()
                            )
                        )
                    } else {
                        // mapIndexed is used only for its side effect. It adds to the matching
                        // model's own mutable list, created by toMutableList when the model was
                        // built.
                        listFinal.mapIndexed { idx, model ->
                            if (idx == index) {
                                model.attendanceLog.addAll(listOfLog)
                            }
                        }
                    }
                }
                logsShiftAttendanceAdapter.submitList(listFinal)
            } else {
                // Single-shift companies get the grouping built by LiveAttendanceHelper from the
                // shift names, labels and grouped logs.
                logsShiftAttendanceAdapter.submitList(
                    LiveAttendanceHelper.getAttendanceLogSingleShift(
                        extraShiftName,
                        extraShiftLabel,
                        groupShiftAlphabeticLog
                    )
                )
            }
        } else {
            // Eligible users get the raw log list, and the tab fragment handles grouping with the
            // shift names and labels.
            tabAdapter.getAttendanceLogTabFragment()?.apply {
                updateAttendanceLogData(data, extraShiftName, extraShiftLabel)
            }
        }

    }

    /**
     * After the error bar, the matching location fragment is given an empty result: false for
     * multi-shift, an empty list for single shift.
     */
    override fun onFailedGetLiveTrackingLogLocations(errorMessage: String) {
        showBarError(errorMessage)

        if (extraShiftId.size > 1) {
            tabAdapter.getLocationLogTabMultiShiftFragment()?.showData(false)
        } else {
            tabAdapter.getLocationLogTabFragment()?.showData(listOf())
        }
    }

    /**
     * Multi-shift data goes to the multi-shift fragment with all names and labels. For a single
     * shift, the shift info update uses the first shift name and is skipped when there is none. A
     * null shiftId becomes an empty string.
     */
    override fun onSuccessGetLiveTrackingLogLocations(
        liveTrackingLogLocations: List<LiveTrackingLogLocations>,
        shiftId: Int?
    ) {
        if (extraShiftId.size > 1) {
            tabAdapter.getLocationLogTabMultiShiftFragment()?.apply {
                updateLocationLogData(
                    liveTrackingLogLocations,
                    extraShiftName,
                    extraShiftLabel
                )
            }
        } else {
            tabAdapter.getLocationLogTabFragment()?.apply {
                updateLocationLogs(liveTrackingLogLocations)
                showData(liveTrackingLogLocations)
                extraShiftName.firstOrNull()?.let {
                    updateShiftInfo(shiftId?.toString().orEmpty(), it, extraDate)
                }
            }
        }
    }

    /**
     * Loading goes to the attendance tab fragment for eligible users, otherwise to this sheet's
     * progress bar. hideLoading mirrors this.
     */
    override fun showLoading() {
        if (isEligibleLiveTracking) {
            tabAdapter.getAttendanceLogTabFragment()?.showLoading()
        } else {
            binding.pbLoading.visible()
        }
    }

    override fun hideLoading() {
        if (isEligibleLiveTracking) {
            tabAdapter.getAttendanceLogTabFragment()?.hideLoading()
        } else {
            binding.pbLoading.gone()
        }
    }

    override fun showError(message: String) {
        showBarError(message)
    }

    /**
     * For non-eligible users only the first entry decides the title and whether the hourly detail
     * appears. The hours, minutes and total taken are summed over all entries. The title combines
     * the policy name with the lowercased request-type label from halfDayType, which is 0 when
     * null.
     */
    override fun onSuccessGetTimeOffInfoByDate(data: List<TimeOffInfo>) {
        if (isEligibleLiveTracking) {
            tabAdapter.getAttendanceLogTabFragment()?.updateTimeOffData(data)
        } else {
            if (data.isNotEmpty()) {
                binding.run {
                    val item = data[0]
                    grTimeOff.visibility = View.VISIBLE
                    tvTimeOffName.text = root.context.getString(
                        R.string.formatter_dash_divider,
                        item.policyName,
                        TMTimeOffHelper.getRequestTypeLabel(
                            root.context,
                            item.halfDayType.orZero()
                        ).toLowerCase()
                    )

                    if (item.isHourlyAllowed.orFalse()) {
                        val hourMinute = DateHelper.getTotalHourMinuteFromMultipleHourlyTimeOff(
                            data.map { it.takenInHour }
                        )
                        val hour = hourMinute.first
                        val minute = hourMinute.second
                        // Formatted with two decimals, so takes of 0.25 and 0.5 show as 0.75.
                        val totalTimeTaken = data.sumOf { it.taken }

                        tvTimeOffHourlyDetail.visible()
                        tvTimeOffHourlyDetail.text =
                            HtmlHelper.normalizeHtml(
                                LocalizationHelper.buildLiveAttendanceFormatterHourlyTimeOffHtml(
                                    root.context,
                                    hour.toString(),
                                    minute.toString(),
                                    String.format(
                                        "%.2f",
                                        totalTimeTaken
                                    )
                                )
                            )

                        // show expand if eligible for more than 1 hourly time off
                        if (data.size > 1) {
                            // The state lives in the click listener's closure. The first tap sets
                            // ivExpand selected, flips the state to false and expands. The next
                            // tap unselects it and collapses.
                            var isCollapsedSelected = true
                            ivExpand.visible()
                            ivExpand.setOnSingleClickListener {
                                ivExpand.isSelected = isCollapsedSelected
                                isCollapsedSelected = !isCollapsedSelected
                                if (isCollapsedSelected) {
                                    CollapseLayoutHelper.collapse2(clHourlyDetail)
                                } else {
                                    CollapseLayoutHelper.expand2(clHourlyDetail)
                                }
                            }
                            // With a single hourly entry the per-entry list is never bound, and
                            // only the summary line shows.
                            rvTimeOffHourly.adapter = hourlyTimeOffAdapter
                            rvTimeOffHourly.layoutManager = LinearLayoutManager(requireContext())
                            hourlyTimeOffAdapter.submitList(data)
                        }

                    }
                }
            }
        }
    }

    /**
     * Called only when extraIsDayOff is true, so the time-off group is shown with the no-shift
     * label. A later non-empty time-off response overwrites that label.
     */
    private fun showDayOff() {
        with(binding) {
            grTimeOff.visibility = if (extraIsDayOff) View.VISIBLE else View.GONE
            tvTimeOffName.text = getString(R.string.live_attendance_label_no_shift)
        }
    }
}
