/*
 * Pairs a balance history with an integer id and a year.
 */
package co.sylenex.domain.entity.timeoff.balance

data class TimeOffBalanceHistoryCached(
    val id: Int,
    val year: Int,
    val history: TimeOffBalanceHistory
)
