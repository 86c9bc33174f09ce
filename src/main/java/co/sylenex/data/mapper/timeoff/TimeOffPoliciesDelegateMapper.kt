/*
 * Builds a TimeOffPoliciesDelegate from a response that carries both the policies and the
 * delegates. Each list is mapped with its own mapper.
 */
package co.sylenex.data.mapper.timeoff

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.timeoff.TimeOffPoliciesDelegateResponse
import co.sylenex.domain.entity.timeoff.TimeOffPoliciesDelegate
import javax.inject.Inject

class TimeOffPoliciesDelegateMapper @Inject constructor(
    private val timeOffPolicyMapper: TimeOffPolicyMapper,
    private val userTimeOffDelegationMapper: UserTimeOffDelegationMapper
) : Mapper<TimeOffPoliciesDelegateResponse, TimeOffPoliciesDelegate>() {

    override fun apply(from: TimeOffPoliciesDelegateResponse): TimeOffPoliciesDelegate {
        // run only hands each response list to the list form of apply, and toList copies each
        // result. Policies come first and delegates second, as the constructor expects.
        return TimeOffPoliciesDelegate(
            from.timeOffPolicies.run {
                timeOffPolicyMapper.apply(this)
            }.toList(),
            from.delegate.run {
                userTimeOffDelegationMapper.apply(this)
            }.toList()
        )
    }
}
