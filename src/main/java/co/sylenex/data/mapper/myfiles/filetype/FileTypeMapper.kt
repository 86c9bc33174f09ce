/*
 * Pulls the category list out of a file type response and hands it to FileCategoryListMapper, so
 * one response yields a list of FileCategory.
 */
package co.sylenex.data.mapper.myfiles.filetype

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.FileTypeModelResponse
import co.sylenex.domain.entity.myfiles.FileCategory
import javax.inject.Inject

class FileTypeMapper @Inject constructor(
    private val fileCategoryListMapper: FileCategoryListMapper
): Mapper<FileTypeModelResponse, List<FileCategory>>() {
    override fun apply(from: FileTypeModelResponse): List<FileCategory> {
        // A null category list skips the list mapper and becomes an empty list, so callers never
        // receive null.
        return from.category?.let { fileCategoryListMapper.apply(it) }.orEmpty()
    }
}
