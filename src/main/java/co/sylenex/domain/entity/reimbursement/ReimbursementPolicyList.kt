/*
 * Wraps a reassignable list of policies that starts empty rather than null.
 */
package co.sylenex.domain.entity.reimbursement

data class ReimbursementPolicyList(
    var reimbursementPolicy: List<ReimbursementPolicy> = listOf()
)
