/*
 * Turns a company response into a company entity in which every field gets a default: missing ids
 * become zero through orZero and missing text becomes empty.
 */
package co.sylenex.data.mapper.company

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.company.CompanyResponse
import co.sylenex.domain.entity.company.Company
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class CompanyMapper @Inject constructor() : Mapper<CompanyResponse, Company>() {

    /**
     * A response with every field missing still maps, giving a company with companyId 0 and userId
     * 0, so callers see zero wherever an id was absent.
     */
    override fun apply(from: CompanyResponse) = with(from) {
        Company(
            companyId = companyId.orZero(),
            companyName = companyName.orEmpty(),
            companySize = companySize.orEmpty(),
            companyStatus = companyStatus.orEmpty(),
            email = email.orEmpty(),
            jobPosition = jobPosition.orEmpty(),
            name = name.orEmpty(),
            role = role.orEmpty(),
            userId = userId.orZero()
        )
    }
}
