/*
 * Holds one time-off request's details as nullable values, with dates kept as strings, flags as
 * integers, and approval timeline entries and attachments as lists.
 */
package co.sylenex.domain.entity.timeoff

import co.sylenex.domain.entity.file.FileAttachment
import co.sylenex.domain.entity.timeline.TimelineDetail

/**
 * Only statusApproval, approvalList and halfdayFlag are var, so only they can be reassigned after
 * construction; both list fields default to empty but still accept null.
 */
data class TimeOffDetailRequest(
    val toUserName: String? = null,
    val approveFlag: Int? = null,
    var statusApproval: Int? = null,
    val startDate: String? = null,
    val createdDate: String? = null,
    val updatedDate: String? = null,
    val notes: String? = null,
    val policyCode: String? = null,
    val policyName: String? = null,
    val type: String? = null,
    val endDate: String? = null,
    val taken: String? = null,
    val canceled: String? = null,
    val approvalDate: String? = null,
    val approvedBy: String? = null,
    var approvalList: List<TimelineDetail>? = emptyList(),
    val fileName: String? = null,
    val path: String? = null,
    val reason: String? = null,
    val description: String? = null,
    var halfdayFlag: Int? = null,
    val files: List<FileAttachment>? = emptyList()
)
