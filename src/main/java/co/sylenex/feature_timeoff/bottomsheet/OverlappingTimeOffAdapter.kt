/*
 * Shows a list of TimeOff records as overlapping time-off rows in a RecyclerView. ListAdapter
 * diffs each submitted list with DIFF_CALLBACK, onCreateViewHolder inflates one binding per row,
 * and onBindViewHolder hands each item to the inner view holder's bind. bind sets a title from the
 * policy name and request type, a status label, and a schedule line, and sends hourly policies to
 * bindHourlyTimeOffPolicyView. The inbox flag is adapter state read at bind time: it switches the
 * start date to effectiveDate, the count from requested to taken, and hides the status label.
 */
package co.sylenex.feature_timeoff.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.timeoff.TimeOff
import co.sylenex.feature_timeoff.R
import co.sylenex.feature_timeoff.databinding.TimeOffItemOverlappingTimeOffBinding
import co.sylenex.feature_timeoff.helper.TimeOffHelper.getTakenOrCanceledValue
import co.sylenex.lib_core_helper.extension.toLowerCase
import co.sylenex.lib_core_helper.helper.DateHelper
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_helper.helper.time_management.TMTimeOffHelper.getRequestTypeLabel
import co.sylenex.lib_core_localization.LocalizationHelper
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil
import java.util.Locale

/**
 * The language code goes to getTakenOrCanceledValue for every day-count text and defaults to
 * English.
 */
