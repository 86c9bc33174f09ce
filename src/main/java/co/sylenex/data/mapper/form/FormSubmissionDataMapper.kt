/*
 * Assembles one FormSubmissionData answer: id and requestId get defaults, attachments are mapped
 * by FormAttachmentSubmissionMapper and the question by FormSubmissionQuestionMapper.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormSubmissionDataResponse
import co.sylenex.domain.entity.form.FormSubmissionData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FormSubmissionDataMapper @Inject constructor(
    private val formSubmissionQuestionMapper: FormSubmissionQuestionMapper,
    private val formAttachmentSubmissionMapper: FormAttachmentSubmissionMapper
) :
    Mapper<FormSubmissionDataResponse, FormSubmissionData>() {

    override fun apply(from: FormSubmissionDataResponse): FormSubmissionData {
        val id = from.id.orEmpty()
        // orEmpty runs before filterNotNull, so a missing list and null items inside a list both
        // end up as clean values; for example ["a", null, "b"] becomes ["a", "b"].
        val value = from.value.orEmpty().filterNotNull()
        val attachment = from.attachment?.map {
            formAttachmentSubmissionMapper.apply(it)
        }.orEmpty()
        // question stays null when the response has none.
        val question = from.question?.let {
            formSubmissionQuestionMapper.apply(it)
        }
        val requestId = from.requestId.orZero()
        // Arguments are positional (id, requestId, value, attachment, question), so their order
        // must match the constructor.
        return FormSubmissionData(id, requestId, value, attachment, question)
    }

}
