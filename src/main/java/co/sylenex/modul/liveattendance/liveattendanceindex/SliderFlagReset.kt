/*
 * Returns a copy of the adapter state with isSliderEnabled set to false; copy keeps every other
 * field.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter

object SliderFlagReset : (MultiShiftAdapter) -> MultiShiftAdapter {
    override fun invoke(it: MultiShiftAdapter) = it.copy(isSliderEnabled = false)
}
