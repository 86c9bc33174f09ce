/*
 * Builds one FileCategory from one category response. The id is passed through orZero(), and a
 * null name becomes an empty string, so the entity never receives a null name.
 */
package co.sylenex.data.mapper.myfiles.filetype

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.myfiles.FileCategoryResponse
import co.sylenex.domain.entity.myfiles.FileCategory
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FileCategoryMapper @Inject constructor(): Mapper<FileCategoryResponse, FileCategory>() {
    override fun apply(from: FileCategoryResponse): FileCategory {
        return FileCategory(
            categoryId = from.categoryId.orZero(),
            categoryName = from.categoryName.orEmpty()
        )
    }

}
