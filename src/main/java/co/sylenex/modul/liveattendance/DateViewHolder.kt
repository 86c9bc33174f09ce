/*
 * Group header in an expandable list that reformats an entry's check_time from "yyyy-MM-dd
 * HH:mm:ss" to "EEE, dd MMM".
 */
package co.sylenex.modul.liveattendance

import android.view.View
import android.widget.TextView

import co.sylenex.R
import co.sylenex.helper.DateHelper
import co.sylenex.model.logattendance.LogAttendanceModel
import co.sylenex.widgets.expandable.viewholders.GroupViewHolder

class DateViewHolder(itemView: View?) : GroupViewHolder(itemView) {

    var tvDate: TextView? = itemView!!.findViewById(R.id.tvDate)

    fun bind(item: LogAttendanceModel) {
        // The result is upper-cased, so the day and month abbreviations show in capitals.
        itemView.findViewById<TextView>(R.id.tvDate).text = DateHelper.changeFormat(
            item.check_time.toString(),
            "yyyy-MM-dd HH:mm:ss",
            "EEE, dd MMM"
        ).toUpperCase()

    }
}
