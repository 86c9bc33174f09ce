/*
 * Holds the type and url strings Gson reads from one JSON object.
 */
package co.sylenex.data.response.dashboard

import com.google.gson.annotations.SerializedName

data class MobileConfigResponse(

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("url")
	val url: String? = null
)
