/*
 * Binds one attendance log row in an expandable list. bind maps the numeric check type to a label,
 * marks entries still held offline, and reformats the stored check time for display.
 */
package co.sylenex.modul.liveattendance

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import co.sylenex.R
import co.sylenex.extension.invisible
import co.sylenex.extension.visible
import co.sylenex.helper.DateHelper
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.widgets.expandable.viewholders.ChildViewHolder

class LogAttendanceViewHolder(itemView: View?) : ChildViewHolder(itemView) {
    fun bind(item: LogAttendanceModel) {
        // Codes 1 to 3 get their own labels; any other value, including 0 or a negative number,
        // shows the break-out label.
        val checkType: String = when (item.check_type) {
            1 -> itemView.context.getString(R.string.check_in)
            2 -> itemView.context.getString(R.string.check_out)
            3 -> itemView.context.getString(R.string.label_break_in)
            else -> itemView.context.getString(R.string.label_break_out)
        }
        // A null isLocalOffline is treated like false, so the marker is hidden.
        if (item.isLocalOffline == true) {
            itemView.findViewById<ImageView>(R.id.vCircleState).visible()
        } else {
            itemView.findViewById<ImageView>(R.id.vCircleState).invisible()
        }
        // check_time must be in the "yyyy-MM-dd HH:mm:ss" pattern to be reformatted; a null value
        // becomes the string "null" before it is passed in.
        itemView.findViewById<TextView>(R.id.tvTime).text = DateHelper.changeFormat(item.check_time.toString(),
            "yyyy-MM-dd HH:mm:ss", DateHelper.TIME_FORMAT)
        itemView.findViewById<TextView>(R.id.tvCheckType).text = checkType
    }
}
