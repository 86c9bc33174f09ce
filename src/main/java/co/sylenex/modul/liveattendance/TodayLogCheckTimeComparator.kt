package co.sylenex.modul.liveattendance

import co.sylenex.helper.DateHelper
import co.sylenex.model.logattendance.LogAttendanceModel
import java.util.Date

/**
 * Orders logs by check_time, oldest first. A missing or unparsable time counts as the current
 * moment, so those entries sort after past times.
 */
internal class TodayLogCheckTimeComparator : Comparator<LogAttendanceModel> {
    override fun compare(left: LogAttendanceModel, right: LogAttendanceModel): Int {
        val timeA = left.check_time?.let {
            try {
                DateHelper.dateObj(it, "yyyy-MM-dd HH:mm:ss")
            } catch (e: Exception) {
                e.printStackTrace()
                Date()
            }
        } ?: Date()
        val timeB = right.check_time?.let {
            try {
                DateHelper.dateObj(it, "yyyy-MM-dd HH:mm:ss")
            } catch (e: Exception) {
                e.printStackTrace()
                Date()
            }
        } ?: Date()
        return compareValues(timeA, timeB)
    }
}
