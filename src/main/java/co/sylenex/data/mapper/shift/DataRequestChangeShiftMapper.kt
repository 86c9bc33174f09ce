/*
 * Builds a DataRequestChangeShift from a response holding two shift collections, converting each
 * with the injected ShiftMapper and supplying a new empty mutable list wherever a collection is
 * null.
 */
package co.sylenex.data.mapper.shift

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.shift.DataRequestChangeShiftResponse
import co.sylenex.domain.entity.shift.DataRequestChangeShift
import javax.inject.Inject

class DataRequestChangeShiftMapper @Inject constructor(
    private val shiftMapper: ShiftMapper
) : Mapper<DataRequestChangeShiftResponse, DataRequestChangeShift>() {

    override fun apply(from: DataRequestChangeShiftResponse): DataRequestChangeShift {
        return from.run {
            // toMutableList copies each mapped result into a fresh mutable list, so the two fields
            // never share one list instance.
            DataRequestChangeShift(
                this.multipleShifts?.let { shiftMapper.apply(it).toMutableList() } ?: mutableListOf(),
                this.shiftList?.let { shiftMapper.apply(it).toMutableList() } ?: mutableListOf()

            )
        }
    }

}
