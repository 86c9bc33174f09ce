/*
 * Gson fills this location-validation result by mapping snake_case JSON keys onto camelCase
 * properties, with coordinates as Double and ids as Int. Every field is nullable, so absent keys
 * stay null.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class ValidateLocationResponse(
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("event_type")
    val eventType: String? = null,
    @SerializedName("attendance_office_hour_id")
    val attendanceOfficeHourId: Int? = null,
    @SerializedName("location_id")
    val locationId: Int? = null,
)
