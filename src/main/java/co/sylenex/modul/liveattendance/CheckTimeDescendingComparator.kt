/*
 * Sorts attendance log entries newest check time first by comparing o2's time against o1's, for
 * example 09:00 against 10:00, which yields a negative result and puts the 10:00 entry first. An
 * entry whose check time is null, or whose parse throws, ranks as the moment this comparator was
 * created, so it sorts ahead of any earlier time.
 */
package co.sylenex.modul.liveattendance

import co.sylenex.helper.DateHelper
import co.sylenex.model.logattendance.LogAttendanceModel
import java.util.Comparator
import java.util.Date

class CheckTimeDescendingComparator: Comparator<LogAttendanceModel> {
    private val now = Date()

    override fun compare(o1: LogAttendanceModel, o2: LogAttendanceModel): Int {
        val cit1 = if (o2.check_time != null) {
            try {
                DateHelper.dateObj(
                    o2.check_time ?: "",
                    "yyyy-MM-dd HH:mm:ss"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                now
            }
        } else {
            now
        }

        val cit2 = if (o1.check_time != null) {
            try {
                DateHelper.dateObj(
                    o1.check_time ?: "",
                    "yyyy-MM-dd HH:mm:ss"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                now
            }
        } else {
            now
        }

        return compareValues(cit1, cit2)
    }
}
