package co.sylenex.feature_overtime.helper

import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.mapper.Mapper
import co.sylenex.lib_core_helper.helper.DateHelper
import javax.inject.Inject

/**
 * Adapts a planning detail to the OvertimeDetail model so it can reuse the overtime detail
 * screens.
 */
class OvertimePlanningToOvertimeDetailMapper @Inject constructor() : Mapper<OvertimePlanningDetailData, OvertimeDetail>(){
    override fun apply(from: OvertimePlanningDetailData): OvertimeDetail {
        // An empty overtimeBefore or overtimeAfter is treated as zero hours and zero minutes
        // instead of being parsed.
        val beforeTimePair = if (from.overtimeBefore.isNotEmpty()) {
            DateHelper.getHourMinute(from.overtimeBefore)
        } else {
            Pair(0, 0)
        }
        val afterTimePair = if (from.overtimeAfter.isNotEmpty()) {
            DateHelper.getHourMinute(from.overtimeAfter)
        } else {
            Pair(0, 0)
        }

        // A claimStatus of 4 marks the overtime flag as 1; every other status gives 0. Fields with
        // no planning counterpart are set to empty strings or an empty list.
        return OvertimeDetail(
            id = from.id,

            overtime = if(from.claimStatus == 4) 1 else 0,
            approveFlag = from.approvalStatus,
            claimDate = from.planningDate,
            createdDate = from.createdAt,

            timeFrom = "",
            scheduleIn = from.scheduleIn,
            scheduleOut = from.scheduleOut,
            timeTo = "",

            totalHoursBefore = afterTimePair.first.toString(),
            totalMinuteBefore = afterTimePair.second.toString(),
            totalHoursAfter = beforeTimePair.first.toString(),
            totalMinuteAfter = beforeTimePair.second.toString(),

            breakTimeBefore =from.breakBefore,
            breakTimeAfter = from.breakAfter,
            purposes = "",
            updateDate = from.updatedAt,
            changeHistory = "",
            approvalList =from.approvalList,
            planOption = "",
            insertSchedule = "",
            compensationType = from.compensationType,
            overtimeComponentList = emptyList(),
            shift = from.shift,
            planningCode = from.planningCode
        )
    }
}
