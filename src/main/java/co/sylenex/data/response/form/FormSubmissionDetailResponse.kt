/*
 * Gson model of a whole form submission: its template, one entry per answered question, its
 * approvals and its request status.
 */
package co.sylenex.data.response.form

import co.sylenex.data.response.shift.ApprovalItemResponse
import com.google.gson.annotations.SerializedName

/**
 * Both each list and its elements may be null, so code that reads them must check both.
 */
data class FormSubmissionDetailResponse(
        @SerializedName("template")
        val formSubmissionTemplate: FormSubmissionTemplateResponse? = null,
        @SerializedName("data")
        val formSubmissionData: List<FormSubmissionDataResponse?>? = emptyList(),
        @SerializedName("approval_list")
        val approvalList: List<ApprovalItemResponse?>? = emptyList(),
        @SerializedName("request")
        val request: FormSubmissionRequestResponse? = null
)
