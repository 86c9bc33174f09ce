/*
 * Holds the location and shift details of a live attendance log as Gson reads them from JSON. Each
 * field's JSON key sits on its backing field through @field:SerializedName, and every property
 * defaults to null, so a key missing from the JSON leaves that property null.
 */
package co.sylenex.data.response.liveattendance

import co.sylenex.commontest.OpenForTesting
import com.google.gson.annotations.SerializedName

/**
 * Times and coordinates stay raw strings, so callers must parse them. shiftId is the only numeric
 * field.
 */
@OpenForTesting
data class LogLocationAttributesResponse(

    @field:SerializedName("end_at")
    val endAt: String? = null,

    @field:SerializedName("location_address")
    val locationAddress: String? = null,

    @field:SerializedName("location_coordinate")
    val locationCoordinate: String? = null,

    @field:SerializedName("location_name")
    val locationName: String? = null,

    @field:SerializedName("notes")
    val notes: String? = null,

    @field:SerializedName("schedule_in")
    val scheduleIn: String? = null,

    @field:SerializedName("schedule_out")
    val scheduleOut: String? = null,

    @field:SerializedName("shift_id")
    val shiftId: Int? = null,

    @field:SerializedName("shift_label")
    val shiftLabel: String? = null,

    @field:SerializedName("shift_name")
    val shiftName: String? = null,

    @field:SerializedName("start_at")
    val startAt: String? = null
)
