/*
 * Gson model of the person a leave request is delegated to: a string id, full name, email and
 * avatar, each nullable.
 */
package co.sylenex.data.response.employee.detailleaveemployee

import com.google.gson.annotations.SerializedName

data class DelegateToResponse(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null
)
