/*
 * Copies the five attendance status counts from the response into a SubordinateCount, passing each
 * through orZero; the mapper holds no state and has no dependencies.
 */
package co.sylenex.data.mapper.subordinate

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.subordinate.SubordinateCountResponse
import co.sylenex.domain.entity.subordinate.SubordinateCount
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SubordinateCountMapper @Inject constructor() :
    Mapper<SubordinateCountResponse, SubordinateCount>() {
    override fun apply(from: SubordinateCountResponse) = with(from) {
        SubordinateCount(
            allActivity = allActivity.orZero(),
            clockIn = clockIn.orZero(),
            clockOut = clockOut.orZero(),
            onLeave = onLeave.orZero(),
            dayOff = dayOff.orZero()
        )
    }
}
