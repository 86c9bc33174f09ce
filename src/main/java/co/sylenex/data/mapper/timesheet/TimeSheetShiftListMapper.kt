/*
 * Converts shift responses into the domain shift list in input order, pairing each attendance
 * office hour id with its shift name.
 */
package co.sylenex.data.mapper.timesheet

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timesheet.TimeSheetShiftResponse
import co.sylenex.domain.entity.timesheet.TimeSheetShift
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeSheetShiftListMapper @Inject constructor() :
    Mapper<List<TimeSheetShiftResponse>, List<TimeSheetShift>>() {
    /**
     * A null id turns into zero and a null name into an empty string, so every input element
     * yields exactly one shift.
     */
    override fun apply(from: List<TimeSheetShiftResponse>): List<TimeSheetShift> =
        from.map { response ->
            TimeSheetShift(
                attendanceOfficeHourId = response.attendanceOfficeHourId.orZero(),
                shiftName = response.shiftName.orEmpty()
            )
        }
}
