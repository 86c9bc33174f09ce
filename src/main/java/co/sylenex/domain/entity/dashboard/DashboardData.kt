/*
 * Bundles the user record, the announcement, time-off and old-task lists, and feature flags into
 * one mutable record. The four getters work out which benefit view applies from showCommerce and
 * lorrezoFlex alone.
 */
package co.sylenex.domain.entity.dashboard

import co.sylenex.domain.entity.auth.UserData
import co.sylenex.domain.entity.timeoff.TimeOff

data class DashboardData(
    var dataUser: UserData,
    var announcement: List<AnnounceEvent> = arrayListOf(),
    var timeOff: List<TimeOff> = arrayListOf(),
    var oldTask: List<OldTask> = arrayListOf(),
    var showLiveAttendance: Boolean,
    var showPayslip: Boolean,
    var showOvertime: Boolean,
    var showEmployee: Boolean,
    var showCommerce: Boolean,
    var offlineLiveAttendance: Boolean,
    var enableBreak: Boolean,
    var isBreakStart: Boolean,
    var isBreakEnd: Boolean,
    var actualBreakStart: String,
    var isCompanyFreeTier: Boolean,
    var sylenexSecurity: Boolean,
    var lorrezoFlex: Boolean,
    var reimbursementFlex: Boolean
) {
    /**
     * Whenever getShowLorrezoBenefit is true, exactly one of these three checks is true; when it is
     * false, all three are.
     */
    fun getBenefitOnly(): Boolean = !lorrezoFlex && showCommerce

    /**
     * For example, with showCommerce and lorrezoFlex both true, this gives true while
     * getBenefitOnly and getFlexOnly both give false.
     */
    fun getBothBenefitAndFlex(): Boolean = showCommerce && lorrezoFlex

    fun getFlexOnly(): Boolean = !showCommerce && lorrezoFlex

    /**
     * False only when both flags are false, and then every other getter here is false too.
     */
    fun getShowLorrezoBenefit(): Boolean = showCommerce || lorrezoFlex
}
