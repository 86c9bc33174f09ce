/*
 * Gson model of one page of employee records, with the current page number, the last page number
 * and a total count.
 */
package co.sylenex.data.response.employee.organizationchart

import com.google.gson.annotations.SerializedName

data class EmployeeMetaDataResponse(
    @SerializedName("current_page")
    val currentPage: Int? = null,

    @SerializedName("last_page")
    val lastPage: Int? = null,

    @SerializedName("data")
    val data: List<EmployeeDataResponse>? = null,

    @SerializedName("total")
    val total: Int? = null
)
