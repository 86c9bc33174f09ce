/*
 * Shows attendance log rows in a RecyclerView, labelling each row with its check type and
 * splitting its check time into a date and a time. Items are appended with one insert notification
 * each and cleared with a full refresh. A single offline flag, read at bind time, sets every row's
 * label alignment and its offline icon. The holder is an inner class so it can read that flag.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.domain.entity.portal.LiveAttendanceLog
import co.sylenex.feature_portal.R
import co.sylenex.feature_portal.databinding.ItemLiveAttendanceLogBinding
import co.sylenex.feature_portal.helper.PortalDateHelper

class LiveAttendanceIndexLogAdapter constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list in insertion order; only add and resetList change it, and each sends the
     * matching notification.
     */
    private val liveAttendanceLogList: MutableList<LiveAttendanceLog> = mutableListOf()

    private var isInternetConnectionOffline = false

    /**
     * Appends at the end and notifies that single position: with 3 items, the new one lands at
     * index 3, and size - 1 is 3.
     */
    fun add(liveAttendanceLog: LiveAttendanceLog) {
        liveAttendanceLogList.add(liveAttendanceLog)
        notifyItemInserted(liveAttendanceLogList.size - 1)
    }

    /**
     * Adds items one at a time, so each gets its own insert notification; an empty list changes
     * nothing.
     */
    fun addList(newLiveAttendanceLogList: List<LiveAttendanceLog>) {
        for (liveAttendanceLog in newLiveAttendanceLogList) {
            add(liveAttendanceLog)
        }
    }

    override fun getItemCount(): Int {
        return liveAttendanceLogList.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates
     * LiveAttendanceIndexLogViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val liveAttendanceLog = liveAttendanceLogList[position]
        (holder as LiveAttendanceIndexLogViewHolder).bind(liveAttendanceLog)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val liveAttendanceIndexLogBinding = ItemLiveAttendanceLogBinding.inflate(inflater, parent, false)
        return LiveAttendanceIndexLogViewHolder(liveAttendanceIndexLogBinding)
    }

    fun resetList() {
        liveAttendanceLogList.clear()
        notifyDataSetChanged()
    }

    /**
     * Sends no notification, so rows already bound keep their old alignment and icon until they
     * are bound again.
     */
    fun setIsInternetConnectionOffline(value: Boolean) {
        isInternetConnectionOffline = value
    }
    inner class LiveAttendanceIndexLogViewHolder(private val binding: ItemLiveAttendanceLogBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(liveAttendanceLog: LiveAttendanceLog) {
            // Offline pushes the type label to the end; otherwise it sits at the start.
            val constraintSetAttendance = when {
                isInternetConnectionOffline -> Gravity.END
                else -> Gravity.START
            }
            // checkType values 1, 2 and 3 map to check in, check out and start break; any other
            // value, such as 0 or 4, shows end break.
            val attendanceType = when (liveAttendanceLog.checkType) {
                1 -> {
                    itemView.context.getString(R.string.check_in)
                }

                2 -> {
                    itemView.context.getString(R.string.check_out)
                }

                3 -> {
                    itemView.context.getString(R.string.start_break)
                }

                else -> {
                    itemView.context.getString(R.string.end_break)
                }
            }

            binding.tvAttendanceType.apply {
                gravity = constraintSetAttendance
                text = attendanceType
            }

            // A null checkTime becomes an empty string before reformatting; the text is read as
            // yyyy-MM-dd HH:mm:ss and shown as day and short month.
            binding.tvAttendanceDate.text = PortalDateHelper.changeFormat(
                stringDate = liveAttendanceLog.checkTime.orEmpty(),
                prevFormat = "yyyy-MM-dd HH:mm:ss",
                toFormat = "dd MMM"
            )

            // The same source string, shown in the time format that PortalDateHelper picks for
            // this context.
            binding.tvAttendanceTime.text = PortalDateHelper.changeFormat(
                stringDate = liveAttendanceLog.checkTime.orEmpty(),
                prevFormat = "yyyy-MM-dd HH:mm:ss",
                toFormat = PortalDateHelper.getPortalTimeFormat(binding.root.context)
            )

            binding.ivConnectionOff.isVisible = isInternetConnectionOffline
        }

    }
}
