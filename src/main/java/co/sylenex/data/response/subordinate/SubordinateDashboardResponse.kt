/*
 * Gson model for the subordinate dashboard list, plus its source, a count of remaining items and a
 * total count.
 */
package co.sylenex.data.response.subordinate

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so they can be reassigned after parsing.
 */
data class SubordinateDashboardResponse (
    @SerializedName("subordinates")
    var subordinateData: MutableList<SubordinateResponse>? = null,

    @SerializedName("source")
    var source: String? = null,

    @SerializedName("more_data_count")
    var moreDataCount: Int? = null,

    @SerializedName("total_data_count")
    var totalDataCount: Int? = null
)
