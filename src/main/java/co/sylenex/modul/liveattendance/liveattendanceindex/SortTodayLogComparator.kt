/*
 * Sorts attendance log entries by check_time, parsed with the pattern yyyy-MM-dd HH:mm:ss. No
 * parsed values are cached, so each compare call parses both entries again.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.logattendance.LogAttendanceModel
import co.sylenex.lib_core_helper.helper.DateHelper

import java.util.Date

class SortTodayLogComparator : Comparator<LogAttendanceModel> {
    /**
     * Captured once when the comparator is created, so every fallback during one sort uses the
     * same instant and the ordering stays consistent.
     */
    private val now = Date()

    override fun compare(o1: LogAttendanceModel, o2: LogAttendanceModel): Int {
        // A missing or unparsable check time sorts as the current time
        val a = if (o1.check_time != null) {
            try {
                o1.check_time.let {
                    DateHelper.dateObj(
                        it ?: "",
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }
            } catch (e: Exception) {
                // The parse error is printed and swallowed, and the entry then compares equal to
                // any other fallback entry.
                e.printStackTrace()
                now
            }
        } else {
            now
        }
        val b = if (o2.check_time != null) {
            try {
                o2.check_time.let {
                    DateHelper.dateObj(
                        it ?: "",
                        "yyyy-MM-dd HH:mm:ss"
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                now
            }
        } else {
            now
        }
        // Example with now at 10:00: a null time and 10:00 compare as 0, 09:00 sorts before both,
        // and 11:00 sorts after them.
        return compareValues(a, b)
    }
}
