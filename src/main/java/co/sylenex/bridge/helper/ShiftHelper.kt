package co.sylenex.bridge.helper

import co.sylenex.domain.entity.shift.Shift
import co.sylenex.model.requestshift.ShiftData

object ShiftHelper {

    /**
     * Null shift fields become empty strings, so a Shift never holds null text; a missing or
     * non-numeric id becomes 0.
     */
    fun mapShiftDataToShift(model: ShiftData): Shift {
        return Shift(model.shiftId?.toIntOrNull() ?: 0, model.shiftName.orEmpty(), model.shiftTime.orEmpty())
    }
}
