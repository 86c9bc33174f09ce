/*
 * Holds one time-off policy's display values; isHourlyPolicy has no default, so every caller must
 * pass it.
 */
package co.sylenex.domain.entity.timeoff

data class TimeOffPolicyShort(
    var total: String = "",
    var policyName: String = "",
    var policyId: Int = 0,
    var isNearlyExpired: Boolean = false,
    var totalInHour: String = "",
    var isHourlyPolicy: Boolean
)
