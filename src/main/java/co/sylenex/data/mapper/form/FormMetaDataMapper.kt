/*
 * Has the same paging shape as FormEmployeeMetaDataMapper but for forms: the counters go through
 * orZero and data entries are converted in order by the injected FormMapper.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormMetaDataResponse
import co.sylenex.domain.entity.form.FormMetaData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FormMetaDataMapper @Inject constructor(
    private val formMapper: FormMapper
) : Mapper<FormMetaDataResponse, FormMetaData>() {

    override fun apply(from: FormMetaDataResponse): FormMetaData {
        return FormMetaData(
            perPage = from.perPage.orZero(),
            total = from.total.orZero(),
            data = from.data?.map {
                formMapper.apply(it)
            }.orEmpty(),
            lastPage = from.lastPage.orZero(),
            currentPage = from.currentPage.orZero()
        )
    }
}
