/*
 * Gson maps a time-off request's fields, its list of time-off entries and two block-leave values.
 * Every value is nullable, and dates, times and flags are kept as raw strings.
 */
package co.sylenex.data.response.timeoff

import com.google.gson.annotations.SerializedName

data class RequestTimeOffResponse(
    @SerializedName("policy_id")
    val policyId: String? = null,
    @SerializedName("useHalfDay")
    val useHalfDay: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("halfDayType")
    val halfDayType: String? = null,
    @SerializedName("schedule_in")
    val scheduleIn: String? = null,
    @SerializedName("schedule_out")
    val scheduleOut: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("delegate_to")
    val delegateTo: String? = null,
    @SerializedName("comment")
    val comment: String? = null,

    @SerializedName("time_off_data")
    val listTimeOffData: List<TimeOffResponse>? = emptyList(),

    @SerializedName("is_taken")
    val isTakenForBlockLeave: Boolean? = null,
    @SerializedName("requested")
    val requestBlockLeaveCount: Double? = null
)
