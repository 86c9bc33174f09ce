/*
 * Returns a copy of the adapter state with isSliderVisible set to true; copy keeps every other
 * field.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter

object CheckBiBoTourUpdate : (MultiShiftAdapter) -> MultiShiftAdapter {
    override fun invoke(it: MultiShiftAdapter) = it.copy(isSliderVisible = true)
}
