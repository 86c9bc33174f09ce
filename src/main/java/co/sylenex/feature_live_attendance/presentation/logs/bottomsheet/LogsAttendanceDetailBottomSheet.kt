/*
 * Shows one day's attendance logs grouped by shift in a bottom sheet, along with any time off
 * taken that day. The values passed to newInstance are stored in the fragment arguments.
 * processArguments copies them into fields before initView reads them. When online, the presenter
 * is asked for the day's logs and time-off records, and the results come back through
 * onSuccessGetAttendanceLog and onSuccessGetTimeOffInfoByDate. When offline, logs come from the
 * history saved by OfflineCICOManager and are shown as one group under the offline-mode label.
 * Tapping a log opens AttendanceLogDetailBottomSheet for that entry.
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
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet
import co.sylenex.lib_core_helper.extension.toLowerCase
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import javax.inject.Inject

/**
 * Acts as the presenter's View and as the shift adapter's click listener, so the adapter's row
 * taps land in onLogAttendanceClicked.
 */
class LogsAttendanceDetailBottomSheet :
    BaseMvpVbBottomSheet<LogsAttendanceDetailContract.Presenter, LogsAttendanceDetailContract.View, LiveAttendanceLogsAttendanceDetailBottomSheetBinding>(),
    LogsAttendanceDetailContract.View,
    LogsAttendanceDetailAdapter.OnClickListener {

    companion object {
        /**
         * Public so callers can show this sheet under a fixed fragment tag.
         */
        const val TAG: String = "tag_logs_attendance_detail"
        private const val EXTRA_DATE = "extra_date"
        private const val EXTRA_OVERTIME = "extra_overtime"
        private const val EXTRA_IS_DAY_OFF = "extra_is_day_off"
        private const val EXTRA_SHIFT_NAME = "extra_shift_name"
        private const val EXTRA_SHIFT_LABEL = "extra_shift_label"

        /**
         * The date must be in yyyy-MM-dd form, because initView and the offline lookup parse it
         * with that pattern. The shift name and label lists are matched by index in
         * onSuccessGetAttendanceLog.
         */
        fun newInstance(
            date: String,
            overtime: List<String>? = null,
            isDayOff: Boolean? = false,
            shiftName: List<String>? = null,
            shiftLabel: List<String>? = null
        ) = LogsAttendanceDetailBottomSheet().apply {
            // A null isDayOff is stored as null, and Bundle.getBoolean reads that back as false.
            arguments = bundleOf(
                EXTRA_DATE to date,
                EXTRA_OVERTIME to overtime,
                EXTRA_IS_DAY_OFF to isDayOff,
                EXTRA_SHIFT_NAME to shiftName,
                EXTRA_SHIFT_LABEL to shiftLabel,
            )
        }
    }

    /**
     * These defaults stay in place when the sheet is created without arguments, because
     * processArguments then does nothing.
     */
    private var extraDate: String = ""
    private var extraOvertime: List<String> = emptyList()
    private var extraIsDayOff: Boolean = false
    private var extraShiftName: List<String> = emptyList()
    private var extraShiftLabel: List<String> = emptyList()

    @Inject
    lateinit var offlineCICOManager: OfflineCICOManager

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    /**
     * Built lazily so the injected flag provider is read only on first use, after injection has
     * happened.
     */
    private val logsShiftAttendanceAdapter: LogsShiftAttendanceAdapter by lazy {
        LogsShiftAttendanceAdapter(
            this,
            isShiftLabelTaggingEnabled = remoteConfigFlagProvider.featureFlag.isShiftMappingEnable.orFalse()
        )
    }

    private val hourlyTimeOffAdapter: HourlyTimeOffAdapter by lazy {
        HourlyTimeOffAdapter()
    }

    override val bindingInflater: (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) -> LiveAttendanceLogsAttendanceDetailBottomSheetBinding =
        LiveAttendanceLogsAttendanceDetailBottomSheetBinding::inflate

    /**
     * processArguments must run first, because initView formats extraDate and passes the day-off
     * and overtime values to the adapter.
     */
    override fun startingUpFragment(savedInstanceState: Bundle?) {
        processArguments()
        initView()
        // Only the online path calls the presenter. In offline mode, initView has already filled
        // the list from stored data.
        if (NetworkHelper.isConnected(requireContext())) {
            presenter.getAttendanceLogByDate(extraDate, true)
            presenter.getTimeOffInfoByDate(extraDate)
        }
    }

    private fun initView() {
        binding.run {
            withFragmentState(
                ivClose.setOnSingleClickListenerWithRx(
                    uiScheduler = uiScheduler,
                    action = {
                        dismiss()
                    }
                )
            )
            // Reformats the argument date, for example a yyyy-MM-dd value becomes a weekday, day,
            // short month and year, such as "Mon, 01 Jan 2024".
            tvDate.text = DateUtil.changeFormat(extraDate, "yyyy-MM-dd", "EEE, dd MMM yyyy")
            logsShiftAttendanceAdapter.setIsDayOff(extraIsDayOff)
            rvShiftAttendance.run {
                adapter = logsShiftAttendanceAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
            logsShiftAttendanceAdapter.setOvertime(extraOvertime)

            // In offline mode the offline list replaces the day-off handling. When online on a day
            // off, the time-off group shows a no-shift label, and onSuccessGetTimeOffInfoByDate
            // overwrites that text if a time-off record arrives.
            if (!NetworkHelper.isConnected(requireContext())) initOfflineModeView()
            else if (extraIsDayOff) {
                grTimeOff.visibility = if (extraIsDayOff) View.VISIBLE else View.GONE
                tvTimeOffName.text = getString(R.string.live_attendance_label_no_shift)
            }

        }
    }

    private fun initOfflineModeView() {
        binding.run {
            // The offline-mode text becomes the title of the single group that holds every stored
            // log.
            val logs = requireContext().getString(R.string.you_are_in_offline_mode)
            val model = offlineCICOManager.getOfflineAttendanceLog(
                date = extraDate
            ).data

            // If there is no stored record or no history, the result is an empty list, so the
            // group still appears but holds no logs.
            val data =
                model?.history?.map { OfflineCiCoMapper.toLiveAttendanceLog(it) } ?: emptyList()
            // No request is made while offline, so the offline text and the loader are hidden here
            // directly.
            tvOfflineMode.gone()
            pbLoading.gone()
            val adapterModel = listOf(LogsShiftAttendanceAdapterModel(logs, attendanceLog = data.toMutableList()))
            logsShiftAttendanceAdapter.submitList(adapterModel)
        }
    }

    /**
     * Keys missing from the bundle fall back to an empty string, empty lists or false.
     */
    private fun processArguments() {
        arguments?.let { arg ->
            extraDate = arg.getString(EXTRA_DATE) ?: ""
            extraOvertime = arg.getStringArrayList(EXTRA_OVERTIME) ?: emptyList()
            extraIsDayOff = arg.getBoolean(EXTRA_IS_DAY_OFF)
            extraShiftName = arg.getStringArrayList(EXTRA_SHIFT_NAME) ?: emptyList()
            extraShiftLabel = arg.getStringArrayList(EXTRA_SHIFT_LABEL) ?: emptyList()
        }
    }

    override fun onLogAttendanceClicked(attendanceLog: LiveAttendanceLog) {
        AttendanceLogDetailBottomSheet.newInstance(attendanceLog = attendanceLog).showDialog(
            parentFragmentManager,
            "attendance_log_detail_bottom_sheet_tag"
        )
    }

    /**
     * Builds the shift groups from the fetched logs. Companies without multiple shifts go through
     * the single-shift helper. Otherwise, each scheduled shift from the arguments gets its own
     * group, even when it has no logs, and each group of fetched logs is then merged into the
     * matching scheduled group or added as a new group.
     */
    override fun onSuccessGetAttendanceLog(data: List<LiveAttendanceLog>) {
        val isMultipleShiftCompany = sessionPreference.toggles?.isMultipleShiftCompany.orFalse()
        val logShift = mutableListOf<Pair<String, List<LiveAttendanceLog>>>()
        val isHideShiftHour = sessionPreference.toggles?.isHideShiftHour.orFalse()
        // The result is a list of pairs, each holding a grouping key and its logs. The key is
        // matched against shiftNameAndSiSo further down.
        val logShiftData = LiveAttendanceHelper.getGroupingAttendanceLogsByShift(requireContext(), data, isHideShiftHour)

        if (!isMultipleShiftCompany) {
            val adapterModel = LiveAttendanceHelper.getAttendanceLogSingleShift(extraShiftName, extraShiftLabel, logShiftData)
            logsShiftAttendanceAdapter.submitList(adapterModel)
        } else {
            // Scheduled shift
            extraShiftName.forEach {
                logShift.add(Pair(it, emptyList()))
            }

            val model = mutableListOf<LogsShiftAttendanceAdapterModel>()
            // Labels are matched to names by position. For example, with names [A, B] and labels
            // [L1], shift B gets an empty label.
            logShift.mapIndexed { index, pair ->
                model.add(
                    LogsShiftAttendanceAdapterModel(
                        pair.first,
                        shiftLabel = extraShiftLabel.getOrNull(index) ?: "",
                        attendanceLog = pair.second.toMutableList()
                    )
                )
            }

            // Personal shift not same scheduled shift
            logShiftData.forEachIndexed { index, pair ->
                val shift = model.firstOrNull { it.shiftNameAndSiSo == pair.first }
                // Log groups whose key matches no scheduled shift are appended after all scheduled
                // shifts, using the first log's shiftLabel, or an empty string if there is none.
                if (shift == null) {
                    model.add(
                        LogsShiftAttendanceAdapterModel(
                            pair.first,
                            shiftLabel = pair.second.firstOrNull()?.shiftLabel ?: "",
                            attendanceLog = pair.second.toMutableList()
                        )
                    )
                } else {
                    // Personal shift same as scheduled shift
                    val currentShiftIndex = model.indexOf(shift)
                    model.mapIndexed { index2, model ->
                        if (index2 == currentShiftIndex) model.attendanceLog.addAll(pair.second)
                    }
                }
            }
            // The list passed to the adapter keeps scheduled shifts first, then any extra shifts
            // in the order they were grouped.
            logsShiftAttendanceAdapter.submitList(model)
        }
    }

    /**
     * An empty list leaves the time-off group as it was. Only the first record supplies the policy
     * name, the request type and the hourly check.
     */
    override fun onSuccessGetTimeOffInfoByDate(data: List<TimeOffInfo>) {
        if (data.isNotEmpty()) data[0].let {
            binding.run {
                grTimeOff.visibility = View.VISIBLE
                // A null halfDayType is treated as 0 before the type label is looked up.
                val typeRequest = TMTimeOffHelper.getRequestTypeLabel(root.context, it.halfDayType.orZero()).toLowerCase()
                tvTimeOffName.text = root.context.getString(R.string.formatter_dash_divider, it.policyName, typeRequest)

                if (it.isHourlyAllowed.orFalse()) {
                    // Hours and minutes are totalled across every record, not just the first.
                    val takenInHour = DateHelper.getTotalHourMinuteFromMultipleHourlyTimeOff(data.map { takenInHour -> takenInHour.takenInHour })
                    val takenInHourAsHour = takenInHour.first
                    val takenInHourAsMinute = takenInHour.second
                    // Formatted with two decimals using the default locale, so 1.5 becomes "1.50",
                    // or "1,50" in locales that use a comma.
                    val taken = data.sumOf { takenInHour -> takenInHour.taken }

                    tvTimeOffHourlyDetail.visible()
                    tvTimeOffHourlyDetail.text = HtmlHelper.normalizeHtml(
                        LocalizationHelper.buildLiveAttendanceFormatterHourlyTimeOffHtml(
                            context = root.context,
                            hours = takenInHourAsHour.toInt().toString(),
                            minutes = takenInHourAsMinute.toInt().toString(),
                            totalTaken = String.format("%.2f", taken)
                        )
                    )

                    // The expandable per-record list is set up only when there is more than one
                    // record.
                    if (data.size > 1) {
                        // This flag belongs to the click listener and starts out collapsed. The
                        // first tap marks the icon selected, flips the flag to false and expands
                        // the detail; the next tap collapses it again.
                        var isCollapsed = true
                        ivExpand.visible()
                        ivExpand.setOnSingleClickListener {
                            ivExpand.isSelected = isCollapsed
                            isCollapsed = !isCollapsed
                            if (isCollapsed) CollapseLayoutHelper.collapse2(clHourlyDetail)
                            else CollapseLayoutHelper.expand2(clHourlyDetail)
                        }

                        // The adapter and layout manager are assigned every time this callback
                        // runs with several hourly records.
                        rvTimeOffHourly.adapter = hourlyTimeOffAdapter
                        rvTimeOffHourly.layoutManager = LinearLayoutManager(requireContext())
                        hourlyTimeOffAdapter.submitList(data)
                    }
                }
            }
        }
    }

    override fun onFailedGetLiveTrackingLogLocations(errorMessage: String) {
    }

    override fun onSuccessGetLiveTrackingLogLocations(liveTrackingLogLocations: List<LiveTrackingLogLocations>, shiftId: Int?) {
    }

    /**
     * Shows the presenter's error message as an error bar.
     */
    override fun showError(message: String) {
        showBarError(message)
    }

    override fun showLoading() {
        binding.pbLoading.visible()
    }

    override fun hideLoading() {
        // The offline path hides this same loader directly, without a presenter call.
        binding.pbLoading.gone()
    }
}
