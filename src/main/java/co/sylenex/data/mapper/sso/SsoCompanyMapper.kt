/*
 * Builds the domain SsoCompany from its response by defaulting id and type to empty strings and
 * handing the nested attributes object to SsoCompanyAttributesMapper.
 */
package co.sylenex.data.mapper.sso

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.sso.SsoCompanyResponse
import co.sylenex.domain.entity.sso.SsoCompany
import javax.inject.Inject

class SsoCompanyMapper @Inject constructor(
    private val ssoCompanyAttributesMapper: SsoCompanyAttributesMapper
) : Mapper<SsoCompanyResponse, SsoCompany>() {
    override fun apply(from: SsoCompanyResponse): SsoCompany {
        val companyId = from.id.orEmpty()
        val companyType = from.type.orEmpty()
        // Unlike id and type, a missing attributes object gets no default: the nested mapper is
        // skipped and the entity gets null.
        val companyAttributes = from.attributes?.let { companyAttributes ->
            ssoCompanyAttributesMapper.apply(companyAttributes)
        }
        return SsoCompany(
            id = companyId,
            type = companyType,
            attributes = companyAttributes
        )
    }
}
