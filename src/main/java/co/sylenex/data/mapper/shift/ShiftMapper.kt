/*
 * Converts a single ShiftResponse into a Shift; DataRequestChangeShiftMapper and
 * ListShiftTypeMapper reuse it for their shift lists, so a change here affects both.
 */
package co.sylenex.data.mapper.shift

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.shift.ShiftResponse
import co.sylenex.domain.entity.shift.Shift
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ShiftMapper @Inject constructor() : Mapper<ShiftResponse, Shift>() {

    override fun apply(from: ShiftResponse): Shift {
        // id and shiftName are passed by position, so they must stay the Shift constructor's first
        // two parameters; the rest are named and survive reordering.
        return from.run {
            // the third constructor parameter keeps its default value
            Shift(
                id.orZero(),
                shiftName.orEmpty(),
                scheduleIn = scheduleIn.orEmpty(),
                scheduleOut = scheduleOut.orEmpty(),
                holiday = holiday.orZero(),
                currentClockIn = currentClockIn.orEmpty(),
                currentClockOut = currentClockOut.orEmpty(),
            )
        }
    }
}
