/*
 * Reduces a list of on-call planning responses to a flag: true when the list has any entry,
 * regardless of its contents.
 */
package co.sylenex.data.mapper.liveattendance

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.liveattendance.OnCallPlanningResponse
import javax.inject.Inject

class OnCallPlanningCheckerMapper @Inject constructor() :
    Mapper<List<OnCallPlanningResponse>, Boolean>() {
    override fun apply(from: List<OnCallPlanningResponse>): Boolean {
        return from.isNotEmpty()
    }
}
