/*
 * Returns a copy of the adapter state with isSliderEnabled set to false, the same change
 * SliderFlagReset makes.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter

object FetchDataFlagReset : (MultiShiftAdapter) -> MultiShiftAdapter {
    override fun invoke(it: MultiShiftAdapter) = it.copy(isSliderEnabled = false)
}
