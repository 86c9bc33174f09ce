/*
 * Gson maps one page of delegate records along with its paging counters.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

data class DelegationsTimeOffResponse(
    @SerializedName("data")
    val data: List<UserTimeOffDelegateResponse> = emptyList(),
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
)
