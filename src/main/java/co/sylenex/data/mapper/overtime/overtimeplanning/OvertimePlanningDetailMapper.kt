/*
 * Builds the overtime planning detail model from its response, delegating the shift to ShiftMapper
 * and the approval entries to ApprovalDataMapper, and defaulting every other field with orEmpty,
 * orZero or orFalse.
 */
package co.sylenex.data.mapper.overtime.overtimeplanning

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.overtime.detail.ApprovalDataMapper
import co.sylenex.data.mapper.shift.ShiftMapper
import co.sylenex.data.response.overtime.overtimeplanning.OvertimePlanningDetailResponse
import co.sylenex.data.response.shift.ShiftResponse
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class OvertimePlanningDetailMapper @Inject constructor(
    private val shiftMapper: ShiftMapper,
    private val approvalDataMapper: ApprovalDataMapper
) : Mapper<OvertimePlanningDetailResponse, OvertimePlanningDetailData>() {
    /**
     * A missing shift is replaced with an empty ShiftResponse before mapping, so the shift field
     * holds a mapped object rather than null. A null approval list likewise becomes an empty list
     * before ApprovalDataMapper sees it.
     */
    override fun apply(from: OvertimePlanningDetailResponse): OvertimePlanningDetailData {
        // The claim status is kept twice: claimStatus holds the raw number, and isClaimed is true
        // only when that number equals 1, so null, 0 and 2 all read as not claimed.
        return OvertimePlanningDetailData(
            breakAfter = from.breakAfter.orEmpty(),
            breakBefore = from.breakBefore.orEmpty(),
            isClaimed = from.claimStatus == 1,
            createdAt = from.createdAt.orEmpty(),
            updatedAt = from.updatedAt.orEmpty(),
            isHoliday = from.isHoliday.orFalse(),
            id = from.id.orZero(),
            overtimeAfter = from.overtimeAfter.orEmpty(),
            overtimeBefore = from.overtimeBefore.orEmpty(),
            scheduleIn = from.scheduleIn.orEmpty(),
            scheduleOut = from.scheduleOut.orEmpty(),
            shift = shiftMapper.apply(from.shift ?: ShiftResponse()),
            approvalStatus = from.approvalStatus.orEmpty(),
            planningDate = from.planningDate.orEmpty(),
            isShiftChanged = from.isShiftChanged.orFalse(),
            approvalList = approvalDataMapper.apply(from.approvalList.orEmpty()).toList(),
            planningCode = from.planningCode.orEmpty(),
            claimStatus = from.claimStatus.orZero()

        )
    }

}
