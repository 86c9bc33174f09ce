/*
 * Returns a copy of the adapter state with isFinalTutorial cleared and all three tutorial step
 * flags set to true.
 */
package co.sylenex.modul.liveattendance.liveattendanceindex

import co.sylenex.domain.entity.liveattendance.MultiShiftAdapter

object TutorialFlagsUpdate : (MultiShiftAdapter) -> MultiShiftAdapter {
    override fun invoke(it: MultiShiftAdapter) = it.copy(
        isFinalTutorial = false, isTutorialStep1 = true, isTutorialStep2 = true, isTutorialStep3 = true
    )
}
