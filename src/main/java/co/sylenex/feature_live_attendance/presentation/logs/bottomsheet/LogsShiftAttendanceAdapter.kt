/*
 * Renders one row per shift in a list of attendance logs. Each row shows the shift name, an
 * optional tag label, an overtime line and a collapsible section that holds a nested
 * LogsAttendanceDetailAdapter list of that shift's logs. The overtime list is adapter-wide state
 * that bind reads by adapter position, so its order must match the submitted shift list. The
 * setters do not refresh rows, so new values appear only when a row is next bound.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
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

/**
 * The listener is handed to each nested detail adapter. Tag-label layout changes apply only when
 * isShiftLabelTaggingEnabled is true, and it defaults to false.
 */
class LogsShiftAttendanceAdapter(
    var listener: LogsAttendanceDetailAdapter.OnClickListener,
    private val isShiftLabelTaggingEnabled: Boolean = false
) : ListAdapter<LogsShiftAttendanceAdapterModel, LogsShiftAttendanceAdapter.LogsAttendanceDetailViewHolder>(
    DIFF_CALLBACK
) {

    private var isDayOff = false

    /**
     * Holds one hour-minute string per shift, matched to the row at the same index.
     */
    private var overtime: List<String> = listOf()

    fun setIsDayOff(isDayOffSchedule: Boolean) {
        isDayOff = isDayOffSchedule
    }

    /**
     * Rows are not refreshed here, so call this before submitting the list.
     */
    fun setOvertime(data: List<String>) {
        overtime = data
    }

    inner class LogsAttendanceDetailViewHolder(private val binding: LiveAttendanceItemLogsAttendanceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: LogsShiftAttendanceAdapterModel, position: Int) {

            // Each bind builds a fresh nested adapter, so a recycled row never keeps another
            // shift's logs.
            val adapter = LogsAttendanceDetailAdapter(listener)

            var shiftName = item.shiftNameAndSiSo

            // This is local to one bind and captured by the click listener below; it starts true
            // to match the collapse applied to multi-shift rows.
            var isCollapsed = true

            binding.apply {
                // For a name like "dayoff (08:00)", this keeps "(08:00)" and prefixes the day-off
                // label. With no '(' present, substring(-1) throws, so the full name is kept.
                if (shiftName.contains("dayoff")) {
                    try {
                        shiftName =
                            shiftName.substring(shiftName.lastIndexOf('('))
                    } catch (exc: Exception) {
                        // do nothing
                    }
                    shiftName = root.context.getString(
                        R.string.formatter_space_divider,
                        root.context.getString(R.string.employee_label_subordinate_day_off),
                        shiftName
                    )
                }
                tvShiftName.text = shiftName
                // Only lists with more than one shift show the expand arrow and start collapsed.
                if (itemCount > 1) {
                    ivExpand.visible()
                    CollapseLayoutHelper.collapse2(clShiftDetail)
                }

                if (isShiftLabelTaggingEnabled) {
                    val tagLabel = item.shiftLabel
                    // For a single shift, the name is constrained to end at the tag label so both
                    // sit on one row.
                    if (itemCount == 1) {
                        (binding.tvShiftName.layoutParams as ConstraintLayout.LayoutParams).apply {
                            endToStart = tvShiftTagLabelSingleShift.id
                            binding.tvShiftName.layoutParams = this
                        }
                        if (tagLabel.isEmpty()) {
                            tvShiftTagLabelSingleShift.gone()
                        } else {
                            tvShiftTagLabelSingleShift.visible()
                            binding.tvShiftTagLabelSingleShift.text = tagLabel
                        }
                    } else if (itemCount > 1) {
                        // For several shifts, the detail section is anchored below the tag label
                        // only when the label is non-empty.
                        if (tagLabel.isEmpty()) {
                            tvShiftTagLabelMultiShift.gone()
                        } else {
                            (binding.clShiftDetail.layoutParams as ConstraintLayout.LayoutParams).apply {
                                topToBottom = tvShiftTagLabelMultiShift.id
                                binding.clShiftDetail.layoutParams = this
                            }
                            tvShiftTagLabelMultiShift.visible()
                            binding.tvShiftTagLabelMultiShift.text = tagLabel
                        }
                    }
                }

                // The arrow's selected state takes the old isCollapsed value, so it is selected
                // while expanded; the section then expands if it was collapsed and collapses
                // otherwise.
                ivExpand.setOnSingleClickListener {
                    binding.ivExpand.isSelected = isCollapsed
                    val animVar = isCollapsed
                    isCollapsed = !isCollapsed
                    if (!animVar) {
                        CollapseLayoutHelper.collapse2(binding.clShiftDetail)
                    } else {
                        CollapseLayoutHelper.expand2(binding.clShiftDetail)

                    }
                }

                // The nested list is attached only when there are logs; otherwise the no-log text
                // is shown instead.
                if (item.attendanceLog.isNotEmpty()) {
                    rvLogs.adapter = adapter
                    rvLogs.layoutManager = LinearLayoutManager(root.context)
                    tvNoLog.gone()
                } else {
                    rvLogs.adapter = null
                    tvNoLog.visible()
                }
                // The row is shown only when this position has an entry that is neither empty nor
                // "00:00". getOrNull covers an overtime list shorter than the shift list.
                grOvertime.isVisible = if (overtime.isNotEmpty()) {
                    overtime.getOrNull(position) != "00:00" && !overtime.getOrNull(position)
                        .isNullOrEmpty()
                } else {
                    false
                }
                // The text is set even when the overtime group is hidden. A missing entry is
                // passed as null.
                val (hour, minute) = DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(
                    overtime.getOrNull(position)
                )
                // The result is the HTML-normalised first formatter filled with hour and minute,
                // then a space, then the second string.
                tvOvertime.text =
                    HtmlHelper.normalizeHtml(
                        root.context.getString(
                            R.string.live_attendance_formatter_overtime_html_1,
                            hour.toString(), minute.toString()
                        )
                    ).toString() + " " + root.context.getString(
                        R.string.live_attendance_formatter_overtime_html_2
                    )

                // When the logs are empty the adapter is not attached, so submitting has no
                // visible effect.
                adapter.submitList(item.attendanceLog)
            }
        }

    }

    /**
     * Creates and inflates view to [LogsAttendanceDetailViewHolder].
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogsAttendanceDetailViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val view =
            LiveAttendanceItemLogsAttendanceBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        return LogsAttendanceDetailViewHolder(view)
    }

    /**
     * Bind and display data to  views present in [LogsAttendanceDetailViewHolder].
     */
    override fun onBindViewHolder(holder: LogsAttendanceDetailViewHolder, position: Int) {
        // The position is forwarded so bind can read the matching overtime entry.
        holder.bind(getItem(position), position)
    }

    companion object {
        /**
         * Identity is shiftNameAndSiSo, so two shifts with identical names count as the same item.
         * Contents use data-class equality, which includes the logs list.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<LogsShiftAttendanceAdapterModel> =
            object : DiffUtil.ItemCallback<LogsShiftAttendanceAdapterModel>() {
                // Checks both items have same unique identifier.
                override fun areItemsTheSame(
                    oldItem: LogsShiftAttendanceAdapterModel,
                    newItem: LogsShiftAttendanceAdapterModel
                ): Boolean {
                    return (oldItem.shiftNameAndSiSo == newItem.shiftNameAndSiSo)
                }

                // Check for data equality of two items using equals and hashcode operator.
                override fun areContentsTheSame(
                    oldItem: LogsShiftAttendanceAdapterModel,
                    newItem: LogsShiftAttendanceAdapterModel
                ): Boolean {
                    return (oldItem == newItem)
                }
            }


    }
}
