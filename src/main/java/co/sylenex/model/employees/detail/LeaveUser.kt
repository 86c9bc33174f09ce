/*
 * Gson target for the user attached to a leave request, carrying job position and mobile phone
 * beyond the fields DelegateTo has.
 */
package co.sylenex.model.employees.detail

import com.google.gson.annotations.SerializedName

data class LeaveUser(

	@field:SerializedName("id")
	var id: String? = null,

	@field:SerializedName("full_name")
	var fullName: String? = null,

	@field:SerializedName("email")
	var email: String? = null,

	@field:SerializedName("avatar")
	var avatar: String? = null,

	@field:SerializedName("job_position")
	var jobPosition: String? = null,

	@field:SerializedName("mobile_phone")
	var mobilePhone: String? = null
)
