/*
 * Keys a list of balance details by policy and year; history defaults to empty.
 */
package co.sylenex.domain.entity.timeoff

import co.sylenex.domain.entity.timeoff.balance.TimeOffBalanceDetail

data class TimeOffTakenHistoryCached(
    val policyId: Int,
    val year: Int,
    val history: List<TimeOffBalanceDetail> = emptyList()
)
