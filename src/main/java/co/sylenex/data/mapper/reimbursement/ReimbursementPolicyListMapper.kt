/*
 * Wraps a list of policy responses into a ReimbursementPolicyList and delegates each element to
 * the injected ReimbursementPolicyMapper.
 */
package co.sylenex.data.mapper.reimbursement

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.reimbursement.ReimbursementPolicyListResponse
import co.sylenex.domain.entity.reimbursement.ReimbursementPolicyList
import javax.inject.Inject

class ReimbursementPolicyListMapper @Inject constructor(
    private val reimbursementPolicyMapper: ReimbursementPolicyMapper
) : Mapper<ReimbursementPolicyListResponse, ReimbursementPolicyList>() {
    override fun apply(from: ReimbursementPolicyListResponse): ReimbursementPolicyList {
        return ReimbursementPolicyList(
            reimbursementPolicy = from.reimbursementPolicy.orEmpty().map {
                reimbursementPolicyMapper.apply(it)
            }
        )
    }
}
