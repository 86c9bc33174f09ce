/*
 * Holds the full detail of one change-data request, including its approval trail, requested
 * changes and attached files; every field defaults to an empty or zero value.
 */
package co.sylenex.domain.entity.requestchangedata.detail

import co.sylenex.domain.entity.form.FileAttachmentSubmission

data class DetailChangeData(
    val approvalDate: String = "",
    val approvalList: List<Approval> = listOf(),
    val approvedStatus: Int = 0,
    val changes: List<Changes> = listOf(),
    val companyId: Int = 0,
    val createdDate: String = "",
    val description: String = "",
    val files: List<FileAttachmentSubmission> = listOf(),
    val id: Int = 0,
    val userId: Int = 0
)
