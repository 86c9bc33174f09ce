/*
 * Gson model of a form shown in inbox detail: id, an Int status, created and updated dates, the
 * form template, and the filled-in form entries as a list. reprimand_type is carried alongside as
 * a string, and every field may be null.
 */
package co.sylenex.data.response.inbox

import co.sylenex.data.response.form.FormSubmissionDataResponse
import co.sylenex.data.response.form.FormSubmissionTemplateResponse
import com.google.gson.annotations.SerializedName

data class DetailInboxFormResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("status")
    val status: Int? = null,
    @field:SerializedName("created_date")
    val createdDate: String? = null,
    @field:SerializedName("updated_date")
    val updatedDate: String? = null,
    @field:SerializedName("form_template")
    val formTemplate: FormSubmissionTemplateResponse? = null,
    @field:SerializedName("form_detail")
    val formDetail: List<FormSubmissionDataResponse>? = null,
    @field:SerializedName("reprimand_type")
    val reprimandType: String? = null
)
