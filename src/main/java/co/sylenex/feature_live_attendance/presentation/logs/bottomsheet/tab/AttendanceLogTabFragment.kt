/*
 * Shows a day's attendance logs grouped by shift, plus any time off taken that day, inside a tab.
 * The host calls setIsDayOff and setOvertime, which store their values and forward them to the
 * shift adapter. It then calls updateAttendanceLogData and updateTimeOffData to fill two
 * RecyclerViews and the time-off group, and toggles the loading and offline indicators separately.
 * On startup, initView wires the lists and re-applies the stored day-off flag and overtime list.
 * Tapping a log row opens a detail bottom sheet.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.tab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.showDialog
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.base.view.BaseVbFragment
import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.domain.manager.SessionPreference
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceFragmentAttendanceLogTabBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.HourlyTimeOffAdapter
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsAttendanceDetailAdapter
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsShiftAttendanceAdapter
import co.sylenex.feature_live_attendance.presentation.logs.bottomsheet.LogsShiftAttendanceAdapterModel
import co.sylenex.feature_live_attendance.presentation.logs.detail.AttendanceLogDetailBottomSheet
import co.sylenex.lib_core_helper.extension.toLowerCase
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper
import co.sylenex.lib_core_localization.LocalizationHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

/**
 * The fragment passes itself to the shift adapter as this click listener, so row taps come back to
 * onLogAttendanceClicked.
 */
