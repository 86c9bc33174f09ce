/*
 * Maps a file response to FileAttachmentSubmission for an overtime detail's files, taking fileName
 * from name and filePath from url, each through orEmpty.
 */
package co.sylenex.data.mapper.overtime.detail

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.file.FileResponse
import co.sylenex.domain.entity.form.FileAttachmentSubmission
import javax.inject.Inject

class FileAttachmentOvertimeMapper @Inject constructor() : Mapper<FileResponse, FileAttachmentSubmission>() {
    override fun apply(from: FileResponse): FileAttachmentSubmission {
        return FileAttachmentSubmission(
            fileName = from.name.orEmpty(),
            filePath = from.url.orEmpty()
        )
    }
}
