/*
 * Gson model of a submitted form question; type and required arrive as integers, and every field
 * may be null.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class FormSubmissionQuestionResponse(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("type")
        val type: Int? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("description")
        val description: String? = null,
        @SerializedName("required")
        val required: Int? = null,
)
