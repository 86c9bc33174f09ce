/*
 * Orders live attendance entries by shiftScIn in ascending order using compareValues, with null
 * values first.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.LiveAttendance

internal class ShiftScInComparator : Comparator<LiveAttendance> {
    override fun compare(a: LiveAttendance, b: LiveAttendance): Int = compareValues(
        a.shiftScIn,
        b.shiftScIn
    )
}
