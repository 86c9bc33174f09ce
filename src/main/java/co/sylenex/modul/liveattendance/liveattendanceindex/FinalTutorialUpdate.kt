/*
 * Returns a copy of the adapter state with isFinalTutorial set to true; copy keeps every other
 * field.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter

object FinalTutorialUpdate : (MultiShiftAdapter) -> MultiShiftAdapter {
    override fun invoke(it: MultiShiftAdapter) = it.copy(isFinalTutorial = true)
}
