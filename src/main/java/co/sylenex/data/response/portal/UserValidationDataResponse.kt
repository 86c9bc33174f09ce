/*
 * Carries a user validation payload whose snake_case JSON keys Gson maps onto nullable properties.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

/**
 * Any key missing from the JSON leaves its property null.
 */
data class UserValidationDataResponse(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("company_id")
	val companyId: Int? = null,

	@field:SerializedName("sso_user_id")
	val ssoUserId: String? = null,

	@field:SerializedName("is_portal_mode")
	val isPortalMode: Boolean? = null

)
