/*
 * Holds one user parsed by Gson from JSON, mapping each snake_case key named in SerializedName to
 * a camelCase property, with the nested organization and job objects parsed into their own
 * response types.
 */
package co.sylenex.data.response.user

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor and a key missing
 * from the JSON keeps its default: null, or false for isLoginWithEmployeeId. ssoUserId accepts
 * either "sso_id" or "sso_user_id".
 */
data class UserResponse(
	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("id_employee")
	val employeeId: String? = null,

	@SerializedName("job_id")
	val jobId: Int? = null,

	@SerializedName("company_id")
	val companyId: Int? = null,

	@SerializedName("email")
	val email: String? = null,

	@SerializedName("username")
	val username: String? = null,

	@SerializedName("first_name")
	val firstName: String? = null,

	@SerializedName("last_name")
	val lastName: String? = null,

	@SerializedName("mobile_phone")
	val mobilePhone: String? = null,

	@SerializedName("phone")
	val phoneNumber: String? = null,

	@SerializedName("avatar")
	val avatar: String? = null,

	@SerializedName("role")
	val role: Int? = null,

	@SerializedName("branch_id")
	val branchId: Int? = null,

	@SerializedName("overtime_status")
	val overtimeStatus: Int? = null,

	@SerializedName("organization_id")
	val organizationId: Int? = null,

	@SerializedName("job_position")
	val jobPosition: String? = null,

	@SerializedName("company_name")
	val companyName: String? = null,

	@SerializedName("organization")
	val organization: OrganizationResponse? = null,

	@SerializedName("job")
	val job: JobResponse? = null,

	@SerializedName("is_login_with_employee_id")
	val isLoginWithEmployeeId: Boolean? = false,

	@SerializedName(value = "sso_id", alternate = ["sso_user_id"])
	val ssoUserId: String? = null,
)
