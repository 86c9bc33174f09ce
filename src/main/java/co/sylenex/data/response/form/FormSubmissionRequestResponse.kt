/*
 * Gson model of a submission request's status id and creation date, both nullable.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class FormSubmissionRequestResponse(
        @SerializedName("status_id")
        val statusId: Int? = null,
        @SerializedName("created_date")
        val createdDate: String? = null
)
