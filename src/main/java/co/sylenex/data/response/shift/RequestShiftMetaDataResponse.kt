/*
 * Gson maps one paged JSON response onto this class: a list of shift requests plus the page size,
 * the total count and the current and last page numbers.
 */
package co.sylenex.data.response.shift

import com.google.gson.annotations.SerializedName

data class RequestShiftMetaDataResponse(
    @SerializedName("per_page") val perPage: Int? = null,
    @SerializedName("total") val total: Int? = null,
    @SerializedName("data") val data: List<RequestShiftResponse>? = null,
    @SerializedName("last_page") val lastPage: Int? = null,
    @SerializedName("current_page") val currentPage: Int? = null,
)
