/*
 * Describes one shift change: the old and new shift names and schedule times, an effective date,
 * an integer status and approval details.
 */
package co.sylenex.domain.entity.shift

import co.sylenex.domain.entity.approval.ApprovalListItem

/**
 * Only the first nine properties are required; the rest default to empty.
 */
data class RequestShift(
    var id: Int,
    var effectiveDate: String,
    var oldShiftName: String,
    var oldScheduleIn: String,
    var oldScheduleOut: String,
    var newShiftName: String,
    var newScheduleIn: String,
    var newScheduleOut: String,
    var status: Int,
    var reason: String = "",
    var approvedBy: String = "",
    var approvalDate: String = "",
    var createdDate: String = "",
    var updatedDate: String = "",
    var approvalList: List<ApprovalListItem> = emptyList(),
)
