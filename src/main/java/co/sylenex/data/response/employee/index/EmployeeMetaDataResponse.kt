/*
 * Carries one page of the employee list: page position, a total count typed as a string, and the
 * employees under the data key.
 */
package co.sylenex.data.response.employee.index

import com.google.gson.annotations.SerializedName

data class EmployeeMetaDataResponse(
    @SerializedName("current_page")
    val currentPage: Int? = null,

    @SerializedName("last_page")
    val lastPage: Int? = null,

    @SerializedName("total")
    val total: String? = null,

    @SerializedName("data")
    val listEmployees: List<EmployeeResponse>? = null
)
