/*
 * Maps a list of category responses to FileCategory entities by handing the whole list at once to
 * the injected FileCategoryMapper.
 */
package co.sylenex.data.mapper.myfiles.filetype

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.FileCategoryResponse
import co.sylenex.domain.entity.myfiles.FileCategory
import javax.inject.Inject

class FileCategoryListMapper @Inject constructor(
    private val fileCategoryMapper: FileCategoryMapper
): Mapper<List<FileCategoryResponse>, List<FileCategory>>() {
    override fun apply(from: List<FileCategoryResponse>): List<FileCategory> {
        // Calls an apply on fileCategoryMapper that takes the whole list, not the single-item
        // apply FileCategoryMapper declares; toList() then copies that result into a List.
        return fileCategoryMapper.apply(from).toList()
    }
}
