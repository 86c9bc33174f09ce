/*
 * Pairs a required balance section with a detail that defaults to null.
 */
package co.sylenex.domain.entity.timeoff.balance

data class TimeOffBalance(
        var section: TimeOffBalanceSection,
        var detail: TimeOffBalanceDetail? = null
)
