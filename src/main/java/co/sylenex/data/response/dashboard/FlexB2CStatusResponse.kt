/*
 * Gson maps a user's B2C status JSON: user id, active flag and URL, each nullable.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

data class FlexB2CStatusResponse(

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("is_b2c_active")
	val isB2CActive: Boolean? = null,

	@SerializedName("url")
	val url: String? = null,
)
