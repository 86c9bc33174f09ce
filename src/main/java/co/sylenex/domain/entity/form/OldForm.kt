/*
 * Carries one form's ids, title, description, dates, submission entries and approvals as an
 * immutable Parcelable value.
 */
package co.sylenex.domain.entity.form

import android.os.Parcelable
import co.sylenex.domain.entity.approval.ApprovalListItem
import kotlinx.parcelize.Parcelize

/**
 * Only title and description lack defaults; ids default to 0, status to 0, approvedBy to null,
 * dates to empty strings and lists to empty.
 */
@Parcelize
data class OldForm(
    val id: Int = 0,
    val submissionId: Int = 0,
    val userId: Int = 0,
    val companyId: Int = 0,
    val templateId: Int = 0,
    val status: Int? = 0,
    val approvedBy: Int? = null,
    val title: String,
    val description: String,
    val createdDate: String = "",
    val updatedDate: String = "",
    val submission: List<Submission> = listOf(),
    val approvalList: List<ApprovalListItem> = listOf()
) : Parcelable
