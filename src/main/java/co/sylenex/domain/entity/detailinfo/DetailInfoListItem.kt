/*
 * Describes one labeled detail row that can carry attached files and an approval timeline.
 */
package co.sylenex.domain.entity.detailinfo

import co.sylenex.domain.entity.approval.ApprovalTimelineInfo
import co.sylenex.domain.entity.form.FileAttachmentSubmission

/**
 * Every field has a default, so a no-argument instance is a visible, empty, non-expandable row of
 * type 0.
 */
data class DetailInfoListItem(
    val id: Int = 0,
    val label: String = "",
    val value: String = "",
    val isVisible: Boolean = true,
    val type: Int = 0,
    val files: List<FileAttachmentSubmission> = emptyList(),
    val approvalTimelineInfo: ApprovalTimelineInfo? = null,
    val isExpandableEnable: Boolean = false
)
