/*
 * Maps one time off policy response into its short entity, giving empty text for the totals and
 * name, zero for the id and false for both flags.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffPolicyShortResponse
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class TimeOffPolicyShortMapper @Inject constructor() :
    Mapper<TimeOffPolicyShortResponse, TimeOffPolicyShort>() {

    /**
     * total and totalInHour stay text rather than numbers, so a missing value becomes an empty
     * string, not zero; a response missing isHourlyPolicy is treated as not hourly.
     */
    override fun apply(from: TimeOffPolicyShortResponse): TimeOffPolicyShort {
        return from.run {
            TimeOffPolicyShort(
                total = total.orEmpty(),
                policyName = policyName.orEmpty(),
                policyId = policyId.orZero(),
                isNearlyExpired = isNearlyExpired.orFalse(),
                totalInHour = totalInHour.orEmpty(),
                isHourlyPolicy = isHourlyPolicy.orFalse()
            )
        }
    }
}
