/*
 * Turns a FileResponse into a FileAttachment, storing the response url as the attachment path;
 * name, size, format and path each fall back to an empty string when null.
 */
package co.sylenex.data.mapper.employee.personal.informaleducation

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.file.FileResponse
import co.sylenex.domain.entity.file.FileAttachment
import javax.inject.Inject

class FileMapper @Inject constructor() : Mapper<FileResponse, FileAttachment>() {
    override fun apply(from: FileResponse): FileAttachment {
        return FileAttachment(
            name = from.name.orEmpty(),
            path = from.url.orEmpty(),
            fileSize = from.fileSize.orEmpty(),
            sizeFormat = from.sizeFormat.orEmpty()
        )
    }
}
