/*
 * Holds a form template's name, description, dates, optional status and approvals, and edit
 * permission as a mutable Parcelable value.
 */
package co.sylenex.domain.entity.form

import android.os.Parcelable
import co.sylenex.domain.entity.approval.ApprovalListItem
import kotlinx.parcelize.Parcelize

/**
 * Status and approvalList default to null when omitted.
 */
@Parcelize
data class FormSubmissionTemplate(
    var name: String,
    var description: String,
    var createdDate: String,
    var updatedDate: String,
    var status: Int? = null,
    var approvalList: List<ApprovalListItem>?  = null,
    var isAllowEditSubmission: Boolean
): Parcelable
