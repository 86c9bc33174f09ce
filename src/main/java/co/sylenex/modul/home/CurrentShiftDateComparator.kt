/*
 * Orders items by currentShiftDate, and an item that is not a LiveAttendance makes the cast throw.
 */
package co.sylenex.modul.home

import co.sylenex.domain.entity.liveattendance.LiveAttendance

class CurrentShiftDateComparator<T> : Comparator<T> {

    /**
     * With compareValues, a null date sorts before any non-null one.
     */
    override fun compare(a: T, b: T): Int =
        compareValues((a as LiveAttendance).currentShiftDate, (b as LiveAttendance).currentShiftDate)
}
