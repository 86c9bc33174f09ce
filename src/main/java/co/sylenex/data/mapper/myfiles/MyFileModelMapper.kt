/*
 * Builds a domain MyFile from a file response, defaulting strings to empty, passing canDelete
 * through orFalse, and converting the attached file data with FilesDataMapper.
 */
package co.sylenex.data.mapper.myfiles

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.MyFileModelResponse
import co.sylenex.domain.entity.myfiles.MyFile
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class MyFileModelMapper @Inject constructor(
    private val filesDataMapper: FilesDataMapper,
) : Mapper<MyFileModelResponse, MyFile>() {
    override fun apply(from: MyFileModelResponse): MyFile {
        // fileCategoryName is empty both when fileCategory is null and when its name is null,
        // because the safe call yields null before orEmpty runs. A null fileData becomes an empty
        // list before the list overload of apply inherited from Mapper runs, and toList copies its
        // result.
        return MyFile(
            fileId = from.fileId.orEmpty(),
            fileName = from.fileName.orEmpty(),
            path = from.path.orEmpty(),
            fileUrl = from.fileUrl.orEmpty(),
            type = from.type.orEmpty(),
            createdDate = from.createdDate.orEmpty(),
            updatedDate = from.updatedDate.orEmpty(),
            fileCategoryName = from.fileCategory?.fileCategoryName.orEmpty(),
            filesData = filesDataMapper.apply(from = from.fileData.orEmpty()).toList(),
            canDelete = from.canDelete.orFalse()
        )
    }
}
