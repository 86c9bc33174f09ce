/*
 * Converts a paged ListShiftTypeResponse into ListShiftType, mapping the shifts in data through
 * ShiftMapper and carrying currentPage, lastPage and total through orZero.
 */
package co.sylenex.data.mapper.shift

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.shift.ListShiftTypeResponse
import co.sylenex.domain.entity.shift.ListShiftType
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class ListShiftTypeMapper @Inject constructor(
    private val shiftMapper: ShiftMapper
) : Mapper<ListShiftTypeResponse, ListShiftType>() {

    override fun apply(from: ListShiftTypeResponse): ListShiftType {
        return from.run {
            ListShiftType(
                shiftMapper.apply(this.data.orEmpty()).toList(),
                currentPage.orZero(),
                lastPage.orZero(),
                total.orZero()
            )
        }
    }
}
