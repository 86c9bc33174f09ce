/*
 * Holds Gson-parsed attendance summary fields: clock-in and clock-out texts, visited-location
 * count, timeline entries and total working duration.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.commontest.OpenForTesting

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a missing JSON key leaves that field null.
 */
@OpenForTesting
data class AttributesResponse(

    @SerializedName("clock_in")
    val clockIn: String? = null,
    @SerializedName("clock_out")
    val clockOut: String? = null,
    @SerializedName("location_visited")
    val locationVisited: Int? = null,
    @SerializedName("timelines")
    val timelines: List<TimelineResponse>? = null,
    @SerializedName("total_working_duration")
    val totalWorkingDuration: String? = null
)
