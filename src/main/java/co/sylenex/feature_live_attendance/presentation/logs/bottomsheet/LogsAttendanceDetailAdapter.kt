/*
 * Shows one day's attendance log entries as rows in a bottom-sheet list. The adapter extends
 * ListAdapter, so it receives whole lists and uses DIFF_CALLBACK to work out which rows changed.
 * Each row is built in the view holder's bind. bind reformats the check time and labels the check
 * type. It also shows or hides the overnight, pending and offline indicators and sends row taps to
 * the shared listener. The listener is a var and is read when a tap happens, so replacing it
 * changes where later taps go.
 */
package co.sylenex.feature_live_attendance.presentation.logs.bottomsheet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.extension.isNotZero
import co.sylenex.base.extension.setOnSingleClickListener
import co.sylenex.base.extension.visible
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import co.sylenex.feature_live_attendance.R
import co.sylenex.feature_live_attendance.databinding.LiveAttendanceItemShiftLogsBinding
import co.sylenex.feature_live_attendance.helper.LiveAttendanceHelper
import co.sylenex.feature_live_attendance.helper.LiveAttendanceViewHelper
import co.sylenex.lib_core_helper.extension.capitalizeFirstCharOnly
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.util.DateUtil

class LogsAttendanceDetailAdapter(var listener: OnClickListener) :
    ListAdapter<LiveAttendanceLog, LogsAttendanceDetailAdapter.LogsAttendanceDetailViewHolder?>(
        DIFF_CALLBACK
    ) {

    /**
     * Returns a string resource for the check type, or 0 when there is no label. For example, 1
     * gives the minus-day text and 2 gives the plus-one-day text. Any other value, including a
     * null type turned into 0, gives 0.
     */
    private fun getOvernightLabel(checkType: Int): Int {
        return when (checkType) {
            1 -> R.string.logsheet_minus_day
            2 -> R.string.live_attendance_label_overnight_plus_one_day
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: LogsAttendanceDetailViewHolder, position: Int) {
        val logs = getItem(position)
        holder.bind(logs)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogsAttendanceDetailViewHolder {
        val binding = LiveAttendanceItemShiftLogsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LogsAttendanceDetailViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<LiveAttendanceLog> =
            object : DiffUtil.ItemCallback<LiveAttendanceLog>() {
                // Rows count as the same entry when their ids match, even if other fields differ.
                // A null id on both items also counts as a match.
                override fun areItemsTheSame(
                    oldItem: LiveAttendanceLog,
                    newItem: LiveAttendanceLog,
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                // Content is compared with the entity's equals, so a rebind happens only when that
                // equality reports a difference.
                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: LiveAttendanceLog,
                    newItem: LiveAttendanceLog,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

    inner class LogsAttendanceDetailViewHolder(private val binding: LiveAttendanceItemShiftLogsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LiveAttendanceLog) {
            with(binding) {
                // The stored time is parsed as "yyyy-MM-dd HH:mm:ss" and shown in the format that
                // BaseDateHelper picks for the context. A null check time is passed on as an empty
                // string.
                tvLogTime.text = DateUtil.changeFormat(item.checkTime.orEmpty(), "yyyy-MM-dd HH:mm:ss", BaseDateHelper.getTimeFormat(root.context,true))

                // Both conditions must hold. The helper must judge the log overnight from its
                // schedule date and check time, and the type must have a label. An overnight log
                // of type 3 still hides the badge, because its label is 0.
                val overnightLabel = getOvernightLabel(item.checkType.orZero())
                if (LiveAttendanceHelper.isOvernightAttendanceLog(
                        item.scheduleDate.orEmpty(),
                        item.checkTime.orEmpty())
                    && overnightLabel.isNotZero()
                ) {
                    tvLogOvernight.visible()
                    binding.tvLogOvernight.text = binding.root.context.getString(overnightLabel)
                } else {
                    tvLogOvernight.visibility = View.GONE
                }

                val attendanceLabel = LiveAttendanceHelper.getStringResourcesCheckType(
                        binding.root.context,
                        (item.checkType.orZero())
                    )
                    .capitalizeFirstCharOnly()
                tvLogType.text = attendanceLabel

                // Only approvalStatus 1 shows the badge, and a null status hides it.
                tvLogPendingStatus.visibility =
                    if (item.approvalStatus == 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // This call runs after the visibility is set, so any change it makes to the badge
                // is not overwritten by the previous statement. A null error message or status is
                // passed as an empty string or 0.
                LiveAttendanceViewHelper.run { (tvLogPendingStatus).updateBadgeStatusForAsync(item.errorMsgAsync.orEmpty(),
                    item.approvalStatus.orZero()) }

                root.setOnSingleClickListener {
                    listener.onLogAttendanceClicked(item)
                }

                // A null offline flag is treated as false, which hides the icon.
                ivOfflineMode.visibility =
                    if(item.isLocalOffline.orFalse()) View.VISIBLE else View.GONE
            }
        }
    }

    interface OnClickListener {
        fun onLogAttendanceClicked(attendanceLog: LiveAttendanceLog)
    }
}
