/*
 * Maps the consultant company list response, running each company and the selected one through the
 * same injected company mapper and defaulting the unread flag to false.
 */
package co.sylenex.data.mapper.consultant

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.consultant.ConsultantCompanyListResponse
import co.sylenex.domain.entity.consultant.ConsultantCompanyList
import com.lorrezo.commons.extension.orFalse
import javax.inject.Inject

class ConsultantCompanyListMapper @Inject constructor(
    private val companyMapper: ConsultantCompanyMapper
) : Mapper<ConsultantCompanyListResponse, ConsultantCompanyList>() {

    /**
     * A null companies list becomes empty before mapping; the list form of apply is inherited from
     * Mapper, and toList converts its result to the List the entity takes.
     */
    override fun apply(from: ConsultantCompanyListResponse): ConsultantCompanyList {
        return from.run {
            ConsultantCompanyList(
                companies = companyMapper.apply(companies.orEmpty()).toList(),
                selectedCompany = selectedCompany?.let {
                    // With no selected company, selectedCompany stays null instead of becoming a
                    // zero-id placeholder.
                    companyMapper.apply(
                        it
                    )
                },
                unreadMessage = unreadMessage.orFalse()
            )
        }
    }

}
