/*
 * Wraps TimeOffPolicyShortMapper so a whole list of time off policy responses maps in one call.
 */
package co.sylenex.data.mapper.dashboard

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffPolicyShortResponse
import co.sylenex.domain.entity.timeoff.TimeOffPolicyShort
import javax.inject.Inject

class TimeOffListMapper @Inject constructor(
    private val timeOffMapper: TimeOffPolicyShortMapper
) : Mapper<List<TimeOffPolicyShortResponse>, List<TimeOffPolicyShort>>() {

    /**
     * The list form of apply is inherited from Mapper, and toList converts whatever collection it
     * returns into the declared List type.
     */
    override fun apply(from: List<TimeOffPolicyShortResponse>): List<TimeOffPolicyShort> {
        return timeOffMapper.apply(from).toList()
    }
}
