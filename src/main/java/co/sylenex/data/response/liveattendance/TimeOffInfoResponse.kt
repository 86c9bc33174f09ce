/*
 * Holds one time-off entry that Gson parses from JSON, with each property bound to a snake_case
 * key through @SerializedName.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. When a key is missing, is_hourly_allowed reads as false and the rest
 * read as null. taken is numeric, but taken_in_hour arrives as text.
 */
data class TimeOffInfoResponse(

    @SerializedName("policy_name")
    val policyName: String? = null,

    @SerializedName("is_hourly_allowed")
    val isHourlyAllowed: Boolean? = false,

    @SerializedName("half_day_type")
    val halfDayType: Int? = null,

    @SerializedName("taken")
    val taken: Double? = null,

    @SerializedName("taken_in_hour")
    val takenInHour: String? = null,

    @SerializedName("hourly_start")
    val hourlyStart: String? = null,

    @SerializedName("hourly_end")
    val hourlyEnd: String? = null,

    )
