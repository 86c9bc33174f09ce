/*
 * Holds one policy's time-off balance summary as strings: total balance, total taken and their
 * hour versions, plus a list of typed sections. All properties are var, so holders can change an
 * instance in place after it is built. The companion's empty builds a zeroed default with one
 * section for each section type.
 */
package co.sylenex.domain.entity.timeoff.balance

data class TimeOffBalanceHistory(
        var policyName: String,
        var totalBalance: String,
        var totalTaken: String,
        var sectionList: List<TimeOffBalanceSection> = listOf(),
        var totalBalanceInHour: String,
        var takenInHour: String,
        var isHourlyPolicy: Boolean
) {
    companion object {
        // Zeroed history with one empty section per type; only the nearly-expired section keeps the given details.
        fun empty(policyName: String, nearlyExpiredDetails: List<TimeOffBalanceDetail>): TimeOffBalanceHistory {
            val beginningSection = TimeOffBalanceSection("0", "0", details = listOf(), type = TimeOffSectionType.BEGINNING)
            val takenSection = TimeOffBalanceSection("0", "0", details = listOf(), type = TimeOffSectionType.TAKEN)
            val adjustmentSection = TimeOffBalanceSection("0", "0", details = listOf(), type = TimeOffSectionType.ADJUSTMENT)
            val expiredSection = TimeOffBalanceSection("0", "0", details = listOf(), type = TimeOffSectionType.EXPIRED)
            val nearlyExpiredSection = TimeOffBalanceSection("0", "0", details = nearlyExpiredDetails, type = TimeOffSectionType.NEARLY_EXPIRED)
            val carryForwardSection = TimeOffBalanceSection("0", "0", details = listOf(), type = TimeOffSectionType.CARRY_FORWARD)
            // This list order, with nearly expired before carry forward, is the order callers get;
            // it is not the declaration order of TimeOffSectionType.
            val sectionList = listOf(beginningSection, takenSection, adjustmentSection, expiredSection, nearlyExpiredSection, carryForwardSection)
            // The day totals are "0", but the hour totals are not set to "0", and the policy is
            // marked as not hourly.
            return TimeOffBalanceHistory(policyName, "0", "0", sectionList, "", "", false)
        }
    }
}
