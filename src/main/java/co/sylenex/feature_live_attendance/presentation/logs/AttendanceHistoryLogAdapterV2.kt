/*
 * Shows paginated attendance history, where each row pairs a string key with its attendance logs.
 * Each bind shows those logs as a nested list through a new AttendanceSummaryAdapterV2. Async
 * progress info is held at adapter level and passed into every nested adapter, and updating it
 * rebinds all rows so they pick it up. A row tap reports the pair and its current position to the
 * click listener. The reported view type is a layout id that setViewTypeItem can replace.
 */
package co.sylenex.feature_live_attendance.presentation.logs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.helper.NetworkHelper
import co.sylenex.base.view.reyclerview.adapter.pagination.BasePaginationAdapter
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.liveattendance.AsyncProgressInfoData
import co.sylenex.domain.featureflag.RemoteConfigFlagProvider
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceListAttendanceHistoryV2Binding

class AttendanceHistoryLogAdapterV2(
    val itemClickListener: BasePaginationAdapter.OnClickListener<Pair<String, List<AttendanceLog>>>,
    private val remoteConfigFlagProvider: RemoteConfigFlagProvider
) : BasePaginationAdapter<Pair<String, List<AttendanceLog>>>(itemClickListener) {
    /**
     * Null until setAsyncProgressInfo is first called, so nested adapters bound before then
     * receive null.
     */
    private var asyncProgressInfo: AsyncProgressInfoData? = null
    private var layoutResId = R.layout.live_attendance_list_attendance_history_v2

    /**
     * The item view type is the layout resource id, which starts as the V2 history layout.
     */
    override val viewTypeItem: Int
        get() = layoutResId

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem yields null, the row is left unbound.
        val data = getItem(position)
        data?.let { (holder as AttendanceHistoryLogViewHolder).bind(data) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflates the V2 binding without attaching it to parent, because RecyclerView attaches
        // the view itself.
        return AttendanceHistoryLogViewHolder(
            LiveAttendanceListAttendanceHistoryV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    fun setAsyncProgressInfo(asyncProgressInfoData: AsyncProgressInfoData) {
        this.asyncProgressInfo = asyncProgressInfoData
        // Rebinds every position, so each row builds a new nested adapter that holds the new info.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun setViewTypeItem(viewTypeItem: Int) {
        layoutResId = viewTypeItem
    }

    inner class AttendanceHistoryLogViewHolder(
        private val itemViewBinding: LiveAttendanceListAttendanceHistoryV2Binding
    ) : RecyclerView.ViewHolder(itemViewBinding.root) {
        fun bind(data: Pair<String, List<AttendanceLog>>) {
            // Hidden only when a log has neither check-in nor check-out time and the device is offline
            itemViewBinding.ivRotate.visibility =
                if (data.second.firstOrNull {
                        // Example: logs with times ("08:00","") and ("","") hide the icon while
                        // offline. The same logs online, or logs where none has both times empty,
                        // keep it visible.
                        it.checkInTime.isEmpty() && it.checkOutTime.isEmpty()
                    } != null && !NetworkHelper.isConnected(itemViewBinding.root.context)) View.GONE else View.VISIBLE
            // A new nested adapter per bind captures asyncProgressInfo as it is at this moment.
            val attendanceSummaryAdapter =
                AttendanceSummaryAdapterV2(asyncProgressInfo, remoteConfigFlagProvider)
            attendanceSummaryAdapter.addList(data.second)
            itemViewBinding.apply {
                rvAttendanceSummary.adapter = attendanceSummaryAdapter
            }
            itemViewBinding.root.setOnSingleClickListener {
                // absoluteAdapterPosition is read at tap time, so it reflects any moves since
                // binding.
                itemClickListener.onItemClicked(
                    data,
                    absoluteAdapterPosition
                )
            }
        }
    }
}
