/*
 * Orders live attendance entries by currentShiftDate in ascending order using compareValues, which
 * puts null values before non-null ones.
 */
package co.sylenex.feature_portal.presentation.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.LiveAttendance

internal class CurrentShiftDateComparator : Comparator<LiveAttendance> {
    override fun compare(a: LiveAttendance, b: LiveAttendance): Int = compareValues(
        a.currentShiftDate,
        b.currentShiftDate
    )
}
