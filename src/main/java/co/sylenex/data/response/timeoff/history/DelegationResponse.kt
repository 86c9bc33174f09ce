/*
 * Gson maps one page of delegation entries onto this class. The "data" array becomes
 * delegationData, and the other keys describe the page's position and counts.
 */
package co.sylenex.data.response.timeoff.history

import co.sylenex.data.response.timeoff.history.index.DelegationIndexResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null. Callers must null-check fields such as lastPage before using them.
 */
data class DelegationResponse(

	@field:SerializedName("current_page")
	var currentPage: Int? = null,

	@field:SerializedName("data")
	var delegationData: List<DelegationIndexResponse>? = null,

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
