/*
 * Mutable parameters for taken time-off; approvalFlag and userDelegation default to null.
 */
package co.sylenex.domain.entity.timeoff

data class TakenTimeOffParams(
    var id: Int,
    var policyName: String,
    var openFromOverviewBalance: Boolean = true,
    var approvalFlag: Int? = null,
    var userDelegation: String? = null
)
