/*
 * Gson-mapped redirect target for an inbox item: a label, a type string and a URL, all mutable and
 * nullable.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class InboxRedirectionResponse(
	@SerializedName("redirect_label")
	var redirectLabel: String? = null,

	@SerializedName("redirect_type")
	var redirectType: String? = null,

	@SerializedName("redirect_url")
	var redirectUrl: String? = null,
)
