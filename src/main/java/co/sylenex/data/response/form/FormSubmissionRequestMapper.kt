/*
 * Maps the nullable request response to the domain FormSubmissionRequest. The class can be
 * injected through its empty constructor.
 */
package co.sylenex.data.response.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.form.FormSubmissionRequest
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FormSubmissionRequestMapper @Inject constructor(): Mapper<FormSubmissionRequestResponse, FormSubmissionRequest>() {
    override fun apply(from: FormSubmissionRequestResponse): FormSubmissionRequest {

        // orEmpty turns a null createdDate into an empty string, and statusId goes through orZero.
        return FormSubmissionRequest(
                statusId = from.statusId.orZero(),
                createdDate = from.createdDate.orEmpty()
        )
    }
}
