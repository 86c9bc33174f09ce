package co.sylenex.data.response.liveattendance

import co.sylenex.domain.entity.liveattendance.TrackingAttributes
import com.google.gson.annotations.SerializedName

data class LiveTrackingWaypointsResponse(
    @field:SerializedName("attributes")
    val attributes: TrackingAttributes? = null,
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("type")
    val type: String? = null
)
