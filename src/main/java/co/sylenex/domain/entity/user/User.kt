/*
 * Holds a user's profile, with every scalar property tagged by SessionFlag and a snake_case key,
 * while organization, job and the login-mode flag carry no tag.
 */
package co.sylenex.domain.entity.user

/**
 * The last four parameters have defaults, so callers may leave them out.
 */
data class User(
        @SessionFlag("id") val id: Int,
        @SessionFlag("id_employee") val employeeId: String,
        @SessionFlag("job_id") val jobId: Int,
        @SessionFlag("company_id") val companyId: Int,
        @SessionFlag("email") val email: String,
        @SessionFlag("username") val username: String,
        @SessionFlag("first_name") val firstName: String,
        @SessionFlag("last_name") val lastName: String,
        @SessionFlag("mobile_phone") val mobilePhone: String,
        @SessionFlag("phone") val phoneNumber: String,
        @SessionFlag("avatar") val avatar: String,
        @SessionFlag("role") val role: Int,
        @SessionFlag("branch_id") val branchId: Int,
        @SessionFlag("overtime_status") val overtimeStatus: Int,
        @SessionFlag("organization_id") val organizationId: Int,
        @SessionFlag("job_position") val jobPosition: String,
        @SessionFlag("company_name") val companyName: String,
        @SessionFlag("sso_user_id") val ssoUserId: String? = null,
        val organization: Organization? = null,
        val job: Job? = null,
        val isLoginWithEmployeeId: Boolean = false
) {
    /**
     * Joins the two names with one space, so an empty lastName leaves a trailing space.
     */
    fun getFullName(): String = "$firstName $lastName"

    /**
     * Built again on each read from id and companyId; for example, id 12 and companyId 3 give
     * "12_3".
     */
    val uniqueId
        get() = "${id}_$companyId"
}
