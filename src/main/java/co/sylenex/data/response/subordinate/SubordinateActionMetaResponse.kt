/*
 * Gson model for one page of subordinate activities, with pagination details and a counter.
 */
package co.sylenex.data.response.subordinate

import co.sylenex.data.response.pagination.PaginationResponse
import com.google.gson.annotations.SerializedName

/**
 * The data property is filled from the JSON key activities.
 */
data class SubordinateActionMetaResponse(
    @SerializedName("activities") val data: MutableList<SubordinateResponse>? = null,
    @SerializedName("pagination") val pagination: PaginationResponse? = null,
    @SerializedName("counter") val counter: Int? = null,
)
