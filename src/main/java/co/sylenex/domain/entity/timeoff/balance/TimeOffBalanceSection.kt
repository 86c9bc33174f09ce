/*
 * A typed section of a balance history with balance strings, detail entries, and a mutable
 * isSelected flag that toggle flips in place.
 */
package co.sylenex.domain.entity.timeoff.balance

data class TimeOffBalanceSection(
        var balance: String,
        var balanceInHour: String,
        var details: List<TimeOffBalanceDetail>,
        var showMore: Boolean = false,
        var type: TimeOffSectionType,
        var isSelected: Boolean = false
) {

    fun toggle() {
        isSelected = !isSelected
    }
}
