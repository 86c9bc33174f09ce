/*
 * Maps a RequestShiftResponse, which carries the old and new shift names and schedule times of a
 * shift-change request, into a RequestShift. Each nullable field is defaulted, and the nested
 * approval list is converted entry by entry with the injected ApprovalItemMapper.
 */
package co.sylenex.data.mapper.shift

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.shift.RequestShiftResponse
import co.sylenex.domain.entity.shift.RequestShift
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class RequestShiftMapper @Inject constructor(
    private val approvalItemMapper: ApprovalItemMapper
) :
    Mapper<RequestShiftResponse, RequestShift>() {

    override fun apply(from: RequestShiftResponse): RequestShift {
        return from.run {
            // Positional order must follow the RequestShift constructor; most neighbouring
            // arguments are Strings, so a swap would still compile.
            RequestShift(
                id.orZero(),
                effectiveDate.orEmpty(),
                oldShiftName.orEmpty(),
                oldScheduleIn.orEmpty(),
                oldScheduleOut.orEmpty(),
                newShiftName.orEmpty(),
                newScheduleIn.orEmpty(),
                newScheduleOut.orEmpty(),
                status.orZero(),
                reason.orEmpty(),
                approvedBy.orEmpty(),
                approvalDate.orEmpty(),
                createdDate.orEmpty(),
                updatedDate.orEmpty(),
                approvalList?.map { approvalItemMapper.apply(it) } ?: listOf()
            )
        }
    }

}
