/*
 * Gson model of the template behind a form submission: name, description, created and updated
 * dates as strings, and whether editing a submission is allowed, which is null when the key is
 * absent.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class FormSubmissionTemplateResponse(
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("created_date")
    val createdDate: String? = null,
    @field:SerializedName("updated_date")
    val updatedDate: String? = null,
    @field:SerializedName("is_allow_edit_submission")
    val isAllowEditSubmission: Boolean? = null
)
