/*
 * Shows one row per shift in a RecyclerView, each with a nested LogsAttendanceDetailAdapter list
 * of that shift's attendance log entries. setOvertime stores a list that onBindViewHolder reads by
 * row position, so it must be set before rows bind. Rows get a collapsible detail section and an
 * expand toggle only when the adapter holds more than one shift. Rows are diffed by the shift name
 * field.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.gone
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.CollapseLayoutHelper
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemLogsAttendanceBinding
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper

class LogsShiftAttendanceAdapterV2(
    var listener: LogsAttendanceDetailAdapter.OnClickListener
) :
    ListAdapter<LogsShiftAttendanceAdapterModelV2, LogsShiftAttendanceAdapterV2.LogsAttendanceDetailViewHolderV2>(
        DIFF_CALLBACK
    ) {
    /**
     * Overtime strings are matched to shifts by row index, not by shift. Changing them does not
     * notify the adapter, so bound rows show new values only after a rebind.
     */
    private var overtime = listOf<String>()
    private var isDayOff: Boolean = false

    fun setIsDayOff(isDayOffSchedule: Boolean) {
        this.isDayOff = isDayOffSchedule
    }

    inner class LogsAttendanceDetailViewHolderV2(private val binding: LiveAttendanceItemLogsAttendanceBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LogsShiftAttendanceAdapterModelV2, position: Int) {
            // A fresh nested adapter is made on every bind and shares the outer click listener.
            val adapter = LogsAttendanceDetailAdapter(listener)
            // Lives only in the click lambda below, so each rebind resets the row to collapsed.
            var isCollapsed = true
            var shiftName = item.shiftNameAndSiSo
            binding.tvShiftName.apply {
                // Only names containing "dayoff" are rewritten.
                if (shiftName.contains("dayoff")) {
                    // Keep only the trailing "(...)" part; fall back to the full name if there is none
                    shiftName = try {
                        // Example: "Shift dayoff (08-17)" has '(' at index 13, so this leaves
                        // "(08-17)". With no '(', lastIndexOf is -1, which makes removeRange
                        // throw.
                        shiftName.removeRange(0, shiftName.lastIndexOf('('))
                    } catch (e: Exception) {
                        shiftName
                    }
                    // The remaining text is placed after the localized day-off label through the
                    // space-divider format.
                    shiftName = context.getString(
                        R.string.formatter_space_divider,
                        context.getString(R.string.employee_label_subordinate_day_off),
                        shiftName
                    )
                }
                text = shiftName
            }

            // itemCount counts shifts in this outer list, not log entries. With one shift the
            // expand icon stays as laid out and the detail is not collapsed.
            if (itemCount > 1) {
                binding.ivExpand.visible()
                CollapseLayoutHelper.collapse2(binding.clShiftDetail)
            }

            val shiftTagName = item.shiftLabel

            // With one shift, the name's end is constrained to the start of the single-shift tag
            // label.
            if (itemCount == 1) {
                val clShiftNameParams =
                    (binding.tvShiftName.layoutParams as ConstraintLayout.LayoutParams).apply {
                        endToStart = binding.tvShiftTagLabelSingleShift.id
                    }
                binding.tvShiftName.layoutParams = clShiftNameParams
                if (shiftTagName.isEmpty()) {
                    binding.tvShiftTagLabelSingleShift.gone()
                } else {
                    binding.tvShiftTagLabelSingleShift.visible()
                    binding.tvShiftTagLabelSingleShift.text = shiftTagName
                }
            } else if (itemCount > 1) {
                if (shiftTagName.isEmpty()) {
                    binding.tvShiftTagLabelMultiShift.gone()
                } else {
                    // The detail section is pinned below the multi-shift tag, and only when a tag
                    // is shown.
                    val clShiftDetailParams = (binding.clShiftDetail.layoutParams as ConstraintLayout.LayoutParams).apply {
                        topToBottom = binding.tvShiftTagLabelMultiShift.id
                    }
                    binding.clShiftDetail.layoutParams = clShiftDetailParams
                    binding.tvShiftTagLabelMultiShift.visible()
                    binding.tvShiftTagLabelMultiShift.text = shiftTagName
                }
            }

            // On the first tap, isSelected becomes true and isCollapsed becomes false, so the
            // section expands. Each later tap flips both.
            binding.ivExpand.setOnSingleClickListener {
                binding.ivExpand.isSelected = isCollapsed
                isCollapsed = !isCollapsed
                if (isCollapsed)
                    CollapseLayoutHelper.collapse2(binding.clShiftDetail)
                else
                    CollapseLayoutHelper.expand2(binding.clShiftDetail)
            }

            // With no entries, the nested adapter is never attached and the "no log" text shows
            // instead.
            if(item.attendanceLog.isNotEmpty()) {
                binding.tvNoLog.gone()
                binding.rvLogs.apply {
                    this.adapter = adapter
                    layoutManager = LinearLayoutManager(binding.root.context)
                }
            } else {
                binding.rvLogs.adapter = null
                binding.tvNoLog.visible()
            }

            // The overtime group hides when the value is "00:00", empty, or missing. Example: with
            // ["01:30"] and position 1, getOrNull returns null, so the group is hidden.
            val hasOvertime = overtime.isNotEmpty() && overtime.getOrNull(position) != "00:00" && overtime.getOrNull(position).isNullOrEmpty().not()
            binding.grOvertime.visibility = if(hasOvertime) View.VISIBLE else View.GONE
            // Runs even when the overtime group is hidden, so the formatter also receives a null
            // or "00:00" value.
            val (hour, minute) = DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(overtime.getOrNull(position))
            binding.tvOvertime.text = HtmlHelper.normalizeHtml(LocalizationHelper.buildLiveAttendanceFormatterOvertimeHtml(binding.root.context, hour.toString(), minute.toString()))

            // Submitted after the adapter is attached; for an empty log list, it goes to an
            // adapter the RecyclerView doesn't use.
            adapter.submitList(item.attendanceLog)
        }
    }

    fun setOvertime(data: List<String>) {
        this.overtime = data
    }

    override fun onBindViewHolder(holder: LogsAttendanceDetailViewHolderV2, position: Int) {
        holder.bind(getItem(position), position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LogsAttendanceDetailViewHolderV2 {
        return LogsAttendanceDetailViewHolderV2(
            LiveAttendanceItemLogsAttendanceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<LogsShiftAttendanceAdapterModelV2>() {
            override fun areContentsTheSame(
                oldItem: LogsShiftAttendanceAdapterModelV2,
                newItem: LogsShiftAttendanceAdapterModelV2
            ) = oldItem == newItem

            // Two rows count as the same item when their shift name strings match, and their
            // contents count as the same when the models are equal.
            override fun areItemsTheSame(
                oldItem: LogsShiftAttendanceAdapterModelV2,
                newItem: LogsShiftAttendanceAdapterModelV2
            ) = oldItem.shiftNameAndSiSo == newItem.shiftNameAndSiSo
        }
    }
}
