/*
 * Orders attendance logs by ascending check time, parsed as yyyy-MM-dd HH:mm:ss.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.helper.DateHelper
import co.sylenex.model.logattendance.LogAttendanceModel
import java.util.Date

internal class TodayLogCheckTimeComparator : Comparator<LogAttendanceModel> {
    /**
     * Set once per comparator, so during a sort every missing or unparseable check_time compares
     * equal to this same instant.
     */
    private val now = Date()

    override fun compare(left: LogAttendanceModel, right: LogAttendanceModel): Int {
        val timeA = left.check_time?.let {
            try {
                DateHelper.dateObj(it, "yyyy-MM-dd HH:mm:ss")
            } catch (e: Exception) {
                e.printStackTrace()
                now
            }
        } ?: now
        val timeB = right.check_time?.let {
            try {
                DateHelper.dateObj(it, "yyyy-MM-dd HH:mm:ss")
            } catch (e: Exception) {
                e.printStackTrace()
                now
            }
        } ?: now
        // This is negative when left is earlier, so a sort puts the oldest log first.
        return compareValues(timeA, timeB)
    }
}
