package co.sylenex.data.response.liveattendance

import com.google.gson.annotations.SerializedName

data class LiveTrackingStatusResponse(
    @field:SerializedName("id")
    val id: String? = null,
    @field:SerializedName("type")
    val type: String? = null,
    @field:SerializedName("attributes")
    val attributes: ActiveTracking? = null
)
