/*
 * Gathers compile-time string constants naming user attributes such as identity, contact, role,
 * company and job fields; as const vals they can be passed to SessionFlag, since annotation
 * arguments must be constants.
 */
package co.sylenex.domain.entity.user

object SessionFlagName {
    /**
     * Every value here is a distinct lowercase snake-case key.
     */
    const val AVATAR = "avatar"
    const val BRANCH_ID = "branch_id"
    const val COMPANY_ID = "company_id"
    const val COMPANY_NAME = "company_name"
    const val EMAIL = "email"
    const val FIRST_NAME = "first_name"
    const val FULL_NAME = "full_name"
    const val ID = "id"
    const val LAST_NAME = "last_name"
    const val MOBILE_PHONE = "mobile_phone"
    const val PHONE = "phone"
    const val USERNAME = "username"
    const val ROLE = "role"
    const val ORGANIZATION_ID = "organization_id"
    const val ID_EMPLOYEE = "id_employee"
    const val JOB_ID = "job_id"
    const val JOB_POSITION = "job_position"
    const val OVERTIME_STATUS = "overtime_status"
    const val SSO_USER_ID = "sso_user_id"
}
