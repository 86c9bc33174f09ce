/*
 * Converts a file response into an attachment submission, replacing a missing name or url with an
 * empty string.
 */
package co.sylenex.data.mapper.changedata.detail

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.file.FileResponse
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import javax.inject.Inject

class FileToFileAttachmentSubmissionMapper @Inject constructor() :
    Mapper<FileResponse, FileAttachmentSubmission>() {

    /**
     * Both fields fall back to empty text, so a response with no url still gives a submission,
     * with a blank path.
     */
    override fun apply(from: FileResponse) = with(from) {
        FileAttachmentSubmission(
            fileName = name.orEmpty(),
            filePath = url.orEmpty()
        )
    }
}
