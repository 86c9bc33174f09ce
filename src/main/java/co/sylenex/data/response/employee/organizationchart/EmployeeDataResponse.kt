/*
 * Gson fills this short employee record from JSON: name parts, avatar, job position and two
 * identifiers.
 */
package co.sylenex.data.response.employee.organizationchart

import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so keys missing from the payload stay null.
 */
data class EmployeeDataResponse(

    @field:SerializedName("avatar")
    val avatar: String? = null,

    @field:SerializedName("first_name")
    val firstName: String? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("id_employee")
    val idEmployee: String? = null,

    @field:SerializedName("job_position")
    val jobPosition: String? = null,

    @field:SerializedName("last_name")
    val lastName: String? = null
)
