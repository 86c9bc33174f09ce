/*
 * Converts an SSO company-attributes response into the domain SsoCompanyAttributes entity field by
 * field, with no logic across fields. Each string field goes through orEmpty, so a missing value
 * becomes "" rather than null. The two flags go through orFalse, and companyGroupId goes through
 * orZero.
 */
package co.sylenex.data.mapper.sso

import co.sylenex.data.mapper.Mapper
import co.sylenex.data.response.sso.SsoCompanyAttributesResponse
import co.sylenex.domain.entity.sso.SsoCompanyAttributes
import com.lorrezo.commons.extension.orFalse
import com.lorrezo.commons.extension.orZero
import javax.inject.Inject

class SsoCompanyAttributesMapper @Inject constructor() :
    Mapper<SsoCompanyAttributesResponse, SsoCompanyAttributes>() {
    /**
     * Takes no dependencies and keeps no state, so one injected instance can serve every company;
     * SsoCompanyMapper calls it for the nested attributes object.
     */
    override fun apply(from: SsoCompanyAttributesResponse) = with(from) {
        SsoCompanyAttributes(
            address = address.orEmpty(),
            name = name.orEmpty(),
            email = email.orEmpty(),
            phone = phone.orEmpty(),
            taxNumber = taxNumber.orEmpty(),
            createdAt = createdAt.orEmpty(),
            provinceId = provinceId.orEmpty(),
            cityId = cityId.orEmpty(),
            isDemo = isDemo.orFalse(),
            userId = userId.orEmpty(),
            logo = logo.orEmpty(),
            provinceName = provinceName.orEmpty(),
            cityName = cityName.orEmpty(),
            industryId = industryId.orEmpty(),
            industryName = industryName.orEmpty(),
            postalCode = postalCode.orEmpty(),
            postalCodeId = postalCodeId.orEmpty(),
            isCompanyGroupIsParent = isCompanyGroupIsParent.orFalse(),
            companyGroupId = companyGroupId.orZero()
        )
    }
}
