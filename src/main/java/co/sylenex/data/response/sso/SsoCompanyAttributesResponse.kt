/*
 * Carries a company's attributes from an SSO response as nullable fields, each mapped by Gson to a
 * snake_case JSON key. No parsing happens here, so dates, ids and codes stay as the JSON gives
 * them.
 */
package co.sylenex.data.response.sso

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null. Most ids are Strings but companyGroupId is an Int. A null in
 * either Boolean flag means the key was missing or null, not false.
 */
data class SsoCompanyAttributesResponse(
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("tax_number")
    val taxNumber: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("province_id")
    val provinceId: String? = null,
    @SerializedName("city_id")
    val cityId: String? = null,
    @SerializedName("demo")
    val isDemo: Boolean? = null,
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("province_name")
    val provinceName: String? = null,
    @SerializedName("city_name")
    val cityName: String? = null,
    @SerializedName("industry_id")
    val industryId: String? = null,
    @SerializedName("industry_name")
    val industryName: String? = null,
    @SerializedName("postal_code")
    val postalCode: String? = null,
    @SerializedName("postal_code_id")
    val postalCodeId: String? = null,
    @SerializedName("company_group_is_parent")
    val isCompanyGroupIsParent: Boolean? = null,
    @SerializedName("company_group_id")
    val companyGroupId: Int? = null,
)
