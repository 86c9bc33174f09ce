/*
 * Gson model of one answer in a form submission, pairing the question with its text values and any
 * attachments.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

/**
 * With every parameter defaulted, missing keys keep these defaults, but an explicit JSON null
 * still leaves value null.
 */
data class FormSubmissionDataResponse(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("request_id")
        val requestId: Int? = null,
        @SerializedName("value")
        val value: List<String?>? = emptyList(),
        @SerializedName("attachment")
        val attachment: List<FormAttachmentSubmissionResponse>? = null,
        @SerializedName("question")
        val question: FormSubmissionQuestionResponse? = null
)
