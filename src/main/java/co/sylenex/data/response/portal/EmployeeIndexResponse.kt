/*
 * Holds one employee entry from the portal's employee index JSON, with the job nested as its own
 * object.
 */
package co.sylenex.data.response.portal

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves that property null.
 */
data class EmployeeIndexResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("first_name")
    val firstName: String? = null,

    @SerializedName("last_name")
    val lastName: String? = null,

    @SerializedName("id_employee")
    val employeeId: String? = null,

    @SerializedName("job")
    val job: EmployeeIndexJobResponse? = null,

    @SerializedName("avatar")
    val avatar: String? = null,

)
