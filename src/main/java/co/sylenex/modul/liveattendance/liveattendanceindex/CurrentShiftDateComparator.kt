/*
 * Orders LiveAttendance entries by currentShiftDate, ascending, using compareValues. If the date
 * can be null, those entries sort first.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.LiveAttendance

class CurrentShiftDateComparator : Comparator<LiveAttendance> {
    override fun compare(o1: LiveAttendance, o2: LiveAttendance) =
        compareValues(o1.currentShiftDate, o2.currentShiftDate)
}
