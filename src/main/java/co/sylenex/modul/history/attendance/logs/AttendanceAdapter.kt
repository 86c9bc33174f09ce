/*
 * Shows attendance history rows in a RecyclerView, one row per AttendanceModel followed by a
 * single loading footer slot. The item count, view type, holder creation and layout choice all key
 * off the same split: positions below the model count are attendance rows (type 1), and the one
 * just past them is the footer (type 2). Each row's bind fills in the date, shift schedule,
 * overtime, day-off styling and check times. It also restores and toggles the row's detail panel
 * through the adapter-wide expandedPosition field.
 */
package co.sylenex.modul.history.attendance.logs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.sylenex.R
import co.sylenex.extension.getStringValue
import co.sylenex.extension.gone
import co.sylenex.extension.visible
import co.sylenex.helper.CollapseLayoutHelper
import co.sylenex.helper.DateHelper
import co.sylenex.helper.WorkShiftHelper
import co.sylenex.model.attendance.AttendanceModel
import co.sylenex.newbase.FooterViewHolder
import co.sylenex.newbase.NewBaseListAdapter
import co.sylenex.newbase.NewBaseViewHolder

class AttendanceAdapter(context: Context) : NewBaseListAdapter<AttendanceModel>(context) {
    /**
     * Adapter position of the row whose detail panel was last expanded, or -1 when none. The value
     * -1 equals RecyclerView.NO_POSITION, which the click handler writes back. It lives on the
     * adapter, so every holder reads and writes the same value.
     */
    private var expandedPosition = -1

    init {
        withFooter = true
    }

    /**
     * The footer slot is added only when there are models. With 3 models the count is 4, and
     * position 3 is the footer; an empty list gives 0, so no footer is shown.
     */
    override fun getItemCount(): Int = if (getModels().size > 0) getModels().size+ 1 else 0

    // View types: 2 = loading footer, 1 = attendance item
    override fun getItemViewType(position: Int): Int {
        if (isPositionFooter(position)) return 2
        return 1
    }

    fun isPositionFooter(position: Int): Boolean {
        // The footer is the position equal to the model count, the slot just past the last model
        // (position 3 when there are 3 models).
        return position === (getModels().size)
    }

