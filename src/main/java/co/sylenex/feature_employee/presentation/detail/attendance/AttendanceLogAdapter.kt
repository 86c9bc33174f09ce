/*
 * Shows an employee's attendance days in a RecyclerView, where tapping a day unfolds rows for its
 * clock entries, or one placeholder row when it has none. setData fills one row per day. Tapping a
 * day toggles its selection. Selecting asks the listener to load entries, which arrive through
 * setExpandData; deselecting drops them at once through removeExpandData. Every change goes
 * through submitList, and an AsyncListDiffer's current list drives counts, view types and binding.
 * Unfolded rows carry their day's AttendanceLog, which is how insertion and removal find them.
 */
package co.sylenex.feature_employee.presentation.detail.attendance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.base.helper.BaseDateHelper
import co.sylenex.domain.entity.base.StateAwareListData
import co.sylenex.domain.entity.employee.detail.attendance.Attendance
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLog
import co.sylenex.domain.entity.employee.detail.attendance.AttendanceLogDetail
import co.sylenex.feature_employee.R
import co.sylenex.feature_employee.databinding.EmployeeItemAttendanceLogBinding
import co.sylenex.feature_employee.databinding.EmployeeItemAttendanceLogDetailBinding
import co.sylenex.feature_employee.databinding.EmployeeItemNoActivityYetBinding
import co.sylenex.feature_employee.helper.EmployeeHelper
import com.lorrezo.commons.extension.getOrBlankDash
import com.lorrezo.commons.util.DateUtil.format
import java.util.Date