class OverlappingTimeOffAdapter(
    private val language: String = Locale.ENGLISH.language
): ListAdapter<TimeOff, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Only read while binding; the setter below does not notify the adapter, so a change reaches
     * only rows bound afterwards.
     */
    private var isInboxType = false

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder only ever builds
        // OverlappingTimeOffViewHolder, so there is a single view type.
        val timeOffOverlap = getItem(position)
        timeOffOverlap?.also {
            (holder as OverlappingTimeOffViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OverlappingTimeOffViewHolder(
            TimeOffItemOverlappingTimeOffBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setIsInboxOverlappingAdapter(isInbox: Boolean) {
        this.isInboxType = isInbox
    }

    private inner class OverlappingTimeOffViewHolder(
        private val binding: TimeOffItemOverlappingTimeOffBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * @param requestedTakenDaysCount number of taken/requested days from [item]
         * @param startDate date in a format for summary overlapping view (without time offsets) dd MMM yyyy
         * @param startEndDateWithDashDivider same with [startDate], but using a " - " as separator between start & end date
         * */
        private fun bindHourlyTimeOffPolicyView(
            item: TimeOff,
            requestedTakenDaysCount: Double,
            startDate: String?,
            startEndDateWithDashDivider: String
        ) {
            // Both hourly fields are parsed as full timestamps and reduced to hour and minute
            // only, so a value in another pattern is not read as a timestamp.
            val hourlyStart = DateUtil.changeFormat(
                item.hourlyStart,
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )
            val hourlyEnd = DateUtil.changeFormat(
                item.hourlyEnd,
                "yyyy-MM-dd HH:mm:ss",
                "HH:mm"
            )

            // hourlyDuration is split twice into hour and minute parts, and each part passes
            // through toInt before being formatted, so leading zeros do not reach the text.
            val formattedHourlyDuration = binding.root.context.getString(
                R.string.formatter_hour_minute_simplify,
                DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(item.hourlyDuration).first.toInt().toString(),
                DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(item.hourlyDuration).second.toInt().toString()
            )

            // halfdayFlag 0 shows startDate alone when the count is above 1 (for example 2.0) and
            // the dash range otherwise (for example 1.0). Flag 3 shows the two hour:minute values
            // joined by formatter_dash_divider. Any other flag shows startDate.
            val formattedHourlyOverlappingListDate = when(item.halfdayFlag) {
                0 -> if (requestedTakenDaysCount > 1) startDate else startEndDateWithDashDivider // 1d, 1,5d, .. or 5-6d date range format
                3 -> binding.root.context.getString(
                    R.string.formatter_dash_divider,
                    hourlyStart, hourlyEnd
                )
                else -> startDate // 0.5d date format (one day)
            }

            // A null date label falls back to an empty string, and the count is rendered as a
            // Double string, so 1.5 stays "1.5".
            binding.tvSummaryScheduleOverlapping.text = HtmlHelper.normalizeHtml(
                LocalizationHelper.buildTimeOffFormatterSummaryOverlappingRequestHourlyHtml(
                    binding.root.context,
                    formattedHourlyOverlappingListDate ?: "",
                    formattedHourlyDuration,
                    requestedTakenDaysCount.toString().getTakenOrCanceledValue(
                        binding.root.context,
                        language,
                        shouldShowZero = true,
                        shouldShowValueAsDouble = true
                    ) ?: ""
                )
            )
        }

        fun bind(item: TimeOff) {
            // The request-type label is lower-cased and any " - " becomes one space, so "A - B"
            // turns into "a b" before it is joined to the policy name.
            val requestType = itemView.context.getRequestTypeLabel(
                item.halfdayFlag,
                false
            ).toLowerCase().replace(" - ", " ")

            binding.tvSummaryRequestTypeOverlapping.text = binding.root.context.getString(
                R.string.formatter_dash_divider,
                item.policyName,
                requestType
            )

            // The status depends only on approveFlag and the inbox flag, so it is set the same way
            // for hourly and daily rows.
            bindStatusOverlapping(item.approveFlag)

            /**
             * Provide formatted timeoff request start & end date to be displayed in overlapping view
             *
             * @param startDate timeoff start date for short view summary (without time offsets) dd MMM yyyy
             * @param endDate timeoff end date for short view summary (without time offsets) dd MMM yyyy
             * @param startEndDateWithDashDivider combined string for both [startDate] & [endDate] with "-" as the separator
             * @param totalTimeOff duration in float decimal day units
             * */
            val startDate = DateUtil.changeFormat(
                if (isInboxType) item.effectiveDate else item.startDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            // The end date always comes from endDate, even in inbox mode where the start comes
            // from effectiveDate.
            val endDate = DateUtil.changeFormat(
                item.endDate,
                "yyyy-MM-dd",
                "dd MMM yyyy"
            )
            val startEndDateWithDashDivider = binding.root.context.getString(
                R.string.formatter_dash_divider,
                startDate, endDate
            )
            // taken or requested is parsed from text, and a null or unparseable value becomes 0.0
            // through orZero. Because shouldShowZero is true, that 0 is still displayed.
            val totalTimeOff = if (isInboxType) item.taken.toDoubleOrNull().orZero()
            else item.requested.toDoubleOrNull().orZero()

            // A null isHourlyPolicy counts as false, so such items take the daily branch.
            if (item.isHourlyPolicy.orFalse()) {
                bindHourlyTimeOffPolicyView(
                    item = item,
                    requestedTakenDaysCount = totalTimeOff,
                    startDate = startDate,
                    startEndDateWithDashDivider = startEndDateWithDashDivider
                )
            } else {
                // For a full day (flag 0), a count above 1 such as 2.0 shows the "start - end"
                // range, while exactly 1.0 or less shows startDate only. Every other flag shows
                // startDate.
                val startDateEndDateOverlappingListDateLabel = if (item.halfdayFlag == 0) { // Full day
                    if (totalTimeOff > 1) startEndDateWithDashDivider // 1d, 1,5d, .. or 5-6d date range format
                    else startDate // 1d date format (one day)
                } else startDate // 0.5d or 0.25d date format (one day), hint view

                // Unlike the hourly branch, shouldShowValueAsDouble is false here, and the date
                // label and count are joined with formatter_vertical_bar.
                binding.tvSummaryScheduleOverlapping.text =
                    binding.root.context.getString(
                        R.string.formatter_vertical_bar,
                        startDateEndDateOverlappingListDateLabel,
                        totalTimeOff.toString().getTakenOrCanceledValue(
                            binding.root.context,
                            language,
                            shouldShowZero = true,
                            shouldShowValueAsDouble = false
                        )
                    )
            }
        }

        /**
         * The label is hidden in inbox mode but its text is still assigned. approvalFlag 1 maps to
         * the existing-time-off text, and any other value, including 0 or negative, maps to
         * pending.
         */
        fun bindStatusOverlapping(approvalFlag: Int) {
            binding.tvLabelStatusOverlapping.isVisible = !isInboxType
            binding.tvLabelStatusOverlapping.text = binding.root.context.getString(
                when(approvalFlag) {
                    1 -> R.string.time_off_label_existing_time_off
                    else -> R.string.pending_request
                }
            )
        }
    }

    companion object {
        /**
         * Rows are matched by id and counted as unchanged only when TimeOff's equals holds, so an
         * item with the same id but changed fields is rebound in place instead of being replaced.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TimeOff>() {
            override fun areItemsTheSame(
                oldItem: TimeOff,
                newItem: TimeOff
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: TimeOff,
                newItem: TimeOff
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
