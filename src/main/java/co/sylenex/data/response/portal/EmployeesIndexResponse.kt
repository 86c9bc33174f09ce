/*
 * Wraps one page of employee index results with the last page number and the integer ids listed
 * under "user_resign".
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

data class EmployeesIndexResponse(
    @SerializedName("data")
    val employees: List<EmployeeIndexResponse>? = null,

    @SerializedName("last_page")
    val lastPage: Int? = null,

    @SerializedName("user_resign")
    val userResignIds: List<Int>? = null,
)
