/*
 * Gson model of the sender on an inbox item. It combines personal details (name, avatar, address,
 * username, employee id) with request fields: policy name, amount, start and end dates, total days
 * and benefit names. Employment details are included as well: job position, level, branch,
 * organization and employee status. Every field except id arrives as a nullable string, so amounts
 * and day counts must be parsed by whoever reads them; id is the only Int.
 */
package co.sylenex.data.response.inbox

import com.google.gson.annotations.SerializedName

data class SenderResponse(
    @field:SerializedName("first_name")
    val firstName: String? = null,
    @field:SerializedName("last_name")
    val lastName: String? = null,
    @field:SerializedName("avatar")
    val avatar: String? = null,
    @field:SerializedName("address")
    val address: String? = null,
    @field:SerializedName("policy_name")
    val policyName: String? = null,
    @field:SerializedName("request_amount")
    val requestAmount: String? = null,
    @field:SerializedName("start_date")
    val startDate: String? = null,
    @field:SerializedName("end_date")
    val endDate: String? = null,
    @field:SerializedName("total_days")
    val totalDays: String? = null,
    @field:SerializedName("job_position")
    val jobPosition: String? = null,
    @field:SerializedName("branch")
    val branch: String? = null,
    @field:SerializedName("job_level")
    val jobLevel: String? = null,
    @field:SerializedName("organization_name")
    val organizationName: String? = null,
    @field:SerializedName("status_employee_name")
    val statusEmployeeName: String? = null,
    @field:SerializedName("employee_id")
    val employeeId: String? = null,
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("username")
    val username: String? = null,
    @field:SerializedName("benefit_names")
    val benefitNames: String? = null
)
