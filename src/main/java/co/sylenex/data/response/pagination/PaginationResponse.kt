/*
 * Holds the paging details of a list reply, mapped by Gson from snake_case keys.
 */
package co.sylenex.data.response.pagination

import com.google.gson.annotations.SerializedName

/**
 * Every field may be null, so callers must check before comparing pages.
 */
data class PaginationResponse(
    @SerializedName("current_page") val currentPage: Int? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("per_page") val perPage: Int? = null
)
