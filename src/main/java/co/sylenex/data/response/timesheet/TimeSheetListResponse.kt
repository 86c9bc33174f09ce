/*
 * Groups the timesheet entries for one date string together with their total duration.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * The data and totalDuration fields are var, so they can be reassigned after parsing.
 */
data class TimeSheetListResponse(
    @SerializedName("date") val date: String? = null,
    @SerializedName("data") var data: List<TimeSheetDataResponse>? = null,
    @SerializedName("total_duration") var totalDuration: String? = null
)