class AttendanceLogTabFragment :
    BaseVbFragment<LiveAttendanceFragmentAttendanceLogTabBinding>(),
    LogsAttendanceDetailAdapter.OnClickListener {

    companion object {
        /**
         * Takes no arguments, so a new instance shows nothing until the host calls the setters and
         * update methods.
         */
        fun newInstance(): AttendanceLogTabFragment {
            return AttendanceLogTabFragment()
        }
    }

    @Inject
    lateinit var remoteConfigFlagProvider: RemoteConfigFlagProvider

    @Inject
    lateinit var sessionPreference: SessionPreference

    private fun initView() {
        with(binding) {
            // Re-applies values that setIsDayOff and setOvertime may have stored before the view
            // existed.
            logsShiftAttendanceAdapter.setIsDayOff(isDayOff)
            logsShiftAttendanceAdapter.setOvertime(overtime)
            rvShiftAttendance.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = logsShiftAttendanceAdapter
                isNestedScrollingEnabled = false
            }
            rvTimeOffHourly.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = hourlyTimeOffAdapter
                isNestedScrollingEnabled = false
            }

            // The click lambda captures this flag, so it lives as long as the listener. It starts
            // true, so the first tap selects the icon and expands clHourlyDetail, and the second
            // tap deselects it and collapses.
            var isCollapsed = true
            ivExpand.setOnSingleClickListener {
                // The selected state is taken from the value before the flip, so a selected icon
                // means the panel is expanded.
                binding.ivExpand.isSelected = isCollapsed
                isCollapsed = !isCollapsed

                if (isCollapsed) {
                    CollapseLayoutHelper.collapse2(clHourlyDetail)
                } else {
                    CollapseLayoutHelper.expand2(clHourlyDetail)
                }
            }
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> LiveAttendanceFragmentAttendanceLogTabBinding =
        LiveAttendanceFragmentAttendanceLogTabBinding::inflate

    /**
     * Lazy, so setIsDayOff and setOvertime can reach the adapter before initView runs.
     */
    private val logsShiftAttendanceAdapter: LogsShiftAttendanceAdapter by lazy {
        LogsShiftAttendanceAdapter(this)
    }

    private val hourlyTimeOffAdapter: HourlyTimeOffAdapter by lazy {
        HourlyTimeOffAdapter()
    }

    /**
     * Kept so that initView can re-apply them, and so that updateTimeOffData can read isDayOff.
     */
    private var isDayOff: Boolean = false
    private var overtime: List<String> = listOf()

    fun showLoading() {
        binding.pbLoading.visible()
    }

    fun hideLoading() {
        binding.pbLoading.gone()
    }

    fun showOfflineMode() {
        binding.tvOfflineMode.visible()
    }

    override fun startingUpFragment(savedInstanceState: Bundle?) {
        initView()
    }

    fun updateAttendanceLogData(
        data: List<LiveAttendanceLog>,
        extraShiftName: List<String>,
        extraShiftLabel: List<String>
    ) {
        // A missing toggles object counts as a single-shift company.
        val isMultipleShift = sessionPreference.toggles?.isMultipleShiftCompany.orFalse()
        // Seeded with one empty entry per extraShiftName, in the given order, so every named shift
        // gets a row even when it has no logs.
        val shifts = mutableListOf<Pair<String, List<LiveAttendanceLog>>>()
        extraShiftName.map {
            shifts.add(Pair(it, emptyList()))
        }
        val attendanceLogDataShift = LiveAttendanceHelper.getGroupingAttendanceLogsByShift(
            context = requireContext(),
            data = data,
            isHideShiftHour = sessionPreference.toggles?.isHideShiftHour.orFalse()
        )

        // In single-shift mode the helper builds the rows, and the seeded shifts list is not used.
        if (!isMultipleShift) {
            val list = LiveAttendanceHelper.getAttendanceLogSingleShift(
                attendanceShift = extraShiftName,
                shiftLabelList = extraShiftLabel,
                groupedAttendanceLog = attendanceLogDataShift
            )
            logsShiftAttendanceAdapter.submitList(list)
        } else {
            val logsShiftAttendanceAdapterModels = mutableListOf<LogsShiftAttendanceAdapterModel>()
            shifts.forEachIndexed { index, item ->
                val shiftNameAndSiSo = item.first
                val shiftHour = item.second
                // Labels are matched to names by position. With names [A, B, C] and labels [x, y],
                // C gets an empty label.
                val shiftLabel = if (index >= extraShiftLabel.size) "" else extraShiftLabel[index]
                logsShiftAttendanceAdapterModels.add(LogsShiftAttendanceAdapterModel(shiftNameAndSiSo, shiftLabel, shiftHour.toMutableList()))
            }

            // Merges the grouped logs into the seeded rows. A group whose name matches a row has
            // its logs appended to that row. An unmatched group becomes a new row at the end,
            // labelled from its first log, or with an empty label if the group is empty.
            attendanceLogDataShift.forEachIndexed { _, item ->
                val shiftNameAndSiSo = item.first
                val shiftHour = item.second
                val logsAdapterModel = logsShiftAttendanceAdapterModels.find { it.shiftNameAndSiSo == shiftNameAndSiSo }
                if (logsAdapterModel == null) {
                    logsShiftAttendanceAdapterModels.add(
                        LogsShiftAttendanceAdapterModel(
                            shiftNameAndSiSo,
                            shiftHour.firstOrNull()?.shiftLabel ?: "",
                            shiftHour.toMutableList()
                        )
                    )
                } else {
                    // find returns the first row with that name, so with duplicate names only the
                    // first matching row receives the logs.
                    val index = logsShiftAttendanceAdapterModels.indexOf(logsAdapterModel)
                    logsShiftAttendanceAdapterModels.forEachIndexed { indexModel, logsShiftAttendanceAdapterModel ->
                        if (indexModel == index) {
                            logsShiftAttendanceAdapterModel.attendanceLog.addAll(shiftHour)
                        }
                    }
                }
            }
            // Example: names [Morning] and groups [(Morning, [l1]), (Night, [l2])] give the rows
            // Morning with [l1], then Night with [l2].
            logsShiftAttendanceAdapter.submitList(logsShiftAttendanceAdapterModels)
        }
    }

    /**
     * Call this before updateTimeOffData, because its no-time-off branch reads isDayOff.
     */
    fun setIsDayOff(isDayOff: Boolean) {
        this.isDayOff = isDayOff
        logsShiftAttendanceAdapter.setIsDayOff(this.isDayOff)
    }

    fun setOvertime(overtime: List<String>) {
        this.overtime = overtime
        logsShiftAttendanceAdapter.setOvertime(this.overtime)
    }

    /**
     * The detail sheet is shown on parentFragmentManager under a fixed tag.
     */
    override fun onLogAttendanceClicked(attendanceLog: LiveAttendanceLog) {
        AttendanceLogDetailBottomSheet.newInstance(attendanceLog).showDialog(
            parentFragmentManager,
            "attendance_log_detail_bottom_sheet_tag"
        )
    }

    fun updateTimeOffData(data: List<TimeOffInfo>) {
        // Only the first entry supplies the title and the hourly flag. The whole list is used for
        // the hourly totals and the adapter.
        val timeOff = data.firstOrNull()
        with(binding) {
            if (timeOff != null) {
                // A missing halfDayType is treated as 0. The lower-cased label is joined to the
                // policy name with the formatter_dash_divider string.
                val halfDayType = TMTimeOffHelper.getRequestTypeLabel(
                    root.context,
                    timeOff.halfDayType.orZero(),
                    isShowCompleteLabelHalfDay = false
                ).toLowerCase()
                grTimeOff.visible()
                tvTimeOffName.text = root.context.getString(
                    R.string.formatter_dash_divider,
                    timeOff.policyName,
                    halfDayType
                )

                val hourlyTimeOff = timeOff.isHourlyAllowed
                if (hourlyTimeOff.orFalse()) {
                    // Hours and minutes are summed across every entry's takenInHour.
                    val (hours, minutes) = DateHelper.getTotalHourMinuteFromMultipleHourlyTimeOff(
                        data.map {
                            it.takenInHour
                        }
                    )
                    // The taken values are summed and formatted with two decimals in the default
                    // locale, so 0.5 plus 0.25 shows as 0.75.
                    val totalTaken = data.sumOf {
                        it.taken
                    }
                    tvTimeOffHourlyDetail.visible()
                    ivExpand.visible()
                    tvTimeOffHourlyDetail.text = HtmlHelper.normalizeHtml(
                        LocalizationHelper.buildLiveAttendanceFormatterHourlyTimeOffHtml(
                            root.context,
                            hours.toString(),
                            minutes.toString(),
                            "%.2f".format(totalTaken) // to set Decimal value
                        )
                    )
                    // The hourly list receives every entry, not just the first.
                    hourlyTimeOffAdapter.submitList(data)
                } else {
                    // When the first entry does not allow hourly time off, the detail text, expand
                    // icon and collapsible panel are all hidden.
                    tvTimeOffHourlyDetail.gone()
                    ivExpand.gone()
                    clHourlyDetail.gone()
                }
            } else {
                // With no time off, a day off still shows the group with the no-shift label, and
                // on any other day the group is hidden.
                if (isDayOff) {
                    grTimeOff.visible()
                    tvTimeOffName.text = getString(R.string.live_attendance_label_no_shift)
                    tvTimeOffHourlyDetail.gone()
                    ivExpand.gone()
                    clHourlyDetail.gone()
                } else {
                    grTimeOff.gone()
                }
            }
        }
    }
}
