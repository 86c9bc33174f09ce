/*
 * Maps a form attachment response to a FileAttachmentSubmission, keeping only file name and path,
 * each replaced by an empty string when null, so consumers never receive null text.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormAttachmentSubmissionResponse
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import javax.inject.Inject

class FormAttachmentSubmissionMapper @Inject constructor() :
    Mapper<FormAttachmentSubmissionResponse, FileAttachmentSubmission>() {

    override fun apply(from: FormAttachmentSubmissionResponse): FileAttachmentSubmission {
        return FileAttachmentSubmission(
            fileName = from.fileName.orEmpty(),
            filePath = from.filePath.orEmpty()
        )
    }
}
