/*
 * Holds a company's descriptive fields as mutable, non-null properties, all Strings except isDemo,
 * isCompanyGroupIsParent and companyGroupId; the data class derives equality, hashCode, copy and
 * toString from every field.
 */
package co.sylenex.domain.entity.sso

data class SsoCompanyAttributes(
    var address: String,
    var name: String,
    var email: String,
    var phone: String,
    var taxNumber: String,
    var createdAt: String,
    var provinceId: String,
    var cityId: String,
    var isDemo: Boolean,
    var userId: String,
    var logo: String,
    var provinceName: String,
    var cityName: String,
    var industryId: String,
    var industryName: String,
    var postalCode: String,
    var postalCodeId: String,
    var isCompanyGroupIsParent: Boolean,
    var companyGroupId: Int
)
