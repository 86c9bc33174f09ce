/*
 * Bundles a submission's template, answer data, approval list and request into one Parcelable
 * value; every field has a default, so an empty instance can be built.
 */
package co.sylenex.domain.entity.form

import android.os.Parcelable
import co.sylenex.domain.entity.approval.ApprovalListItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormSubmissionDetail(
    val formSubmissionTemplate: FormSubmissionTemplate? = null,
    val formSubmissionData: List<FormSubmissionData>? = null,
    var approvalList: List<ApprovalListItem> = listOf(),
    val request: FormSubmissionRequest? = null,
) : Parcelable
