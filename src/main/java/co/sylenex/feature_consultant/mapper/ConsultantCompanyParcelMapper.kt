/*
 * Copies a domain ConsultantCompany's id, name and message count into a ConsultantCompanyParcel,
 * field by field and without keeping any state.
 */
package co.sylenex.feature_consultant.mapper

import co.sylenex.domain.entity.consultant.ConsultantCompany
import co.sylenex.domain.mapper.Mapper
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel
import javax.inject.Inject

class ConsultantCompanyParcelMapper @Inject constructor() :
    Mapper<ConsultantCompany, ConsultantCompanyParcel>() {

    /**
     * No value is transformed. For example, countMessage 150 stays 150, and the adapter decides
     * how to display it.
     */
    override fun apply(from: ConsultantCompany): ConsultantCompanyParcel {
        return ConsultantCompanyParcel(
            id = from.id,
            name = from.name,
            countMessage = from.countMessage
        )
    }
}
