/*
 * Maps one page of shifts plus paging counters from JSON; the list defaults to empty and the
 * counters to null.
 */
package co.sylenex.data.response.shift

import com.google.gson.annotations.SerializedName

data class ListShiftTypeResponse(
    @SerializedName("shift_list")
    val data: List<ShiftResponse>? = emptyList(),
    @SerializedName("current_page")
    val currentPage: Int? = null,
    @SerializedName("last_page")
    val lastPage: Int? = null,
    @SerializedName("total")
    val total: Int? = null,
)
