/*
 * Describes one time-off policy as Gson reads it from JSON, with its code, expiry, duration and
 * flags for half-day, full-day, hourly and block leave.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

data class TimeOffPolicyResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("policy_name")
    val policyName: String? = null,
    @SerializedName("allow_halfday")
    val allowHalfDay: String? = null,
    @SerializedName("manual_schedule")
    val manualSchedule: String? = null,
    @SerializedName("policy_expired_date")
    val policyExpiredDate: String? = null,
    @SerializedName("policy_code")
    val policyCode: String? = null,
    @SerializedName(
        value = "duration"
    )
    val duration: Int? = null,
    @SerializedName("is_hourly_allowed")
    val isHourlyAllowed: Boolean? = null,
    @SerializedName("enable_block_leave")
    val enableBlockLeave: Boolean? = false,
    @SerializedName("block_leave_minimum_days")
    val blockLeaveMinimumDays: Int? = null,
    @SerializedName("eligible_block_leave")
    val eligibleBlockLeave: Boolean? = false,
    @SerializedName(
        value = "allow_fullday",
    )
    val allowFullDay: Int? = null,
    @SerializedName("is_full_minute")
    val isFullMinute: Int? = null
)
