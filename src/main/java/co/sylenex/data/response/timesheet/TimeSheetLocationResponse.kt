/*
 * Gson fills one location record from JSON here; any absent key leaves its property null.
 */
package co.sylenex.data.response.timesheet

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude stay strings, so they must be parsed before any numeric use.
 */
data class TimeSheetLocationResponse(
    @SerializedName("location_id") val locationId: Int? = null,
    @SerializedName("location_name") val locationName: String? = null,
    @SerializedName("latitude") val latitude: String? = null,
    @SerializedName("longitude") val longitude: String? = null
)
