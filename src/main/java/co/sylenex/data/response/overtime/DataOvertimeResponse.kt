/*
 * One page of overtime requests: the list plus the current and last page numbers; total arrives as
 * a string, not a number.
 */
package co.sylenex.data.response.overtime

import com.google.gson.annotations.SerializedName

data class DataOvertimeResponse(
    @field:SerializedName("total")
    val total: String? = null,
    @field:SerializedName("list")
    val list: List<DataRequestOvertimeResponse>? = null,
    @field:SerializedName("current_page")
    val currentPage: Int? = null,
    @field:SerializedName("last_page")
    val lastPage: Int? = null
)
