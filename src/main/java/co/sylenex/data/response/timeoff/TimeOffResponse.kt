/*
 * Holds one time-off record as Gson decodes it from JSON, with each property bound to a snake_case
 * key through @SerializedName. Every property is nullable and defaults to null, so a key missing
 * from the payload leaves that property null instead of failing the parse.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

/**
 * Dates, times, flags, counts and the hourly duration all stay raw strings, so callers must parse
 * them and handle null themselves. Only is_hourly_policy is typed, as a nullable Boolean.
 */
data class TimeOffResponse(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("company_id")
    val companyId: String? = null,

    @SerializedName("user_id")
    val userId: String? = null,

    @SerializedName("approve_flag")
    val approveFlag: String? = null,

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("end_date")
    val endDate: String? = null,

    @SerializedName("created_date")
    val createdDate: String? = null,

    @SerializedName("updated_date")
    val updatedDate: String? = null,

    @SerializedName("policy_id")
    val policyId: String? = null,

    @SerializedName("approved_by")
    val approvedBy: String? = null,

    @SerializedName("halfday_flag")
    val halfdayFlag: String? = null,

    @SerializedName("reason")
    val reason: String? = null,

    @SerializedName("delegate_to")
    val delegateTo: String? = null,

    @SerializedName("schedule_in")
    val scheduleIn: String? = null,

    @SerializedName("schedule_out")
    val scheduleOut: String? = null,

    @SerializedName("filename")
    val filename: String? = null,

    @SerializedName("policy_name")
    val policyName: String? = null,

    @SerializedName("hourly_start")
    val hourlyStart: String? = null,

    @SerializedName("hourly_duration")
    val hourlyDuration: String? = null,

    @SerializedName("hourly_end")
    val hourlyEnd: String? = null,

    @SerializedName("is_hourly_policy")
    val isHourlyPolicy: Boolean? = null,

    @SerializedName("requested")
    val requested: String? = null,

    @SerializedName("taken")
    val taken: String? = null,

    @SerializedName("effective_date")
    val effectiveDate: String? = null
)
