/*
 * Gson model of an employee's SBU, mapping the JSON keys group_name and name onto sbu-prefixed
 * properties.
 */
package co.sylenex.data.response.employee.organizationchart

import com.google.gson.annotations.SerializedName

data class EmployeeSbuResponse(
    @SerializedName("group_name")
    val sbuGroupName: String? = null,

    @SerializedName("name")
    val sbuName: String? = null
)
