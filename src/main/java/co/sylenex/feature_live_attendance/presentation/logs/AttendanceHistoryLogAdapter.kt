/*
 * Renders a paged list of attendance days, where each item pairs a date string with that day's
 * attendance logs. Each row formats the date and takes a shift label, a text colour and a rotate
 * icon's visibility from the day's first log. It also hosts a nested AttendanceSummaryAdapter that
 * lists every log of the day. A tap on a row sends the whole pair and its current adapter position
 * to the listener given in the constructor.
 */
package co.sylenex.feature_live_attendance.presentation.logs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.helper.LiveAttendanceHelper
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceListAttendanceHistoryBinding
import com.lorrezo.commons.util.DateUtil

class AttendanceHistoryLogAdapter(
    private val itemClickListener: BasePaginationAdapter.OnClickListener<Pair<String, List<AttendanceLog>>>
) : BasePaginationAdapter<Pair<String, List<AttendanceLog>>>(itemClickListener) {
    /**
     * Reported as the item view type and replaceable through setViewTypeItem, but
     * onCreateViewHolder inflates the same binding whatever its value.
     */
    private var layoutResId = R.layout.live_attendance_list_attendance_history

    override val viewTypeItem: Int get() {
        return layoutResId
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is skipped, so the holder keeps whatever it last showed.
        getItem(position)?.let { item ->
            (holder as LogViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LiveAttendanceListAttendanceHistoryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LogViewHolder(binding)
    }

    override fun setViewTypeItem(layoutResId: Int) {
        this.layoutResId = layoutResId
    }

    inner class LogViewHolder(private val binding: LiveAttendanceListAttendanceHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Pair<String, List<AttendanceLog>>) = with(binding) {
            // The key is parsed as yyyy-MM-dd and shown as day plus short month name.
            tvAttendanceDate.text = DateUtil.changeFormat(data.first, "yyyy-MM-dd", "dd MMM")
            // Only the first log drives the icon, label and colour; an empty list gives null and
            // every check below falls back to empty strings or false.
            val log = data.second.firstOrNull()

            // True only when the first log has neither a check-in nor a check-out time and the
            // device is offline; in that case ivRotate is hidden.
            val isShowRotate = log?.let { attLog ->
                (attLog.checkInTime.isEmpty() && attLog.checkOutTime.isEmpty() && !NetworkHelper.isConnected(
                    root.context
                ))
            } ?: false
            ivRotate.visibility = if (isShowRotate) View.GONE else View.VISIBLE
            // A null log passes empty strings into both helper checks.
            val isLogNoSchedule =
                LiveAttendanceHelper.isDayOff(log?.shift.orEmpty()) ||
                    LiveAttendanceHelper.isNoSchedule(log?.scheduleIn.orEmpty(), log?.scheduleOut.orEmpty())
            // This helper comes from the feature package, not the base LiveAttendanceHelper
            // imported above.
            tvAttendanceName.text = co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper.getLogAttendanceShiftLabel(
                root.context,
                isLogNoSchedule,
                log?.shift.orEmpty(),
                true
            )
            // Hidden whenever offline, whatever the log holds.
            tvAttendanceName.visibility = if (!NetworkHelper.isConnected(root.context)) View.GONE else View.VISIBLE
            // The date and the label share one colour: danger for day-off or no-schedule days,
            // blackDefault otherwise.
            val textColor = ContextCompat.getColor(itemView.context, if (isLogNoSchedule) co.sylenex.feature_live_attendance.R.color.danger else co.sylenex.feature_live_attendance.R.color.blackDefault)
            tvAttendanceName.setTextColor(textColor)
            tvAttendanceDate.setTextColor(textColor)
            // A new child adapter is built on every bind, so the nested list is rebuilt each time
            // the row is rebound.
            val listChildAdapter = AttendanceSummaryAdapter()
            listChildAdapter.addList(data.second)
            rvAttendanceSummary.adapter = listChildAdapter

            // absoluteAdapterPosition is read when the tap happens, not when the row is bound.
            root.setOnSingleClickListener {
                itemClickListener.onItemClicked(
                    data,
                    absoluteAdapterPosition
                )
            }
        }
    }
}
