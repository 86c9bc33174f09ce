/*
 * Holds attendance counts by category plus cut-off start and end dates, as Gson reads them from
 * snake_case JSON keys.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

/**
 * Each count is a nullable Int that defaults to null, so a missing key gives null rather than
 * zero; the cut-off dates stay unparsed strings.
 */
data class AttributesAttendanceMetricsResponse(
    @SerializedName("on_time")
    val onTime: Int? = null,
    @SerializedName("late_in")
    val lateIn: Int? = null,
    @SerializedName("dayoff")
    val dayOff: Int? = null,
    @SerializedName("early_out")
    val earlyOut: Int? = null,
    @SerializedName("no_check_in")
    val noCheckIn: Int? = null,
    @SerializedName("no_check_out")
    val noCheckOut: Int? = null,
    @SerializedName("timeoff")
    val timeOff: Int? = null,
    @SerializedName("absent")
    val absence: Int? = null,
    @SerializedName("invalid")
    val invalid: Int? = null,
    @SerializedName("cut_off_start_date")
    val cutOffStartDate: String? = null,
    @SerializedName("cut_off_end_date")
    val cutOffEndDate: String? = null
)
