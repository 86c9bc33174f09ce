/*
 * Unwraps the files list from a DataFileResponse, treating a missing list as empty, and hands it
 * to MyFileModelListMapper, so a response with no files yields an empty list.
 */
package co.sylenex.data.mapper.myfiles

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.DataFileResponse
import co.sylenex.domain.entity.myfiles.MyFile
import javax.inject.Inject

class DataFileMapper @Inject constructor(
    private val myFileModelListMapper: MyFileModelListMapper
) : Mapper<DataFileResponse, List<MyFile>>() {
    override fun apply(from: DataFileResponse): List<MyFile> {
        return myFileModelListMapper.apply(from = from.dataFiles.orEmpty())
    }
}
