/*
 * Converts filter entries between FilterModel and FilterData; reading applies defaults to the
 * model's values, while writing copies the domain values across unchanged.
 */
package co.sylenex.bridge.preference.mapper.filter

import co.sylenex.bridge.preference.mapper.BasePreferenceMapper
import co.sylenex.domain.entity.filter.FilterData
import co.sylenex.model.FilterModel
import com.lorrezo.commons.extension.orTrue

object FilterMapper : BasePreferenceMapper<FilterData, FilterModel>() {
    /**
     * Null id and name fall back through orEmpty, and a missing selection flag is resolved through
     * orTrue.
     */
    override fun toDomainModel(model: FilterModel) = FilterData(
        idStatus = model.idStatus.orEmpty(),
        filterName = model.filterName.orEmpty(),
        onSelected = model.onSelected.orTrue()
    )

    override fun toResponseModel(model: FilterData) = FilterModel(
        idStatus = model.idStatus,
        filterName = model.filterName,
        onSelected = model.onSelected
    )
}
