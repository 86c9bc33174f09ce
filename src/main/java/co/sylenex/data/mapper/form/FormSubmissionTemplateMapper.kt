/*
 * Turns a form submission template response into the domain FormSubmissionTemplate, copying its
 * five fields one to one and replacing nulls so that the entity is built with defaults.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormSubmissionTemplateResponse
import co.sylenex.domain.entity.form.FormSubmissionTemplate
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

/**
 * It has no dependencies, so the injector can build it through the empty constructor.
 */
class FormSubmissionTemplateMapper @Inject constructor() : Mapper<FormSubmissionTemplateResponse, FormSubmissionTemplate>() {
    override fun apply(from: FormSubmissionTemplateResponse): FormSubmissionTemplate {
        // Any missing text becomes an empty string, and a missing edit flag becomes false.
        return FormSubmissionTemplate(
            name = from.name.orEmpty(),
            description = from.description.orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            isAllowEditSubmission = from.isAllowEditSubmission.orFalse()
        )
    }
}
