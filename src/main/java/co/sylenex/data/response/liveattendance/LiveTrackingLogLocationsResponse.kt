/*
 * Gson model of a logged tracking location in the id, type and attributes shape, with the location
 * details under attributes.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveTrackingLogLocationsResponse(
    @field:SerializedName("attributes")
    val attributes: LogLocationAttributesResponse? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("type")
    val type: String? = null
)
