/*
 * Converts a detail-inbox form response into a DetailInboxForm, passing the nested template and
 * each form-detail entry to the two injected form mappers.
 */
package co.sylenex.data.mapper.inbox

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.mapper.form.FormSubmissionDataMapper
import co.sylenex.data.mapper.form.FormSubmissionTemplateMapper
import co.sylenex.data.response.inbox.DetailInboxFormResponse
import co.sylenex.domain.entity.inbox.DetailInboxForm
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class DetailInboxFormMapper @Inject constructor(
    private val formSubmissionTemplateMapper: FormSubmissionTemplateMapper,
    private val formSubmissionDataMapper: FormSubmissionDataMapper
) : Mapper<DetailInboxFormResponse, DetailInboxForm>() {
    /**
     * Scalar fields get defaults via orZero and orEmpty, but formTemplate and formDetail stay null
     * when absent. An empty formDetail list maps to an empty list, and reprimandType is passed
     * through unchanged.
     */
    override fun apply(from: DetailInboxFormResponse): DetailInboxForm = DetailInboxForm(
        from.id.orZero(),
        from.status.orZero(),
        from.createdDate.orEmpty(),
        from.updatedDate.orEmpty(),
        from.formTemplate?.let { formSubmissionTemplateMapper.apply(it) },
        from.formDetail?.map { formSubmissionDataMapper.apply(it) },
        from.reprimandType
    )
}
