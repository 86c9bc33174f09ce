/*
 * Maps a form question response to FormSubmissionQuestion, used by FormSubmissionDataMapper. id,
 * label and description default to empty strings, while type and required both go through orZero.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormSubmissionQuestionResponse
import co.sylenex.domain.entity.form.FormSubmissionQuestion
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FormSubmissionQuestionMapper @Inject constructor() :
    Mapper<FormSubmissionQuestionResponse, FormSubmissionQuestion>() {

    override fun apply(from: FormSubmissionQuestionResponse): FormSubmissionQuestion {
        return FormSubmissionQuestion(
            id = from.id.orEmpty(),
            type = from.type.orZero(),
            label = from.label.orEmpty(),
            description = from.description.orEmpty(),
            required = from.required.orZero()
        )
    }
}
