/*
 * Builds a MyFile from a file notification instead of a network response, matching
 * MyFileModelMapper field for field, so both sources yield the same entity shape.
 */
package co.sylenex.data.mapper.myfiles

import co.sylenex.data.mapper.Mapper
import co.sylenex.domain.entity.myfiles.MyFile
import co.sylenex.domain.entity.notification.files.FilesNotification
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class MyFileNotificationMapper @Inject constructor(
) : Mapper<FilesNotification, MyFile>() {
    override fun apply(from: FilesNotification): MyFile {
        // filesData is taken as is, with only a null-to-empty fallback, because the notification
        // already holds values of the type MyFile expects, so no FilesDataMapper is involved.
        return MyFile(
            fileId = from.fileId.orEmpty(),
            fileName = from.fileName.orEmpty(),
            path = from.path.orEmpty(),
            fileUrl = from.fileUrl.orEmpty(),
            type = from.type.orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            fileCategoryName = from.fileCategory?.fileCategoryName.orEmpty(),
            filesData = from.filesData.orEmpty(),
            canDelete = from.canDelete.orFalse()
        )
    }
}
