/*
 * Gson model of one employee leave request in detail, with the requesting user and the delegate
 * nested as their own response types. All scalar values, including the dates, taken, half_day_flag
 * and the hourly start and duration, arrive as nullable strings and are left unparsed here. Only
 * is_hourly_policy is read as a Boolean, so any other conversion falls to whoever reads this
 * model.
 */
package co.sylenex.data.response.employee.detailleaveemployee

import com.google.gson.annotations.SerializedName

data class DetailLeaveEmployeeResponse(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("policy_name")
    val policyName: String? = null,
    @field:SerializedName("request_type")
    val requestType: String? = null,
    @field:SerializedName("start_date")
    val startDate: String? = null,
    @field:SerializedName("end_date")
    val endDate: String? = null,
    @field:SerializedName("status")
    val status: String? = null,
    @field:SerializedName("delegate_to")
    val delegateTo: DelegateToResponse? = null,
    @field:SerializedName("user")
    val user: LeaveUserResponse? = null,
    @field:SerializedName("hourly_start")
    val hourlyStart: String? = null,
    @field:SerializedName("hourly_duration")
    val hourlyDuration: String? = null,
    @field:SerializedName("taken")
    val taken: String? = null,
    @field:SerializedName("half_day_flag")
    val halfDayFlag: String? = null,
    @field:SerializedName("is_hourly_policy")
    val isHourlyPolicy: Boolean? = null
)
