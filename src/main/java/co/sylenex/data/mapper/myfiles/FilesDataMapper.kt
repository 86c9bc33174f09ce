/*
 * Converts one attached file's response into FilesData, defaulting its real and generated names,
 * URL and size to empty strings; MyFileModelMapper applies it to each entry of a file's data list.
 */
package co.sylenex.data.mapper.myfiles

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.FilesDataResponse
import co.sylenex.domain.entity.myfiles.FilesData
import javax.inject.Inject

class FilesDataMapper @Inject constructor(
) : Mapper<FilesDataResponse, FilesData>() {
    override fun apply(from: FilesDataResponse): FilesData {
        return FilesData(
            realFileName = from.realFileName.orEmpty(),
            generatedFileName = from.generatedFileName.orEmpty(),
            fileUrl = from.fileUrl.orEmpty(),
            fileSize = from.fileSize.orEmpty(),
        )
    }
}
