/*
 * Maps a paginated submitted-form response to SubmittedFormMetaData, turning each list item into a
 * SubmittedForm through the injected SubmittedFormMapper while the four paging numbers go through
 * orZero.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.SubmittedFormMetaDataResponse
import co.sylenex.domain.entity.form.SubmittedFormMetaData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SubmittedFormMetaDataMapper @Inject constructor(
    private val formMapper: SubmittedFormMapper,
): Mapper<SubmittedFormMetaDataResponse, SubmittedFormMetaData>() {
    override fun apply(from: SubmittedFormMetaDataResponse): SubmittedFormMetaData {
        // A null data list gives an empty list, not null; items keep their order, with one entity
        // for each response item.
        return SubmittedFormMetaData(
            perPage = from.perPage.orZero(),
            total = from.total.orZero(),
            data = from.data?.map { formMapper.apply(it) }.orEmpty(),
            lastPage = from.lastPage.orZero(),
            currentPage = from.currentPage.orZero(),
        )
    }
}
