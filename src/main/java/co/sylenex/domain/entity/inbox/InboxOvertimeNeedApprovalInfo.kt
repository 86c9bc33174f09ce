/*
 * Holds a Boolean overtime-planning flag and two Int totals, one for overtime requests and one for
 * overtime planning.
 */
package co.sylenex.domain.entity.inbox

data class InboxOvertimeNeedApprovalInfo(
    val isUseOvertimePlanning: Boolean,
    val totalOvertimeRequest: Int,
    val totalOvertimePlanning: Int
)
