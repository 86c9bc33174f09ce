/*
 * Gson model of tracking waypoints in the id, type and attributes shape, with waypoint data under
 * attributes.
 */
package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveTrackingWaypointsResponse(
    @field:SerializedName("attributes")
    val attributes: AttributesResponse? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("type")
    val type: String? = null
)
