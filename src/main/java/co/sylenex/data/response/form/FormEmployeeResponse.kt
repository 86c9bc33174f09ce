/*
 * Gson model of an employee listed for a form. It has a numeric id and a separate string
 * idEmployee read from id_employee, plus avatar, branch, full name, job, organization and title,
 * all nullable.
 */
package co.sylenex.data.response.form

import com.google.gson.annotations.SerializedName

data class FormEmployeeResponse(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("branch")
    val branch: String? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("id_employee")
    val idEmployee: String? = null,
    @field:SerializedName("job")
    val job: String? = null,
    @field:SerializedName("organization")
    val organization: String? = null,
    @field:SerializedName("title")
    val title: String? = null
)