class AttendanceLogAdapter(private val attendanceLogListener: AttendanceLogListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * Layout resource ids double as view type values; each row stores one in its type, and
         * onCreateViewHolder maps it back to a holder.
         */
        val VIEW_TYPE_LOG = R.layout.employee_item_attendance_log
        val VIEW_TYPE_LOG_EXPAND = R.layout.employee_item_attendance_log_detail
        val VIEW_TYPE_LOG_EMPTY = R.layout.employee_item_no_activity_yet

        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<StateAwareListData<Attendance>>() {
                // Rows count as the same item whenever their view types match, so
                // areContentsTheSame decides which rows get rebound.
                override fun areItemsTheSame(
                    oldItem: StateAwareListData<Attendance>,
                    newItem: StateAwareListData<Attendance>

                ): Boolean {
                    return (oldItem.type == newItem.type)
                }

                // Rows copied from attendances share their AttendanceLog instances, which toggle()
                // mutates in place, so the selection flag is checked here alongside data and
                // identifier.
                override fun areContentsTheSame(
                    oldItem: StateAwareListData<Attendance>,
                    newItem: StateAwareListData<Attendance>

                ): Boolean {
                    return (oldItem.data == newItem.data &&
                            oldItem.identifier == newItem.identifier &&
                            oldItem.data.attendanceLog.isSelected == newItem.data.attendanceLog.isSelected)
                }
            }
    }

    /**
     * Expand and collapse build on this list. It is replaced synchronously in submitList, while
     * item count, view types and binding read the differ's current list.
     */
    private var attendances: List<StateAwareListData<Attendance>> = emptyList()

    /**
     * Lazy so that this adapter exists before it is handed to AdapterListUpdateCallback, which
     * forwards the differ's inserts, removals and changes to it.
     */
    private val helper by lazy {
        AsyncListDiffer(
            AdapterListUpdateCallback(this),
            AsyncDifferConfig.Builder(DIFF_CALLBACK).build()
        )
    }

    private fun getItem(position: Int): Attendance {
        return helper.currentList[position].data
    }

    override fun getItemViewType(position: Int): Int {
        return helper.currentList[position].type
    }

    override fun getItemCount(): Int {
        return helper.currentList.size
    }

    /**
     * Each branch casts the holder that onCreateViewHolder built for the same view type; the empty
     * row has nothing to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == VIEW_TYPE_LOG) {
            (holder as AttendanceLogViewHolder).bind(getItem(position).attendanceLog)
        } else if (viewType == VIEW_TYPE_LOG_EXPAND) {
            // An expand row without a detail leaves the recycled holder showing whatever it last
            // bound.
            getItem(position).attendanceLogDetail?.let {
                (holder as AttendanceLogDetailViewHolder).bind(it)
            }
        } else if (viewType == VIEW_TYPE_LOG_EMPTY) {
            holder as EmptyViewHolder
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == VIEW_TYPE_LOG) {
            AttendanceLogViewHolder(
                EmployeeItemAttendanceLogBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        } else if (viewType == VIEW_TYPE_LOG_EMPTY) {
            EmptyViewHolder(EmployeeItemNoActivityYetBinding.inflate(inflater, parent, false))
        } else {
            AttendanceLogDetailViewHolder(
                EmployeeItemAttendanceLogDetailBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Replaces the whole list with one day-type row per log, dropping any unfolded rows; an empty
     * list clears the adapter.
     */
    fun setData(data: List<AttendanceLog> = emptyList()) {
        submitList(
            data.map {
                StateAwareListData(Attendance(
                    attendanceLog = it
                ), VIEW_TYPE_LOG)
            }.toMutableList()
        )
    }

    /**
     * Places the entries right below the first row whose log equals key, each tagged with key, or
     * one empty-type row when data is empty. Example: days [A, B, C] and key B give index 2, so
     * two entries yield [A, B, b1, b2, C].
     */
    fun setExpandData(data: List<AttendanceLogDetail> = emptyList(), key: AttendanceLog) {
        // inserts at the top when the key is not in the list
        var index = 0
        val tempAttendances = attendances.toMutableList()

        run breaking@{
            attendances.forEachIndexed { i, attendanceLog -> // from first
                if (attendanceLog.data.attendanceLog == key) {
                    index = i + 1
                    return@breaking
                }
            }
        }

        if (data.isNotEmpty()) {
            tempAttendances.addAll(
                index,
                data.map {
                    StateAwareListData(Attendance(
                        attendanceLog = key,
                        attendanceLogDetail = it
                    ), VIEW_TYPE_LOG_EXPAND)
                }
            )
        } else {
            tempAttendances.add(
                index,
                StateAwareListData(Attendance(attendanceLog = key), VIEW_TYPE_LOG_EMPTY)
            )
        }
        submitList(tempAttendances)
    }

    /**
     * Marks the first row whose log date equals date as selected and returns its log. No new list
     * is submitted, so the row shows the flag only when it is next bound.
     */
    fun getAttendanceLogFromDate(date: Date): AttendanceLog? {
        val attendanceData = attendances.find { it.data.attendanceLog.date == date }
        val attendanceLog = attendanceData?.data?.attendanceLog
        attendanceLog?.isSelected = true

        return attendanceLog
    }

    /**
     * Clears the rows after the first row carrying key, through the last row carrying key.
     * Example: with [A, B, b1, b2, C] and key B, indexStart is 1 and indexEnd is 3, so subList(2,
     * 4) removes b1 and b2. A day with nothing unfolded gives equal indices and an empty range,
     * but the list is still resubmitted.
     */
    private fun removeExpandData(key: AttendanceLog) {
        var indexStart = -1
        var indexEnd = -1

        run breaking@{
            attendances.forEachIndexed { i, attendanceLog -> // from first
                if (attendanceLog.data.attendanceLog == key) {
                    indexStart = i
                    return@breaking
                }
            }
        }

        run breaking@{
            attendances.listIterator(attendances.size).run {
                while (hasPrevious()) {
                    if (previous().data.attendanceLog == key) {
                        // After previous(), nextIndex() is the index of the element just returned,
                        // so this is the last matching position.
                        indexEnd = nextIndex() // from last
                        return@breaking
                    }
                }
            }
        }

        val tempAttendances = attendances.toMutableList()
        // The indices stay -1 only when key is absent, and then nothing is submitted.
        if(indexStart != -1 && indexEnd != -1) {
            tempAttendances.subList(
                indexStart + 1,
                indexEnd + 1
            ).clear()  // remove expand data and empty
            submitList(tempAttendances)
        }
    }

    /**
     * The copy gives the differ a list instance distinct from attendances. AsyncListDiffer ignores
     * a submission of the very instance it already holds.
     */
    fun submitList(tempAttendances: MutableList<StateAwareListData<Attendance>>) {
        attendances = tempAttendances
        helper.submitList(attendances.toList())
    }

    /**
     * onAttendanceLogExpanded fires when a day row becomes selected. onAttendanceLogDetailClicked
     * fires only for entries that show the next arrow.
     */
    interface AttendanceLogListener {
        fun onAttendanceLogExpanded(attendanceLog: AttendanceLog)
        fun onAttendanceLogDetailClicked(attendanceLogDetail: AttendanceLogDetail)
    }

    private inner class AttendanceLogViewHolder(private val binding: EmployeeItemAttendanceLogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttendanceLog) {
            setView(item)
            handleListener(item)
        }

        /**
         * All five texts use the danger color on holidays and blackDefault otherwise. The date
         * prints as day and short month, such as 05 Mar.
         */
        private fun setView(item: AttendanceLog) = with(binding) {
            val timeFormat = BaseDateHelper.getTimeFormat(itemView.context)
            val textColor = ContextCompat.getColor(
                binding.root.context, if (item.isHoliday) {
                    R.color.danger
                } else {
                    R.color.blackDefault
                }
            )

            txtDay.text = item.date.format("dd MMM")
            txtTimeStart.text = item.checkIn.format(timeFormat).getOrBlankDash()
            txtTimeEnd.text = item.checkOut.format(timeFormat).getOrBlankDash()
            txtNote.isVisible = item.overnight
            txtDayNote.isVisible = item.isHoliday
            txtDayNote.text = getShiftName(item.shift)
            // Mirrors isSelected so that a recycled row shows whether its day is unfolded.
            ivExpand.isSelected = item.isSelected

            txtDay.setTextColor(textColor)
            txtTimeStart.setTextColor(textColor)
            txtTimeEnd.setTextColor(textColor)
            txtNote.setTextColor(textColor)
            txtDayNote.setTextColor(textColor)
        }

        /**
         * Checks case-insensitively for dayoff first, then National Holiday. For example, DAYOFF
         * becomes the day_off string, and any other shift text is returned unchanged.
         */
        private fun getShiftName(shift: String): String {
            var shiftName = shift
            if (shiftName.contains("dayoff", true)) {
                shiftName = itemView.context.getString(R.string.day_off)
            } else if (shiftName.contains("National Holiday", true)) {
                shiftName = itemView.context.getString(R.string.national_holiday)
            }

            return shiftName
        }

        /**
         * The click acts on the bound item, so toggle() flips the object the rows share, and the
         * arrow is updated directly with no rebind. Selecting only notifies the listener, and rows
         * appear after setExpandData; deselecting removes them at once.
         */
        private fun handleListener(item: AttendanceLog) {
            binding.root.setOnClickListener {
                item.toggle()
                binding.ivExpand.isSelected = item.isSelected

                if (item.isSelected) {
                    attendanceLogListener.onAttendanceLogExpanded(item)
                } else {
                    removeExpandData(item)
                }
            }
        }
    }

    private inner class AttendanceLogDetailViewHolder(private val binding: EmployeeItemAttendanceLogDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AttendanceLogDetail) {
            setView(item)
            handleListener(item)
        }

        private fun setView(item: AttendanceLogDetail) = with(binding) {
            val timeFormat = BaseDateHelper.getTimeFormat(itemView.context)

            txtTime.text = item.time.format(timeFormat)
            txtType.text = itemView.context.getString(EmployeeHelper.getAttendanceType(item.type))
            ivLocation.isVisible = item.hasLocation
            ivNext.isVisible = item.showDetail
        }

        private fun handleListener(item: AttendanceLogDetail) {
            binding.root.setOnClickListener {
                // Forwards the click only when showDetail is set and the arrow is visible.
                if (item.showDetail && binding.ivNext.isVisible) {
                    attendanceLogListener.onAttendanceLogDetailClicked(item)
                }
            }
        }
    }

    private class EmptyViewHolder(binding: EmployeeItemNoActivityYetBinding) : RecyclerView.ViewHolder(binding.root)
}
