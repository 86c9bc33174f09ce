package co.sylenex.data.response.inbox

import co.sylenex.data.response.form.FormSubmissionTemplateResponse
import com.google.gson.annotations.SerializedName

data class DetailInboxFormResponse(
    @field:SerializedName("id")
    val id: FormSubmissionTemplateResponse? = null,
    @field:SerializedName("status")
    val status: FormSubmissionTemplateResponse? = null,
    @field:SerializedName("created_date")
    val createdDate: FormSubmissionTemplateResponse? = null,
    @field:SerializedName("updated_date")
    val updatedDate: FormSubmissionTemplateResponse? = null,
    @field:SerializedName("form_template")
    val formTemplate: FormSubmissionTemplateResponse? = null,
    @field:SerializedName("form_detail")
    val formDetail: List<FormSubmissionTemplateResponse>? = null,
    @field:SerializedName("reprimand_type")
    val reprimandType: FormSubmissionTemplateResponse? = null
)
