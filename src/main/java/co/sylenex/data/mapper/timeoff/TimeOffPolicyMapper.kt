/*
 * Maps a time-off policy response into TimeOffPolicy. id, allowHalfDay and manualSchedule stay as
 * text, while counts pass through orZero and boolean fields through orFalse.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffPolicyResponse
import co.sylenex.domain.entity.timeoff.TimeOffPolicy
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeOffPolicyMapper @Inject constructor() :
    Mapper<TimeOffPolicyResponse, TimeOffPolicy>() {
    /**
     * enableBlockLeave and eligibleBlockLeave are renamed to isBlockLeaveEnable and
     * isEligibleToUseBlockLeave. allowFullDay and isFullMinute stay numeric through orZero.
     */
    override fun apply(from: TimeOffPolicyResponse): TimeOffPolicy = TimeOffPolicy(
        id = from.id.orEmpty(),
        policyName = from.policyName.orEmpty(),
        allowHalfDay = from.allowHalfDay.orEmpty(),
        manualSchedule = from.manualSchedule.orEmpty(),
        policyExpiredDate = from.policyExpiredDate.orEmpty(),
        policyCode = from.policyCode.orEmpty(),
        duration = from.duration.orZero(),
        isHourlyAllowed = from.isHourlyAllowed.orFalse(),
        isBlockLeaveEnable = from.enableBlockLeave.orFalse(),
        blockLeaveMinimumDays = from.blockLeaveMinimumDays.orZero(),
        isEligibleToUseBlockLeave = from.eligibleBlockLeave.orFalse(),
        allowFullDay = from.allowFullDay.orZero(),
        isFullMinute = from.isFullMinute.orZero()
    )
}
