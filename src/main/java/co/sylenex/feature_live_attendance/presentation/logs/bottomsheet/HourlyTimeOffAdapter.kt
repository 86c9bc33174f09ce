/*
 * Shows hourly time-off entries in a list, and diffs submitted lists by policy name and by
 * equality. Each row turns the entry's start and end timestamps into hour-minute text and splits
 * the hours taken into separate hour and minute counts. It passes these, with the total taken,
 * into a localized HTML template that is normalized before display.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import co.sylenex.domain.entity.liveattendance.TimeOffInfo
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemTimeOffHourlyBinding
import co.sylenex.lib_core_helper.helper.DateHelper
import com.lorrezo.commons.util.DateUtil
import co.sylenex.lib_core_helper.helper.html.HtmlHelper
import co.sylenex.lib_core_localization.LocalizationHelper

class HourlyTimeOffAdapter :
    ListAdapter<TimeOffInfo, HourlyTimeOffAdapter.HourlyTimeOffViewHolder>(DIFF_CALLBACK) {

    inner class HourlyTimeOffViewHolder(private val binding: LiveAttendanceItemTimeOffHourlyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TimeOffInfo) {
            // The pair's first value fills hours and its second fills minutes in the template
            // below.
            val time = DateHelper.getSeparatedHourMinuteFromSingleHourMinuteString(item.takenInHour)
            // Timestamps are parsed as yyyy-MM-dd HH:mm:ss, so one ending in 09:30:00 shows as
            // 09:30; a null from changeFormat becomes an empty string.
            binding.tvTimeOffHourly.text = HtmlHelper.normalizeHtml(
                LocalizationHelper.buildLiveAttendanceFormatterMultipleHourlyTimeOffHtml(
                    context = binding.root.context,
                    startTime = DateUtil.changeFormat(item.hourlyStart, "yyyy-MM-dd HH:mm:ss", "HH:mm") ?: "",
                    endTime = DateUtil.changeFormat(item.hourlyEnd, "yyyy-MM-dd HH:mm:ss", "HH:mm") ?: "",
                    hours = time.first.toString(),
                    minutes = time.second.toString(),
                    totalTaken = item.taken.toString()
                )
            )
        }
    }

    override fun onBindViewHolder(holder: HourlyTimeOffViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HourlyTimeOffViewHolder {
        val binding = LiveAttendanceItemTimeOffHourlyBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HourlyTimeOffViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<TimeOffInfo> =
            object : DiffUtil.ItemCallback<TimeOffInfo>() {
                override fun areItemsTheSame(oldItem: TimeOffInfo, newItem: TimeOffInfo): Boolean {
                    // Entries with the same policyName count as the same row, so a change in their
                    // times is handled as a content update.
                    return oldItem.policyName == newItem.policyName
                }

                override fun areContentsTheSame(
                    oldItem: TimeOffInfo,
                    newItem: TimeOffInfo
                ): Boolean {
                    // Relies on TimeOffInfo's equals to decide whether a row must be bound again.
                    return oldItem == newItem
                }
            }
    }

}
