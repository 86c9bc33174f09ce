/*
 * Turns a domain ConsultantCompanyList into the parcelable ConsultantCompanyListParcel that
 * ConsultantBottomSheet carries in its arguments. The injected per-company mapper converts both
 * the full company list and the selected entry.
 */
package co.sylenex.feature_consultant.mapper

import co.sylenex.domain.entity.consultant.ConsultantCompany
import co.sylenex.domain.entity.consultant.ConsultantCompanyList
import co.sylenex.domain.mapper.Mapper
import co.sylenex.feature_consultant.entity.ConsultantCompanyListParcel
import co.sylenex.feature_consultant.entity.ConsultantCompanyParcel
import javax.inject.Inject

class ConsultantCompanyListParcelMapper @Inject constructor(
    private val mapper: Mapper<ConsultantCompany, ConsultantCompanyParcel>
) : Mapper<ConsultantCompanyList, ConsultantCompanyListParcel>() {

    override fun apply(from: ConsultantCompanyList): ConsultantCompanyListParcel {
        // A null selectedCompany stays null and never reaches the mapper. The mapped companies are
        // collected with toList, and unreadMessage passes through unchanged.
        return ConsultantCompanyListParcel(
            companies = mapper.apply(from.companies).toList(),
            selectedCompany = from.selectedCompany?.let { mapper.apply(it) },
            unreadMessage = from.unreadMessage
        )
    }
}
