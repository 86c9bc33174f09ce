/*
 * Models one attendance timeline entry that Gson decodes, holding start and end times, location
 * details, notes, and nested lists of clock and unusual activities.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.commontest.OpenForTesting

import com.google.gson.annotations.SerializedName

/**
 * Times and coordinates stay as unparsed strings. Every field defaults to null, so an absent list
 * key yields null rather than an empty list.
 */
@OpenForTesting
data class TimelineResponse(

	@SerializedName("attendance_clock_activities")
	val attendanceClockActivities: List<AttendanceClockActivityResponse>? = null,

	@SerializedName("end_at")
	val endAt: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("location_address")
	val locationAddress: String? = null,

	@SerializedName("location_coordinate")
	val locationCoordinate: String? = null,

	@SerializedName("location_id")
	val locationId: Int? = null,

	@SerializedName("location_name")
	val locationName: String? = null,

	@SerializedName("notes")
	val notes: String? = null,

	@SerializedName("start_at")
	val startAt: String? = null,

	@SerializedName("unusual_activities")
	val unusualActivities: List<UnusualActivityResponse>? = null,
)
