/*
 * Orders LiveAttendance entries by shiftScIn, ascending, using compareValues. If the value can be
 * null, those entries sort first.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.LiveAttendance

class ShiftScInComparator : Comparator<LiveAttendance> {
    override fun compare(o1: LiveAttendance, o2: LiveAttendance) =
        compareValues(o1.shiftScIn, o2.shiftScIn)
}
