package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormSubmissionTemplateResponse
import co.sylenex.domain.entity.form.FormSubmissionTemplate
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class FormSubmissionTemplateMapper @Inject constructor() : Mapper<FormSubmissionTemplateResponse, FormSubmissionTemplate>() {
    override fun apply(from: FormSubmissionTemplateResponse): FormSubmissionTemplate {
        // The template's startDate and endDate are filled from the response's created and updated
        // dates. Any missing text becomes an empty string, and a missing edit flag becomes false.
        return FormSubmissionTemplate(
            title = from.name.orEmpty(),
            description = from.description.orEmpty(),
            startDate = from.createdDate.orEmpty(),
            endDate = from.updatedDate.orEmpty(),
            isAllowEditSubmission = from.isAllowEditSubmission.orFalse()
        )
    }
}
