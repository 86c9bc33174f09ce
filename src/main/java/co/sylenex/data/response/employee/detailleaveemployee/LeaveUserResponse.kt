/*
 * Gson model of the employee behind a leave request: a string id, full name, email, avatar, job
 * position and mobile phone, each null when its key is missing.
 */
package co.sylenex.data.response.employee.detailleaveemployee

import com.google.gson.annotations.SerializedName

data class LeaveUserResponse(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("full_name")
    val fullName: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("job_position")
    val jobPosition: String? = null,
    @field:SerializedName("mobile_phone")
    val mobilePhone: String? = null
)
