/*
 * Converts an overtime form response into the domain form model, running the current shifts
 * through the injected ShiftMapper and defaulting the day-off and compensation numbers with
 * orZero.
 */
package co.sylenex.data.mapper.overtime.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.shift.ShiftMapper
import co.sylenex.data.response.overtime.form.FormOvertimeResponse
import co.sylenex.domain.entity.overtime.form.DataFormOvertimeModel
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FormOvertimeMapper @Inject constructor(
    private val shiftMapper: ShiftMapper
) : Mapper<FormOvertimeResponse, DataFormOvertimeModel>() {

    /**
     * A null shift list skips ShiftMapper entirely and yields an empty list.
     */
    override fun apply(from: FormOvertimeResponse): DataFormOvertimeModel {
        return DataFormOvertimeModel(
            currentShiftList = from.currentShiftList?.let { shiftMapper.apply(it).toList() }.orEmpty(),
            dayOff = from.dayOff.orZero(),
            compensationType = from.compensationType.orZero()
        )
    }
}
