/*
 * Orders items by shiftScIn, and an item that is not a LiveAttendance makes the cast throw.
 */
package co.sylenex.modul.home

import co.sylenex.domain.entity.liveattendance.LiveAttendance

class ShiftScInComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int =
        compareValues((a as LiveAttendance).shiftScIn, (b as LiveAttendance).shiftScIn)
}
