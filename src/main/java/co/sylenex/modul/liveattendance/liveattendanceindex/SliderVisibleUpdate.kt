/*
 * Returns a copy of the adapter state with isSliderVisible set to true, the same change
 * CheckBiBoTourUpdate makes.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter

object SliderVisibleUpdate : (MultiShiftAdapter) -> MultiShiftAdapter {
    override fun invoke(it: MultiShiftAdapter) = it.copy(isSliderVisible = true)
}
