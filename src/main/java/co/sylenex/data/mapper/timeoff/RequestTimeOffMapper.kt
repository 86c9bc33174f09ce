/*
 * Converts a time-off request response into the domain TimeOffRequestData. Null text fields become
 * empty strings, and numeric and flag fields go through the orZero, orFalse and toIntOrZero
 * helpers. The nested time-off entries are passed to TimeOffMapper.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.RequestTimeOffResponse
import co.sylenex.domain.entity.timeoff.TimeOffRequestData
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import com.lorrezo.commons.extension.toIntOrZero
import javax.inject.Inject

class RequestTimeOffMapper @Inject constructor(
    private val timeOffMapper: TimeOffMapper
) : Mapper<RequestTimeOffResponse, TimeOffRequestData>() {
    /**
     * The entry list is replaced by an empty list when null, before it reaches the list form of
     * apply, so the result always has a list. toList then copies that result into a new List.
     */
    override fun apply(from: RequestTimeOffResponse): TimeOffRequestData = TimeOffRequestData(
        policyId = from.policyId.toIntOrZero(),
        useHalfDay = from.useHalfDay.toIntOrZero(),
        startDate = from.startDate.orEmpty(),
        halfDayType = from.halfDayType.orEmpty(),
        scheduleIn = from.scheduleIn.orEmpty(),
        scheduleOut = from.scheduleOut.orEmpty(),
        endDate = from.endDate.orEmpty(),
        delegateTo = from.delegateTo.orEmpty(),
        comment = from.comment.orEmpty(),
        listTimeOffData = timeOffMapper.apply(from.listTimeOffData.orEmpty()).toList(),
        isTakenForBlockLeave = from.isTakenForBlockLeave.orFalse(),
        requestBlockLeaveCount = from.requestBlockLeaveCount.orZero()
    )
}
