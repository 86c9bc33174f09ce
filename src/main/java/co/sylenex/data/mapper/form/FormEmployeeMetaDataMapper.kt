/*
 * Maps one page of form employees. perPage, total, lastPage and currentPage go through orZero, and
 * each element of data is converted by the injected FormEmployeeMapper.
 */
package co.sylenex.data.mapper.form

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.form.FormEmployeeMetaDataResponse
import co.sylenex.domain.entity.form.FormEmployeeMetaData
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class FormEmployeeMetaDataMapper @Inject constructor(
    private val formEmployeeMapper: FormEmployeeMapper
) : Mapper<FormEmployeeMetaDataResponse, FormEmployeeMetaData>() {

    override fun apply(from: FormEmployeeMetaDataResponse): FormEmployeeMetaData {
        return FormEmployeeMetaData(
            perPage = from.perPage.orZero(),
            total = from.total.orZero(),
            data = from.data?.map {
                formEmployeeMapper.apply(it)
            }.orEmpty(),
            lastPage = from.lastPage.orZero(),
            currentPage = from.currentPage.orZero()
        )
    }
}