    override fun onBindViewHolder(holder: NewBaseViewHolder<AttendanceModel>, position: Int) {
        when (holder) {
            is ViewHolder -> super.onBindViewHolder(holder, position)
            is FooterViewHolder<*> -> {
                // The footer is always bound at the last slot, but whether it appears follows
                // isShowFooterView.
                if (isShowFooterView) holder.show()
                else holder.hide()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewBaseViewHolder<AttendanceModel> {
        // viewType 2 must match the value returned by getItemViewType and checked in
        // getItemResourceLayout, or the footer gets the wrong holder or layout.
        if (viewType == 2) {
            return FooterViewHolder<AttendanceModel>(getView(parent, viewType))
        } else {
            return ViewHolder(getView(parent, viewType), onClickListener)
        }

    }

    override fun getItemResourceLayout(viewType: Int): Int {
        if (viewType == 2) return R.layout.layout_loading_progress else
            return R.layout.list_attendance_history
    }

    inner class ViewHolder(
        itemView: View,
        onItemClickListener: OnItemClickListener?
    ) : NewBaseViewHolder<AttendanceModel>(itemView, onItemClickListener) {

        private fun formatTime(time: String?): String {
            // Null or empty times become an empty string instead of being passed to DateHelper.
            if (time.isNullOrEmpty()) return ""
            return DateHelper.changeFormat(time, "HH:mm", DateHelper.TIME_FORMAT)
        }

        private fun formatTimeOrDash(time: String?): String {
            val value = time.getStringValue()
            // A "-" from getStringValue is shown as is rather than parsed as a time.
            if (value == "-") return value
            return formatTime(value)
        }

        private fun applyShiftStyle(item: AttendanceModel, shiftName: String) {
            // Day-off rows turn date and check times red and show the shift name. The schedule
            // block is hidden only when there is no attendance code. Other rows reset to black and
            // hide the name, which matters because recycled views keep earlier styling.
            if (WorkShiftHelper.isDayOff(item.shift)) {
                if (item.attendanceCode.isNullOrEmpty()) {
                    itemView.findViewById<LinearLayout>(R.id.llNotDayOff).gone()
                } else {
                    itemView.findViewById<LinearLayout>(R.id.llNotDayOff).visible()
                }
                itemView.findViewById<TextView>(R.id.tvAttendanceName).text = shiftName
                itemView.findViewById<TextView>(R.id.tvAttendanceName).visible()
                val colorDanger = ContextCompat.getColor(itemView.context, R.color.danger)
                itemView.findViewById<TextView>(R.id.tvAttendanceDate).setTextColor(colorDanger)
                itemView.findViewById<TextView>(R.id.tvCheckIn).setTextColor(colorDanger)
                itemView.findViewById<TextView>(R.id.tvCheckOut).setTextColor(colorDanger)
            } else {
                itemView.findViewById<TextView>(R.id.tvAttendanceName).gone()
                itemView.findViewById<LinearLayout>(R.id.llNotDayOff).visible()
                val colorBlack = ContextCompat.getColor(itemView.context, R.color.black_lorrezo)
                itemView.findViewById<TextView>(R.id.tvAttendanceDate).setTextColor(colorBlack)
                itemView.findViewById<TextView>(R.id.tvCheckIn).setTextColor(colorBlack)
                itemView.findViewById<TextView>(R.id.tvCheckOut).setTextColor(colorBlack)
            }
        }

        private fun bindCheckTimes(item: AttendanceModel) {
            val isEmptyCheckIn = item.checkInTime.isNullOrEmpty()
            val isEmptyCheckOut = item.checkOutTime.isNullOrEmpty()
            // Both-empty is tested first, so the next two branches are reached only when exactly
            // one time is missing.
            when {
                isEmptyCheckIn && isEmptyCheckOut -> {
                    itemView.findViewById<TextView>(R.id.tvCheckIn).text = "-"
                    itemView.findViewById<TextView>(R.id.tvCheckOut).text = "-"
                }
                isEmptyCheckIn -> {
                    itemView.findViewById<TextView>(R.id.tvCheckIn).text = "-"
                    itemView.findViewById<TextView>(R.id.tvCheckOut).text = formatTime(item.checkOutTime)
                }
                isEmptyCheckOut -> {
                    itemView.findViewById<TextView>(R.id.tvCheckIn).text = formatTime(item.checkInTime)
                    itemView.findViewById<TextView>(R.id.tvCheckOut).text = "-"
                }
                else -> {
                    itemView.findViewById<TextView>(R.id.tvCheckIn).text = formatTime(item.checkInTime)
                    itemView.findViewById<TextView>(R.id.tvCheckOut).text = formatTime(item.checkOutTime)
                }
            }
        }

        private fun bindSchedule(item: AttendanceModel, shiftName: String) {
            val shiftText = item.shift.orEmpty()
            val is24Hour = WorkShiftHelper.isHour24(item.scheduleIn)
            // A 24-hour schedule shows "00:00". Day-off and national-holiday shifts show the raw
            // schedule value unformatted, and all other shifts go through formatTimeOrDash. The
            // same rules are repeated for scheduleOut below.
            val scheduleIn = when {
                is24Hour -> "00:00"
                shiftText.contains("dayoff", true) ||
                shiftText.contains("National Holiday", true) -> item.scheduleIn
                else -> formatTimeOrDash(item.scheduleIn)
            }
            val scheduleOut = when {
                WorkShiftHelper.isHour24(item.scheduleOut) -> "00:00"
                shiftText.contains("dayoff", true) ||
                shiftText.contains("National Holiday", true) -> item.scheduleOut
                else -> formatTimeOrDash(item.scheduleOut)
            }
            itemView.findViewById<TextView>(R.id.tvSchedule).text =
                itemView.resources.getString(R.string.formatter_attendance_shift, shiftName, scheduleIn, scheduleOut)
        }

        override fun bind(item: AttendanceModel) {
            // Reformats the attendance date from yyyy-MM-dd into day plus short month name.
            itemView.findViewById<TextView>(R.id.tvAttendanceDate).text =
                DateHelper.changeFormat(item.dateAttendance.toString(), "yyyy-MM-dd", "dd MMM")

            if (item.overnight) {
                itemView.findViewById<TextView>(R.id.tvCheckOutOneDay).visible()
            } else {
                itemView.findViewById<TextView>(R.id.tvCheckOutOneDay).gone()
            }

            val dayOff = itemView.resources.getString(R.string.label_day_off)
            val nationalHoliday = itemView.resources.getString(R.string.label_national_holiday)
            val shiftRaw = item.shift.orEmpty()
            // Matching ignores case and checks "dayoff" first, so a shift containing both phrases
            // gets the day-off label. Any other shift text is shown unchanged.
            val shiftName = when {
                shiftRaw.contains("dayoff", true) -> dayOff
                shiftRaw.contains("National Holiday", true) -> nationalHoliday
                else -> shiftRaw
            }

            bindSchedule(item, shiftName)

            val overtimeView = itemView.findViewById<TextView>(R.id.tvOvertime)
            // "00:00" means no overtime. In that case the view gets a dash but is not hidden, and
            // a recycled view keeps any earlier visible state.
            if (item.overtime != "00:00") {
                overtimeView.visible()
                overtimeView.text = itemView.resources.getString(R.string.formatter_attendance_overtime, item.overtime)
            } else {
                overtimeView.text = itemView.resources.getString(R.string.empty_dash)
            }

            applyShiftStyle(item, shiftName)
            bindCheckTimes(item)

            itemView.findViewById<TextView>(R.id.tvTimeOffCode).text = item.timeOffCode.getStringValue()
            itemView.findViewById<TextView>(R.id.tvAttendanceCode).text = item.attendanceCode.getStringValue()
            // Holders are recycled, so the panel state and arrow icon are recomputed from
            // expandedPosition on every bind rather than kept in the view.
            itemView.findViewById<LinearLayout>(R.id.llDetailAttendance).visibility = if (adapterPosition == expandedPosition)
                View.VISIBLE
            else
                View.GONE
            itemView.findViewById<ImageView>(R.id.ivRotate).setImageResource(
                if (adapterPosition == expandedPosition) R.drawable.ic_collapse else R.drawable.ic_expand)

            // The toggle follows the panel's current visibility. Expanding records this row's
            // position and collapsing clears it to NO_POSITION. Another row already open is not
            // collapsed here; it only closes once it is rebound.
            itemView.setOnClickListener { _ ->
                val layoutDetail = itemView.findViewById<LinearLayout>(R.id.llDetailAttendance)
                if (layoutDetail.visibility == View.GONE) {
                    CollapseLayoutHelper.expand(layoutDetail)
                    itemView.findViewById<ImageView>(R.id.ivRotate).setImageResource(R.drawable.ic_collapse)
                    expandedPosition = adapterPosition
                } else {
                    CollapseLayoutHelper.collapse(layoutDetail)
                    itemView.findViewById<ImageView>(R.id.ivRotate).setImageResource(R.drawable.ic_expand)
                    expandedPosition = RecyclerView.NO_POSITION
                }
            }
        }
    }
}
