/*
 * Gson maps one page of time-off requests onto this class, using the same pagination keys as
 * DelegationResponse. The "data" array becomes listRequest.
 */
package co.sylenex.data.response.timeoff.history

import co.sylenex.data.response.timeoff.history.index.RequestIndexResponse
import com.google.gson.annotations.SerializedName

/**
 * Properties default to null, so an absent "data" key leaves listRequest null, while an empty JSON
 * array gives an empty list.
 */
data class TimeOffRequestResponse(

	@field:SerializedName("current_page")
	var currentPage: Int? = null,

	@field:SerializedName("data")
	var listRequest: List<RequestIndexResponse>? = null,

	@field:SerializedName("from")
	var from: Int? = null,

	@field:SerializedName("last_page")
	var lastPage: Int? = null,

	@field:SerializedName("path")
	var path: String? = null,

	@field:SerializedName("per_page")
	var perPage: Int? = null,

	@field:SerializedName("to")
	var to: Int? = null,

	@field:SerializedName("total")
	var total: Int? = null
)
