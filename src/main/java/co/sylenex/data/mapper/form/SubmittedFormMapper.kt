/*
 * Maps one submitted form response to a SubmittedForm; SubmittedFormMetaDataMapper calls it once
 * for each item of a page.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.SubmittedFormResponse
import co.sylenex.domain.entity.form.SubmittedForm
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SubmittedFormMapper @Inject constructor() : Mapper<SubmittedFormResponse, SubmittedForm>() {
    override fun apply(from: SubmittedFormResponse): SubmittedForm {
        // Only status is passed through as it is, so it may stay null; id and statusId go through
        // orZero, and null text becomes an empty string.
        return SubmittedForm(
            id = from.id.orZero(),
            title = from.title.orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            statusId = from.statusId.orZero(),
            status = from.status,
        )
    }
}
