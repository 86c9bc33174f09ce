/*
 * Converts an overtime planning detail into an OvertimeDetail, so planning data can pass through
 * code built for overtime details, such as OvertimeHelper.generateOvertimeTimelineDataSource. The
 * class is injectable and has no dependencies. Each call reads only its argument and returns a new
 * object.
 */
package co.sylenex.feature_overtime.helper

import co.sylenex.domain.entity.overtime.detail.OvertimeDetail
import co.sylenex.domain.entity.overtime.overtimeplanning.OvertimePlanningDetailData
import co.sylenex.domain.mapper.Mapper
import co.sylenex.lib_core_helper.helper.DateHelper
import javax.inject.Inject

class OvertimePlanningToOvertimeDetailMapper @Inject constructor() : Mapper<OvertimePlanningDetailData, OvertimeDetail>(){
    override fun apply(from: OvertimePlanningDetailData): OvertimeDetail {
        // An empty overtimeBefore or overtimeAfter becomes 0 hours 0 minutes without parsing;
        // other values go through DateHelper.getHourMinute's default pattern. The planned "before"
        // time fills hourBefore and minutesBefore, and the "after" time fills hour and minutes.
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

        // The planning status arrives as numeric text; anything unparsable counts as 0 (pending).
        // Fields with no planning counterpart keep their defaults.
        return OvertimeDetail(
            idOvertime = from.id,

            approveFlag = from.approvalStatus.toIntOrNull() ?: 0,
            requestDate = from.planningDate,
            createdDate = from.createdAt,

            scheduleIn = from.scheduleIn,
            scheduleOut = from.scheduleOut,

            hourBefore = beforeTimePair.first.toString(),
            minutesBefore = beforeTimePair.second.toString(),
            hour = afterTimePair.first.toString(),
            minutes = afterTimePair.second.toString(),

            beforeTimeBreak = from.breakBefore,
            afterTimeBreak = from.breakAfter,
            updateDate = from.updatedAt,
            approvalList = from.approvalList,
            compensationType = from.compensationType,
            shift = from.shift,
            overtimePlanningCode = from.planningCode
        )
    }
}
