/*
 * Shows one row per attendance log of a single day, with the check-in and check-out times, an
 * overnight prefix and a late-in or early-out colour for each time, and an offline marker.
 * AttendanceHistoryLogAdapter creates one of these per day row and fills it through addList. The
 * base adapter receives a listener whose handler does nothing, so taps on these rows have no
 * effect.
 */
package co.sylenex.feature_live_attendance.presentation.logs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemMultipleSummaryBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import com.lorrezo.commons.extension.getOrBlankDash

class AttendanceSummaryAdapter(
) : BasePaginationAdapter<AttendanceLog>(object : BasePaginationAdapter.OnClickListener<AttendanceLog> {
    override fun onItemClicked(item: AttendanceLog, position: Int) {
    }
}) {
    // Reported as the view type; setViewTypeItem can replace it, but onCreateViewHolder always
    // inflates the same binding.
    private var layoutResId = R.layout.live_attendance_item_multiple_summary

    override val viewTypeItem: Int get() {
        return layoutResId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items are skipped and the holder keeps its previous content.
        getItem(position)?.let { item ->
            (holder as SummaryViewHolder).bindSummary(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LiveAttendanceItemMultipleSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SummaryViewHolder(binding)
    }

    override fun setViewTypeItem(layoutResId: Int) {
        this.layoutResId = layoutResId
    }

    private inner class SummaryViewHolder(private val binding: LiveAttendanceItemMultipleSummaryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindSummary(data: AttendanceLog) = with(binding) {
            // The prefix and colour are set only when a time exists; otherwise they are left as
            // they were.
            if (data.checkInTime.isNotEmpty()) {
                // The prefix shows when the helper treats the check-in date as overnight relative
                // to dateAttendance.
                tvCheckInPrefix.visibility =
                    if (LiveAttendanceHelper.isOvernightAttendanceLog(data.dateAttendance, data.checkInDate)) View.VISIBLE else View.GONE
                // The late/early pair plus true picks the check-in side; the holiday flag is
                // passed along to the colour choice.
                tvCheckIn.setTextColor(
                    LiveAttendanceHelper.getColorBasedLateInEarlyOut(
                        root.context,
                        LiveAttendanceHelper.getLateInEarlyOut(data.isLateIn to data.isEarlyOut, true), data.isHoliday
                    )
                )
            }
            if (data.checkOutTime.isNotEmpty()) {
                tvCheckOutPrefix.visibility =
                    if (LiveAttendanceHelper.isOvernightAttendanceLog(data.dateAttendance, data.checkOutDate)) View.VISIBLE else View.GONE
                // Passing false picks the check-out side of the same pair.
                tvCheckOut.setTextColor(
                    LiveAttendanceHelper.getColorBasedLateInEarlyOut(
                        root.context,
                        LiveAttendanceHelper.getLateInEarlyOut(data.isLateIn to data.isEarlyOut, false), data.isHoliday
                    )
                )
            }
            // The icon is visible only for logs saved locally while offline.
            ivOfflineState.visibility = if (!data.isOfflineAttendanceSavedInLocal) View.GONE else View.VISIBLE
            // The text is set on every bind, even when the time is empty, through getOrBlankDash.
            val checkInTime = data.checkInTime.getOrBlankDash()
            tvCheckIn.text = checkInTime
            val checkOutTime = data.checkOutTime.getOrBlankDash()
            tvCheckOut.text = checkOutTime
            // with() returns the log, so bindSummary yields data; onBindViewHolder ignores it.
            data
        }
    }
}
