/*
 * Holds timesheet summary figures that Gson reads from the matching snake_case JSON keys.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * The totals are integers, but the total duration stays a string, so it needs parsing before
 * arithmetic; missing fields read as null.
 */
data class TimeSheetMetricsResponse(
    @SerializedName("total_timesheet") val totalTimeSheet: Int? = null,
    @SerializedName("total_rejected") val totalRejected: Int? = null,
    @SerializedName("total_approved") val totalApproved: Int? = null,
    @SerializedName("total_tasks") val totalTasks: Int? = null,
    @SerializedName("total_projects") val totalProjects: Int? = null,
    @SerializedName("total_duration") val totalDuration: String? = null
)
